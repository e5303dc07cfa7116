// Stand-in for the Mimo ad SDK's log helper (the SDK can't be had here).
package com.miui.zeus.mimo.sdk;

import android.util.Log;

public class LogUtils {
    public static String buildTag(String tag) {
        return "MimoSdk-" + tag;
    }

    public static void log(String tag, String message) {
        Log.d(buildTag(tag), message);
    }
}
