/*
 * Logs every frame of the current thread's call stack at debug level under a fixed tag.
 */
package com.nornerex.shop.util;

import android.util.Log;

public class PrintUtil {
    public static void printThreadStackTrace(){
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : elements) {
            Log.d("retrofit110", element.toString());
        }
    }
}
