package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for SmartRefreshLayout's classic footer: a line that says it is loading.
 */
public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setText("Loading…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
