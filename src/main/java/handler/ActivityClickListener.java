package handler;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen (modes 0 to 5: Details, Draw, DrawMore1, DrawMore2, HomeMore,
 * Search): a click finishes it.
 */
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
