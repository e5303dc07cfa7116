// Stand-in for the Pangle ad SDK's entry point (the SDK can't be had here): init is logged, and its
// ad manager's banner loads answer with no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class TTAdSdk {
    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "stand-in initialised");
    }

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener) -> listener.onNativeExpressAdLoad(new ArrayList<>());
    }

    public interface TTAdManager {
        TTAdNative createAdNative(Context context);
    }
}
