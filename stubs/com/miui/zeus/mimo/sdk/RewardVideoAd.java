// Stand-in for the Mimo ad SDK's rewarded video ad (the SDK can't be had here): a load reports
// success, and a show plays through at once: present, video start, video complete, reward, dismissed.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

public class RewardVideoAd {
    public void loadAd(String adId, RewardVideoLoadListener listener) {
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        if (listener == null) {
            return;
        }
        listener.onAdPresent();
        listener.onVideoStart();
        listener.onVideoComplete();
        listener.onReward();
        listener.onAdDismissed();
    }

    /** The stand-in holds nothing to release. */
    public void destroy() {
    }

    public interface RewardVideoLoadListener {
        void onAdRequestSuccess();
        void onAdLoadSuccess();
        void onAdLoadFailed(int errorCode, String errorMessage);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();
        void onAdClick();
        void onAdDismissed();
        void onAdFailed(String message);
        void onVideoStart();
        void onVideoPause();
        void onVideoComplete();
        void onVideoSkip();
        void onPicAdEnd();
        void onReward();
    }
}
