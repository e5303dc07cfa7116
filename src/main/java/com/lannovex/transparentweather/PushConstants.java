package com.lannovex.transparentweather;

public class PushConstants {
    /**
     * The app info JSON ("version", "downloadUrl", "description", "updateLog") that MainActivity
     * loads from the backend at start; null until it is loaded.
     */
    public static String ANDROID_INFO;
}
