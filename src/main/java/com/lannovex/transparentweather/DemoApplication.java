/*
 * Initializes TTAdSdk in Application.onCreate, which runs before any activity, so
 * TTAdSdk.getAdManager() in screens such as DakaActivity finds a configured SDK.
 */
package com.lannovex.transparentweather;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class DemoApplication extends Application {

    public static String PROCESS_NAME_XXXX = "process_name_xxxx";

    @Override
    public void onCreate() {
        super.onCreate();
        //穿山甲SDK初始化
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("APP测试媒体")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(false)
                .build());
    }
}
