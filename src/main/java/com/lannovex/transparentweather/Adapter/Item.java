/*
 * Holds the content of one reward task row (icon resource, title, subtitle and an extra string)
 * and performs the task when onann is called. A title containing "签到" gives a bonus of 1500 to the
 * "金币" count, once per calendar day. A title containing "看广告" shows a reward video, which adds 320
 * when its reward callback fires. Both branches read and write the same preferences file that
 * ZhutiActivity opens.
 */
package com.lannovex.transparentweather.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.lannovex.transparentweather.DakaActivity;
import com.lannovex.transparentweather.ToastManager;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Item {
    private String subtitle;
    private String title;
    private int avatarResId;
    private String ann;
    /**
     * Reassigned on each onann call and read later by the ad listener, so a reward updates the
     * preferences from the most recent call.
     */
    SharedPreferences sharedPreferences ;
    SharedPreferences.Editor editor ;
    public Item(int avatarResId, String title, String subtitle, String ann) {
        this.avatarResId = avatarResId;
        this.title = title;
        this.subtitle = subtitle;
        this.ann = ann;
    }

    /**
     * Branches on the title of the item passed in, not this object's own title. A title matching
     * neither text does nothing.
     */
    public  void onann(Context context,Item item,RewardVideoAd rewardVideoAd) {
        sharedPreferences = context.getSharedPreferences("lannovex_toumingtianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (item.title.contains("签到")){
            // Today's date as yyyy-MM-dd in the device's default time zone, used as the
            // once-per-day key.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currentDate = new Date();
            String formattedDate = dateFormat.format(currentDate);
            System.out.println("Current Date: " + formattedDate);
            // The stored date is compared as text. The default "false" never equals a formatted
            // date, so the first check-in succeeds.
            if (sharedPreferences.getString("上次签到时间","false").equals(formattedDate)) {
                ToastManager.showToast(context, "今天已签到请勿重复签到！");
            }else {
                editor.putString("上次签到时间",formattedDate);
                // Read-modify-write of the counter; apply saves the change asynchronously.
                editor.putInt("金币",sharedPreferences.getInt("金币",0)+1500);
                editor.apply();
                ToastManager.showToast(context,"签到成功！");
                // Calls onResume directly on an open DakaActivity so that its resume logic runs
                // again after the counter changes.
                if (DakaActivity.instance!=null){
                    DakaActivity.instance.onResume();
                }
            }
        }else if (item.title.contains("看广告")){
            // The context must be an Activity, or this cast throws ClassCastException.
            rewardVideoAd.showAd((Activity) context, new RewardVideoAd.RewardVideoInteractionListener() {
                @Override
                public void onVideoStart() {
                    // 开始播放激励视频
                }

                @Override
                public void onVideoPause() {
                    // 视频暂停
                }

                @Override
                public void onVideoComplete() {
                    // 激励视频播放完成
                }

                @Override
                public void onVideoSkip() {
                    // 视频被跳过
                }

                @Override
                public void onPicAdEnd() {
                    // 图片广告播放完成
                }

                @Override
                public void onReward() {
                    // 给予用户奖励
                    editor.putInt("金币",sharedPreferences.getInt("金币",0)+320);
                    editor.apply();
                    ToastManager.showToast(context,"成功获取金币奖励！");

                }

                @Override
                public void onAdDismissed() {
                    // 广告被关闭
                    rewardVideoAd.destroy();
                }

                @Override
                public void onAdFailed(String s) {
                    // 广告加载失败
                }

                @Override
                public void onAdClick() {
                    // 广告被点击
                }

                @Override
                public void onAdPresent() {
                    // 广告成功曝光
                }
            });
        }
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAnn() {
        return ann;
    }
}
