/*
 * Screen with a prize-draw button and a phone entry that both only show a "feature in development"
 * toast. A third button copies an official account name to the clipboard and tries to open an
 * external app's launcher activity. The back image finishes the activity.
 */
package com.lannovex.transparentweather;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Choujiang_Activity extends AppCompatActivity {

    private String[] prizes = {"奖品1", "奖品2", "奖品3", "奖品4", "奖品5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays content out behind the transparent status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        setContentView(R.layout.choujiang_layout);

        final View btnStart = findViewById(R.id.btnStart);
        final TextView tvResult = findViewById(R.id.tvResult);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastManager.showToast(getApplicationContext(), "功能正在开发中...");
            }
        });

        // 点击微信公众号跳转
        Button btnstart2 = findViewById(R.id.btnStart2);
        btnstart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWechatApi();
            }
        });
        // iphone手机号
        TextView btniphone = findViewById(R.id.btniphone);
        btniphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastManager.showToast(getApplicationContext(), "功能正在开发中...");
            }
        });

        // 图片返回键
        ImageView imageBack = findViewById(R.id.image_back);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Copies the name and shows the toast before trying the launch, so the name is on the
     * clipboard even when the other app is missing.
     */
    private void getWechatApi() {
        //需要复制到剪切板的公众号名称
        String accountName = "WeatherHub";
        //创建ClipboardManager对象
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //创建一个ClipData对象，存放需要复制到剪切板的值
        ClipData clipdata = ClipData.newPlainText("label", accountName);
        //将ClipData内容放到系统剪贴板里
        clipboardManager.setPrimaryClip(clipdata);
        ToastManager.showToast(getApplicationContext(), "已复制“WeatherHub”公众号名称，粘贴搜索“WeatherHub”公众号关注最新版本及内容！");
        //打开微信
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        try {
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Started as a new task because it opens another app's main launcher activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If that component is not installed, startActivity throws ActivityNotFoundException
            // and only this toast is shown.
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }
}
