/*
 * Home screen. On create it shows the consent dialog until the user accepts, then wires the entry
 * cards and the more menu to their screens. A worker thread then loads the app info and, after it,
 * the weather from the backend. The app info goes into PushConstants.ANDROID_INFO for other
 * screens. The weather JSON moves to the UI thread, where showWeather stores the current
 * temperature in GlobalVariables and builds the daily and hourly horizontal lists from parallel
 * per-field lists.
 */
package com.lannovex.transparentweather;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovex.transparentweather.Adapter.HomeAdapter;
import com.lannovex.transparentweather.Adapter.HomeAdapter_24;
import com.lannovex.transparentweather.databinding.LayoutHomeBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

// 首页：天气、入口卡片和更多菜单
public class MainActivity extends AppCompatActivity {
    private LayoutHomeBinding binding;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The file is shared app-wide under this name, and the consent flag checked below is
        // stored in it.
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_toumingtianqi", MODE_PRIVATE);
        // 首次启动弹出隐私政策和用户协议
        if (!sharedPreferences.getBoolean("同意协议", false)) {
            new CustomDialog_2ann(this, "用户协议与隐私政策", "感谢您使用透明天气！我们依据相关法律法规保护您的个人信息。",
                    new CustomDialog_2ann.OnDialogClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // The flag is written only on confirm, so leaving without choosing
                            // shows the dialog again on the next launch.
                            sharedPreferences.edit().putBoolean("同意协议", true).apply();
                        }

                        @Override
                        public void onCancelClick() {
                            // Declining closes the home screen and leaves the flag unset.
                            finish();
                        }
                    }).show();
        }
        binding.qiandaodaka.setOnClickListener(v -> startActivity(new Intent(this, DakaActivity.class)));
        binding.zhutifengge.setOnClickListener(v -> startActivity(new Intent(this, ZhutiActivity.class)));
        binding.jin15ritianqi.setOnClickListener(v -> startActivity(new Intent(this, ShiwudayActivity.class)));
        binding.gengduo.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // Item 1 opens settings, 2 feedback and 3 about. Any other id falls through to
                // Choujiang_Activity.
                Class<?> screen = id == R.id.menu_item1 ? SettingsActivity.class : id == R.id.menu_item2 ? FeedbackActivity.class
                        : id == R.id.menu_item3 ? AboutActivity.class : Choujiang_Activity.class;
                startActivity(new Intent(this, screen));
                return true;
            });
            popupMenu.show();
        });
        // 后台加载应用信息和天气
        new Thread(() -> {
            try {
                // The two loads run in sequence. If this one fails, the weather request is
                // skipped, the catch only logs, and ANDROID_INFO keeps whatever value it had.
                PushConstants.ANDROID_INFO = GlobalVariables.http(this, "appinfo", null);
                String weather = GlobalVariables.http(this, "weather", null);
                // Views may only be touched on the UI thread, so parsing and binding move there.
                runOnUiThread(() -> showWeather(weather));
            } catch (Exception e) {
                Log.e("加载数据", "onCreate: " + e);
            }
        }).start();
    }

    private void showWeather(String json) {
        try {
            JSONObject weather = new JSONObject(json);
            // Written before any view is bound. A missing or non-integer wendu throws here,
            // leaving the earlier value and every view untouched.
            GlobalVariables.dangqianwendu = weather.getInt("wendu");
            binding.wendu.setText(GlobalVariables.dangqianwendu + "°");
            binding.customView.setWeatherStatus(weather.getString("wea"));
            JSONArray daily = weather.getJSONArray("daily");
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Each argument is one field across all days, and the adapter pairs them by index. If
            // any daily entry lacks any key, this throws before either list gets an adapter.
            binding.recyclerView.setAdapter(new HomeAdapter(this, icons(daily, "wea_img"), strings(daily, "wea"),
                    strings(daily, "tem_night"), strings(daily, "date"), strings(daily, "tem_day"),
                    icons(daily, "wea_night_img"), strings(daily, "air")));
            JSONArray hourly = weather.getJSONArray("hourly");
            binding.recyclerView24.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Built the same way from the hourly array. A JSON error here leaves the daily list
            // already shown.
            binding.recyclerView24.setAdapter(new HomeAdapter_24(this, icons(hourly, "wea_img"), strings(hourly, "time"),
                    strings(hourly, "win"), strings(hourly, "win_speed"), strings(hourly, "tem"), strings(hourly, "wea")));
        } catch (JSONException e) {
            Log.e("加载数据", "showWeather: " + e);
        }
    }

    /**
     * Throws JSONException if any row lacks key, so one bad row rejects the whole array.
     */
    private ArrayList<String> strings(JSONArray rows, String key) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            list.add(rows.getJSONObject(i).getString(key));
        }
        return list;
    }

    // 数据中的天气图标名对应 mipmap 资源
    private ArrayList<Integer> icons(JSONArray rows, String key) throws JSONException {
        ArrayList<Integer> list = new ArrayList<>();
        for (String name : strings(rows, key)) {
            // getIdentifier returns 0 when no mipmap has that name, so an unknown icon name yields
            // resource 0 instead of an error.
            list.add(getResources().getIdentifier(name, "mipmap", getPackageName()));
        }
        return list;
    }
}
