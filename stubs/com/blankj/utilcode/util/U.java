package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Stand-in for the shortened toast helper of AndroidUtilCode: a short toast of a string resource. */
public class U {
    public static void a(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
