/*
 * Static helpers shared by the screens. They compare versions numerically, shake a TextView in
 * red, make a blocking HTTP call against the backend's base URL, and post feedback on a background
 * thread with the result shown as a toast on the main thread. The current temperature is also kept
 * here as shared static state, written by the home screen after it parses the weather.
 */
package com.lannovex.transparentweather;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GlobalVariables {
    // 当前温度，首页加载天气后设置，24小时折线以它为基准
    public static int dangqianwendu;

    /**
     * Compares dotted versions part by part as numbers: 1 if version1 is newer, -1 if older, 0 if
     * equal. A missing part counts as 0, so "1.2" equals "1.2.0".
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        // Example: 1.10.0 against 1.9.9 compares 1 with 1, then 10 with 9, and returns 1 at the
        // second part. A part that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int v1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int v2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    // 抖动文字并短暂变红，结束后恢复原来的颜色（记在 tag 里，连续抖动也不会把红色当成原色）
    public static void shakeAndRestoreTextColor(TextView textView) {
        if (textView.getTag() == null) {
            textView.setTag(textView.getCurrentTextColor());
        }
        int color = (Integer) textView.getTag();
        textView.setTextColor(Color.RED);
        // Keyframes in pixels: right 12, left 12, right 8, left 8, then back to 0, spread over the
        // 500 ms set below.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX", 0, 12, -12, 8, -8, 0);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setTextColor(color);
            }
        });
        animator.start();
    }

    // 后台提交反馈到服务器，主线程提示结果
    public static void SubmitFeedback(Context context, String json) {
        // Network calls may not run on the main thread, so the request runs on a new thread and
        // only the toast is posted back.
        new Thread(() -> {
            boolean received;
            try {
                // The response text is discarded. Any IOException counts as failure, including an
                // error status that getInputStream reports by throwing.
                http(context, "feedback", json);
                received = true;
            } catch (IOException e) {
                Log.e("提交反馈", "SubmitFeedback: " + e);
                received = false;
            }
            String message = received ? "反馈提交成功，感谢您的反馈！" : "反馈提交失败，请检查网络";
            new Handler(Looper.getMainLooper()).post(() -> ToastManager.showToast(context, message));
        }).start();
    }

    /**
     * Requests path under the backend's base URL (string resource base_url): a GET, or a POST of
     * body when it is not null. Returns the response text; throws on any failure.
     */
    public static String http(Context context, String path, String body) throws IOException {
        // The path is appended directly to base_url, so that resource must end with the separator
        // that paths like feedback need.
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.base_url) + path).openConnection();
        // Five seconds each for connect and read, so an unreachable backend fails with an
        // IOException instead of blocking the worker thread indefinitely.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Writing a body turns the request into a POST. With a null body it stays a GET.
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and throws for an error status. The finally block
        // disconnects on both paths.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            // The response is decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
