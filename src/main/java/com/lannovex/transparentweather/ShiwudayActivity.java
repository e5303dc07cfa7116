/*
 * Shows a screen from its layout with transparent status and navigation bars and dark status-bar
 * icons, and wires its back image to close it. It opens the shared preferences file and an editor
 * but reads and writes nothing.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ShiwudayActivity extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiwuday);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏深色字体
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT); // 设置导航栏为透明
        Context context = getApplicationContext();
        sharedPreferences = context.getSharedPreferences("lannovex_toumingtianqi",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        initdata();
    }

    /**
     * Called from onCreate after setContentView; the layout must be set first so that findViewById
     * can find the back image.
     */
    private void initdata() {
        View imageViewback = findViewById(R.id.image_back);
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
