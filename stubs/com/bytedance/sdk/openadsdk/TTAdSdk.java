// Stand-in for the Pangle ad SDK's entry point (the SDK can't be had here): init is logged, and its
// ad manager's banner loads answer with one plain ad, whose render() then reports (posted to the
// main thread, as the SDK does it asynchronously) a grey placeholder view reading 广告.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Collections;

public class TTAdSdk {
    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "stand-in initialised");
    }

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener) ->
                listener.onNativeExpressAdLoad(Collections.singletonList(new PlainBannerAd(context, adSlot)));
    }

    public interface TTAdManager {
        TTAdNative createAdNative(Context context);
    }

    /** One banner: no rotation, no clicks; rendered at the slot's accepted height. */
    static class PlainBannerAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot slot;
        private ExpressAdInteractionListener listener;

        PlainBannerAd(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        @Override
        public void setSlideIntervalTime(int intervalMillis) {
        }

        @Override
        public void render() {
            new Handler(Looper.getMainLooper()).post(() -> {
                TextView view = new TextView(context);
                view.setText("广告");
                view.setTextColor(Color.BLACK);
                view.setBackgroundColor(Color.LTGRAY);
                view.setGravity(Gravity.CENTER);
                view.setMinHeight(Math.round(slot.heightDp * context.getResources().getDisplayMetrics().density));
                listener.onRenderSuccess(view, slot.widthDp, slot.heightDp);
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
