/*
 * Runs the settings screen. A notification switch is stored in the shared preferences file, and an
 * overlay switch mirrors whether the app may draw over other apps. A clear-cache row only shows a
 * toast, and an about row opens AboutActivity. onCreate binds the views and listeners, and
 * onResume re-reads the overlay permission so the switch matches after the user returns from
 * system settings. onResume and onPause bracket the page for analytics.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

public class SettingsActivity extends AppCompatActivity {

    /**
     * This file name is also opened by ShiwudayActivity. The editor is created once in onCreate
     * and reused by the notification listener.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Switch switchNotification;
    private Switch switchFloatWindow;
    private LinearLayout buttonClearCache;
    private LinearLayout buttonAboutUs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏深色字体
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT); // 设置导航栏为透明
        Context context = getApplicationContext();
        sharedPreferences = context.getSharedPreferences("lannovex_toumingtianqi",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        switchNotification = findViewById(R.id.switchNotification);
        switchFloatWindow = findViewById(R.id.switchFloatWindow);
        buttonClearCache = findViewById(R.id.buttonClearCache);
        buttonAboutUs = findViewById(R.id.buttonAboutUs);
        View imageViewback = findViewById(R.id.image_back);
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //是否开启个性化推送通知
        boolean isPush = sharedPreferences.getBoolean("个性化推送通知", true);
        // getBoolean returns true when the key has never been written, so on a fresh install the
        // switch starts checked.
        switchNotification.setChecked(isPush);
        switchNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already toggled the switch, so isChecked() gives the new state.
                // apply() writes it in the background without blocking the click.
                editor.putBoolean("个性化推送通知",switchNotification.isChecked());
                editor.apply();
            }
        });

        //检查/申请悬浮窗权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the switch keeps its layout default, because canDrawOverlays needs API
            // 23.
            switchFloatWindow.setChecked(Settings.canDrawOverlays(getApplicationContext()));
        }
        // A tap only opens system settings or shows a toast, and the switch goes back to the real
        // permission (again on return, in onResume); nothing is stored for this switch.
        switchFloatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkOverlayPermission();
                switchFloatWindow.setChecked(Settings.canDrawOverlays(getApplicationContext()));
            }
        });
        buttonClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearCache();
            }
        });

        buttonAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAboutUs();
            }
        });
    }

    private void clearCache() {
        // 仅弹出提示
        Toast.makeText(this, "缓存已清除", Toast.LENGTH_SHORT).show();
    }

    private void showAboutUs() {
        // 显示关于我们信息
        startActivity(new Intent(getApplicationContext(),AboutActivity.class));

    }
    /**
     * Sends the user to the system overlay-permission page for this package when the permission is
     * missing, and shows a confirmation toast when it is already granted. The switch is refreshed
     * in onResume instead of from this request's result.
     */
    public void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                // 如果没有权限，跳转到系统设置页面引导用户开启权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getApplicationContext().getPackageName()));
                startActivityForResult(intent, 1000);
            }else{
                //已开启提示
                Toast.makeText(this,"已开启悬浮窗权限",Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Runs on first display and again on each return from the permission page, so a grant or
     * revoke made there shows on the switch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same page name as onPause so that the two analytics calls pair up.
        MobclickAgent.onPageStart("APP设置页面");
        switchFloatWindow.setChecked(Settings.canDrawOverlays(getApplicationContext()));
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("APP设置页面");
    }

}
