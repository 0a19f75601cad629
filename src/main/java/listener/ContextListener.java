package listener;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

/**
 * The refresh layout's header: a line that says it is refreshing.
 */
public class ContextListener extends TextView {
    public ContextListener(Context context) {
        super(context);
        setText(R.string.refreshing);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
