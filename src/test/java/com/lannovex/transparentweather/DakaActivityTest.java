/*
 * Robolectric test of the check-in screen. It seeds the coin balance in shared preferences, then
 * drives the rows through their buttons and checks toasts and balances for sign-in, a repeat
 * sign-in, the ad reward and the exchange button. It ends with the counter's text and colour and
 * the back button.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DakaActivityTest {
    @Test
    public void signInOncePerDayAdRewardExchangeAndRefresh() {
        // Written synchronously with commit, so the balance is stored before the activity reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("lannovex_toumingtianqi", 0).edit().putInt("金币", 100).commit();
        DakaActivity daka = Robolectric.buildActivity(DakaActivity.class).setup().get();
        // Runs posted work so the banner view is attached before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = daka.findViewById(R.id.daka_ad1);
        assertEquals(1, banner.getChildCount());
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        TextView jinbi = daka.findViewById(R.id.jinbi);
        assertEquals("100", jinbi.getText().toString());
        assertEquals(11, ((RecyclerView) daka.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        clickRow(daka, 0);
        assertEquals("签到成功！", TestSupport.lastToast());
        clickRow(daka, 0);
        assertEquals("今天已签到请勿重复签到！", TestSupport.lastToast());
        // The seeded 100 plus 1500 from one sign-in. The repeat click added nothing.
        assertEquals(1600, daka.sharedPreferences.getInt("金币", 0));
        clickRow(daka, 1);
        assertEquals("成功获取金币奖励！", TestSupport.lastToast());
        // The reward row adds 320 more.
        assertEquals(1920, daka.sharedPreferences.getInt("金币", 0));
        daka.findViewById(R.id.duihuan).performClick();
        assertEquals("奖品敬请期待...", TestSupport.lastToast());

        int color = jinbi.getCurrentTextColor();
        // Advances the main looper by 500 ms, the length of the text shake, before checking the
        // final text and colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("1920", jinbi.getText().toString());
        assertEquals(color, jinbi.getCurrentTextColor());
        daka.findViewById(R.id.image_back).performClick();
        assertTrue(daka.isFinishing());
    }

    private static void clickRow(DakaActivity daka, int position) {
        RecyclerView list = daka.findViewById(R.id.recyclerView);
        // Lays out the rows first, so findViewHolderForAdapterPosition returns a holder instead of
        // null.
        TestSupport.layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.actionButton).performClick();
    }
}
