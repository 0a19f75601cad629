package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Stand-in for AndroidUtilCode's toast helper: a short toast of a string resource. */
public class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
