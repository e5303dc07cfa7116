// Stand-in for the Mimo ad SDK's stream helper (the SDK can't be had here).
package com.miui.zeus.mimo.sdk;

import java.io.Closeable;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
