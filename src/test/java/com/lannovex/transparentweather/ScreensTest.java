/*
 * Robolectric tests for secondary screens and the app's drawing views: a back button,
 * Choujiang_Activity's buttons with and without WeChat installed, ToastManager, CustomView's
 * weather painting, the two temperature line views, and ZipEntryExtractor's walk over a zip.
 * Native graphics mode makes View.draw produce real pixels. draw renders a laid-out view into a
 * bitmap and countColour counts exact matches, so most checks are colour counts over whole bitmaps
 * or cropped regions.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.lannovex.transparentweather.view.WeatherLineView;
import com.lannovex.transparentweather.view.WeatherLineView_24;
import com.miui.zeus.mimo.sdk.ZipEntryExtractor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shiwudayBackCloses() {
        ShiwudayActivity shiwuday = Robolectric.buildActivity(ShiwudayActivity.class).setup().get();
        shiwuday.findViewById(R.id.image_back).performClick();
        assertTrue(shiwuday.isFinishing());
    }

    @Test
    public void choujiangButtonsClipboardAndWechat() {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The WeChat start below can only succeed once the package manager knows its launcher
        // activity.
        shadowOf(app).checkActivities(true);
        Choujiang_Activity choujiang = Robolectric.buildActivity(Choujiang_Activity.class).setup().get();
        choujiang.findViewById(R.id.btnStart).performClick();
        assertEquals("功能正在开发中...", TestSupport.lastToast());
        // Clears recorded toasts so the next assertion can only match a toast from btniphone, not
        // the one left by btnStart.
        ShadowToast.reset();
        choujiang.findViewById(R.id.btniphone).performClick();
        assertEquals("功能正在开发中...", TestSupport.lastToast());

        // With WeChat unknown to the package manager, btnStart2 still copies "WeatherHub" to the
        // clipboard, then shows the missing-WeChat toast.
        choujiang.findViewById(R.id.btnStart2).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WeatherHub", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());

        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registers WeChat's LauncherUI with a MAIN/LAUNCHER filter, so the second click resolves
        // and starts it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wechat, launcher);
        choujiang.findViewById(R.id.btnStart2).performClick();
        assertEquals(wechat, shadowOf(choujiang).getNextStartedActivity().getComponent());
        choujiang.findViewById(R.id.image_back).performClick();
        assertTrue(choujiang.isFinishing());
    }

    @Test
    public void toastShowsMessageAndReplacesPrevious() {
        ToastManager.showToast(RuntimeEnvironment.getApplication(), "第一条");
        Toast first = ShadowToast.getLatestToast();
        ToastManager.showToast(RuntimeEnvironment.getApplication(), "第二条");
        assertTrue(shadowOf(first).isCancelled());
        assertEquals("第二条", TestSupport.lastToast());
    }

    @Test
    public void customViewDrawsWeather() {
        CustomView view = new CustomView(RuntimeEnvironment.getApplication());
        // layout without measure just sets 2000 x 200 px bounds, which draw uses as its bitmap
        // size.
        view.layout(0, 0, 2000, 200);
        view.setWeatherStatus("晴");
        assertEquals(Color.YELLOW, draw(view).getPixel(50, 50));
        view.setWeatherStatus("雪");
        assertEquals(Color.WHITE, draw(view).getPixel(50, 50));
        // A null status paints like 雪: white at the sampled point.
        view.setWeatherStatus(null);
        assertEquals(Color.WHITE, draw(view).getPixel(50, 50));
        view.setWeatherStatus("雨");
        Bitmap first = draw(view);
        int white = countColour(first, Color.WHITE);
        // Rain must leave some white pixels but not cover all 400000 of them.
        assertTrue(white > 0 && white < 2000 * 200);
        // the next frame moves the same drops straight down
        Bitmap next = draw(view);
        assertFalse(next.sameAs(first));
        // Checks, for each column, that isWet implies wasWet: a column white in the second frame
        // must already have been white in the first. For example, a drop appearing only in column
        // 7 fails with "column 7".
        for (int x = 0; x < 2000; x++) {
            boolean wasWet = false;
            boolean isWet = false;
            for (int y = 0; y < 200; y++) {
                wasWet |= first.getPixel(x, y) == Color.WHITE;
                isWet |= next.getPixel(x, y) == Color.WHITE;
            }
            assertTrue("column " + x, wasWet || !isWet);
        }
    }

    @Test
    public void weatherLineSkipsMissingNeighbourAndHourlyDrawsUpperOnly() {
        WeatherLineView daily = new WeatherLineView(RuntimeEnvironment.getApplication(), null);
        daily.layout(0, 0, 100, 200);
        // The range is 10 to 30, and the first point's values, 100, fall outside it.
        daily.setLowHighestData(10, 30);
        daily.setLowHighData(new float[] {100, 10, 15}, new float[] {100, 30, 25});
        Bitmap bitmap = draw(daily);
        // Orange (255,152,0) must be absent from columns 0 to 39 but present in columns 60 to 99;
        // blue (33,150,243) must appear somewhere.
        assertEquals(0, countColour(Bitmap.createBitmap(bitmap, 0, 0, 40, 200), Color.rgb(255, 152, 0)));
        assertTrue(countColour(Bitmap.createBitmap(bitmap, 60, 0, 40, 200), Color.rgb(255, 152, 0)) > 0);
        assertTrue(countColour(bitmap, Color.rgb(33, 150, 243)) > 0);

        WeatherLineView_24 hourly = new WeatherLineView_24(RuntimeEnvironment.getApplication(), null);
        // 80 dp converted to pixels with the display density and rounded, the height the hourly
        // view is laid out at.
        int row = Math.round(80 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        hourly.layout(0, 0, 100, row);
        hourly.setLowHighestData(10, 30);
        // All low values are 0, and blue must appear nowhere in the hourly view.
        hourly.setLowHighData(new float[3], new float[] {15, 20, 25});
        bitmap = draw(hourly);
        assertEquals(0, countColour(bitmap, Color.rgb(33, 150, 243)));
        // the warmer right edge is drawn in the upper half, the cooler left edge below it
        assertTrue(countColour(Bitmap.createBitmap(bitmap, 90, 0, 10, row / 2), Color.rgb(255, 152, 0)) > 0);
        assertEquals(0, countColour(Bitmap.createBitmap(bitmap, 0, 0, 10, row / 2), Color.rgb(255, 152, 0)));
    }

    @Test
    public void zipExtractorOpensWalksAndExtractsNothingUndecoded() throws Exception {
        // Two entries, one under lib/arm64-v8a and one under assets, each a single byte.
        File zip = folder.newFile("res.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"lib/arm64-v8a/a.so", "assets/b.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(1);
                out.closeEntry();
            }
        }
        File target = folder.newFolder("out");
        // Clears earlier logs so only the extractor's own lines are read below.
        ShadowLog.clear();
        ZipEntryExtractor.extractMatchingEntries(RuntimeEnvironment.getApplication(), zip.getPath(), target.getPath());
        StringBuilder walked = new StringBuilder();
        // Each line under the tag "MimoSdk-" must carry no exception. Joined, the messages must
        // list both entry names in zip order, and the target folder must stay empty.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("MimoSdk-")) {
            assertEquals(null, log.throwable);
            walked.append(log.msg).append(' ');
        }
        assertEquals("lib/arm64-v8a/a.so assets/b.txt ", walked.toString());
        assertEquals(0, target.list().length);
    }

    /**
     * Sizes the bitmap from the view's current bounds, so the view must be laid out first;
     * Bitmap.createBitmap throws on a zero width or height.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels equal to colour in all four ARGB channels, so blended edge pixels are not
     * counted.
     */
    private static int countColour(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }
}
