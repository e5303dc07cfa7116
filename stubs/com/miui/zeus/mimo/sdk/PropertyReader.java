// Stand-in for the Mimo ad SDK's system property reader (the SDK can't be had here): reads the
// property through android.os.SystemProperties, or gives the default.
package com.miui.zeus.mimo.sdk;

public class PropertyReader {
    public static String get(String key, String defaultValue) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
