package helper;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import flc.ast.R;

/**
 * The refresh layout's footer: a line that says it is loading.
 */
public class ContextHelper extends TextView {
    public ContextHelper(Context context) {
        super(context);
        setText(R.string.loading);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
