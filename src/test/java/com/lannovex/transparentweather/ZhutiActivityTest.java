/*
 * Robolectric test of ZhutiActivity's theme grid: the header count, the two-column layout, ad
 * reloads from a cell's action button, and a cell image left unset while the grid scrolls. layout
 * lays the grid out and returns its first cell; adLoads counts successful ad loads from the log.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZhutiActivityTest {
    @Test
    public void themesGridAdReloadAndScrollState() {
        ZhutiActivity zhuti = Robolectric.buildActivity(ZhutiActivity.class).setup().get();
        assertEquals("主题风格(33)", ((TextView) zhuti.findViewById(R.id.zhutifengge)).getText().toString());
        RecyclerView grid = zhuti.findViewById(R.id.recyclerView);
        assertEquals(33, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // A click on the first cell's action button must add exactly two successful loads.
        int loads = adLoads();
        layout(grid).findViewById(R.id.actionButton).performClick();
        assertEquals(loads + 2, adLoads());

        // While the smooth scroll runs, the rebound first cell has no image; after stopScroll and
        // a new layout it has one.
        grid.smoothScrollBy(0, 400);
        grid.getAdapter().notifyDataSetChanged();
        assertNull(((ImageView) layout(grid).findViewById(R.id.imageView)).getDrawable());
        grid.stopScroll();
        assertNotNull(((ImageView) layout(grid).findViewById(R.id.imageView)).getDrawable());
    }

    /**
     * Counts log lines under "重新初始化广告" whose message is "数据成功". ShadowLog keeps earlier lines, so
     * callers compare counts before and after.
     */
    private static int adLoads() {
        return (int) ShadowLog.getLogsForTag("重新初始化广告").stream().filter(log -> log.msg.equals("数据成功")).count();
    }

    private static View layout(RecyclerView grid) {
        TestSupport.layout(grid);
        return grid.getChildAt(0);
    }
}
