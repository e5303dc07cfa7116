// Stand-in for Umeng's analytics agent (the service can't be had here): page events are logged.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public static void onPageStart(String page) {
        Log.i("MobclickAgent", "onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        Log.i("MobclickAgent", "onPageEnd " + page);
    }
}
