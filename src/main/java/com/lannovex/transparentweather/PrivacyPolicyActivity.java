/*
 * Shows the page for the url extra in a WebView. The static start method builds that intent, so
 * callers never handle the extra's key themselves.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

// 协议页面：WebView 打开传入的网址
public class PrivacyPolicyActivity extends AppCompatActivity {

    /**
     * Opens the page for url. Also callable with an application context, hence the new-task flag.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        // The same key that onCreate reads back.
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
