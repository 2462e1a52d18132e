/*
 * Stand-in for com.hyphenate.util.EMLog of the Easemob (Hyphenate) IM SDK: the SDK's logger, writing
 * to the Android log.
 */
package com.hyphenate.util;

import android.util.Log;

/**
 * Only d exists here, and it always goes straight to the Android log, unlike the SDK's EMLog,
 * which also has e, i, v and w.
 */
public class EMLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
