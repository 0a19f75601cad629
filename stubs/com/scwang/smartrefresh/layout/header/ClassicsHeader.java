package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for SmartRefreshLayout's classic header: a line that says it is refreshing.
 */
public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setText("Refreshing…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
