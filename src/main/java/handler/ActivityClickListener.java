package handler;

import android.app.Activity;
import android.view.View;

/** A screen's back button (modes 0 to 5): a click finishes the screen. */
public class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickListener(Activity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
