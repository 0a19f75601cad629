/*
 * Starts HomeActivity under Robolectric against the server set up by ServerTest and waits until
 * the home fragment's second adapter has items. It then walks the whole view tree depth-first and
 * prints the text of every TextView that is shown.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** README's start command: HomeActivity on the stub server; prints its first screen's text. */
public class AppLauncher extends ServerTest {

    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        HomeFragment home = (HomeFragment) HomeTest.shown(activity);
        waitFor(() -> HomeFragment.getHome2Adapter(home).getItemCount() > 0);
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The loop re-checks the type on each pass, so a leaf view skips it; EditText and Button
        // are TextViews and get printed too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
