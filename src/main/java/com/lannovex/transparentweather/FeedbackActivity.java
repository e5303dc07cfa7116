/*
 * Collects a free-text comment and three radio-group ratings, allows one submission per day, and
 * passes the result as a JSON string to GlobalVariables.SubmitFeedback. The day is keyed by the
 * epoch milliseconds of the current date's midnight at UTC+8. That value is stored under "今日提交反馈"
 * in the preferences file that DakaActivity also opens. onResume and onPause report the start and
 * end of the same named page to MobclickAgent.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.TimeZone;

//反馈页面
public class FeedbackActivity extends AppCompatActivity {

    private ImageView backButton;
    private Button submitButton;
    private RadioGroup radioGroup;
SharedPreferences sharedPreferences;
SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);

        // 初始化 SharedPreferences
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_toumingtianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        //全局白色状态栏底
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT); // 设置状态栏为透明色
        getWindow().setNavigationBarColor(Color.TRANSPARENT); // 设置导航栏为透明色

        backButton = findViewById(R.id.image_back);
        submitButton = findViewById(R.id.button_submit);
        EditText editText = findViewById(R.id.feedbackEditText);
        NestedScrollView scrollView = findViewById(R.id.nestedScrollView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is refused before any date or preference work. The scroll view moves
                // to y = 0 over 1000 ms and a toast asks for content.
                if(editText.getText().length()<1){
                    scrollView.smoothScrollTo(0, 0, 1000); // 平滑滚动到顶部
                    ToastManager.showToast(getApplicationContext(),"请填写内容哦");
                    return;
                }
                long currentDateEpochMilli = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and later, the device's local date is taken and its midnight is
                    // read as a +08:00 instant. For a date D that is D 00:00 UTC minus 28,800,000
                    // ms, whatever the device's own time zone.
                    currentDateEpochMilli = LocalDate.now().atStartOfDay().toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
                } else {
                    // The same value from Calendar, which older devices have.
                    Calendar today = Calendar.getInstance();
                    // Year, month and day come from the default-zone calendar, while the midnight
                    // is built in GMT+8 so its offset matches ZoneOffset.ofHours(8).
                    Calendar midnight = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
                    // clear() zeroes the hour, minute, second and millisecond fields. Without it
                    // the current time of day would remain, the value would differ on every tap,
                    // and the daily check below would never match.
                    midnight.clear();
                    midnight.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                    currentDateEpochMilli = midnight.getTimeInMillis();
                }
                System.out.println(currentDateEpochMilli);

                // 0 is the default when no submission has been stored. A stored value equal to
                // today's refuses the submit.
                if(sharedPreferences.getLong("今日提交反馈", 0)==currentDateEpochMilli){
                    ToastManager.showToast(getApplicationContext(),"今天已经提交了哦！");
                    return;
                }

                // 获取 RadioGroup
                RadioGroup radioGroup = findViewById(R.id.radio_group);
                // 获取当前选中的 RadioButton 的 ID
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // 根据选中的 RadioButton ID 设置 waibaowd 的值
                int waibaowd = 1;
                // getCheckedRadioButtonId returns -1 when nothing is checked. That matches no
                // branch, so an unanswered group keeps the default 1.
                if (checkedRadioButtonId == R.id.radio_very_accurate) {
                    waibaowd = 1;
                } else if (checkedRadioButtonId == R.id.radio_somewhat_accurate) {
                    waibaowd = 2;
                } else if (checkedRadioButtonId == R.id.radio_not_accurate) {
                    waibaowd = 3;
                } else if (checkedRadioButtonId == R.id.radio_very_not_accurate) {
                    waibaowd = 4;
                }

                // 获取 RadioGroup
                RadioGroup radioGroup2 = findViewById(R.id.radio_group2);
                // 获取当前选中的 RadioButton 的 ID
                int checkedRadioButtonId2 = radioGroup2.getCheckedRadioButtonId();
                // 根据选中的 RadioButton ID 设置 waibaojiangyi 的值
                int waibaojiangyi = 1;
                // The second group uses the same mapping: its four options give 1 to 4 in order,
                // and no selection gives 1.
                if (checkedRadioButtonId2 == R.id.radio_very_accurate2) {
                    waibaojiangyi = 1;
                } else if (checkedRadioButtonId2 == R.id.radio_somewhat_accurate2) {
                    waibaojiangyi = 2;
                } else if (checkedRadioButtonId2 == R.id.radio_not_accurate2) {
                    waibaojiangyi = 3;
                } else if (checkedRadioButtonId2 == R.id.radio_very_not_accurate2) {
                    waibaojiangyi = 4;
                }

                // 获取 RadioGroup
                RadioGroup radioGroup3 = findViewById(R.id.radio_group3);
                // 获取当前选中的 RadioButton 的 ID
                int checkedRadioButtonId3 = radioGroup3.getCheckedRadioButtonId();
                // 根据选中的 RadioButton ID 设置 waibaodw 的值
                int waibaodw = 1;
                // The third group maps only two options, giving 1 or 2; any other id, or none,
                // keeps 1.
                if (checkedRadioButtonId3 == R.id.radio_somewhat_accurate3) {
                    waibaodw = 1;
                } else if (checkedRadioButtonId3 == R.id.radio_not_accurate3) {
                    waibaodw = 2;
                }
                // The day is stored before SubmitFeedback runs, so a second tap on the same day
                // stops at the check above whatever happens to the submission. apply() updates the
                // in-memory value at once, so even an immediate second tap sees it.
                editor.putLong("今日提交反馈",currentDateEpochMilli);
                editor.apply();//应用
// 构建 JSON 字符串
                String jsonInputString = "{"
                        + "\"wd\":" + waibaowd + ","
                        + "\"jy\":" + waibaojiangyi + ","
                        + "\"dw\":" + waibaodw + ","
                        + "\"text\":" + JSONObject.quote(editText.getText().toString())
                        + "}";
                // JSONObject.quote wraps the text in quotes and escapes quotes, backslashes and
                // control characters, so any typed text keeps the string valid JSON. The three
                // ratings are ints and need no quoting, giving for example
                // {"wd":2,"jy":1,"dw":1,"text":"..."}.
                GlobalVariables.SubmitFeedback(getApplicationContext(),jsonInputString);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one in onPause, so the two calls pair up for MobclickAgent's
        // page tracking.
        MobclickAgent.onPageStart("APP反馈页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("APP反馈页面");
    }

}
