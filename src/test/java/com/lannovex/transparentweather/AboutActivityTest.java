/*
 * Robolectric tests for the about screen. They cover the update log and agreement links, the
 * update check against app info served by a local test backend, the download that follows with its
 * two ways of finishing, and GlobalVariables.compareVersion. Tests share state through the static
 * PushConstants.ANDROID_INFO, so each one sets it before building AboutActivity.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsVersionUpdateLogAndAgreementLinks() {
        // Only updateLog is supplied. The screen is expected to turn the /HH marker into a line
        // break and bold the heading through the full-width colon.
        PushConstants.ANDROID_INFO = "{\"updateLog\":\"2024年6月 V1.2.0：新增主题/HH修复问题\"}";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V_1.2.0", ((TextView) about.findViewById(R.id.versionTextView)).getText().toString());
        Spanned log = (Spanned) ((TextView) about.findViewById(R.id.updatelog)).getText();
        assertEquals("2024年6月 V1.2.0：新增主题\n修复问题", log.toString());
        // Takes the first bold span. The next assertion pins its range to the heading before the
        // colon.
        StyleSpan bold = log.getSpans(0, log.length(), StyleSpan.class)[0];
        assertEquals("2024年6月 V1.2.0：", log.subSequence(log.getSpanStart(bold), log.getSpanEnd(bold)).toString());

        // getNextStartedActivity removes one intent per call, so each click is checked before the
        // next one.
        about.findViewById(R.id.fuwuxieyi).performClick();
        assertEquals("http://www.app-vendor.example/html/serviceAgreement_toumingtianqi.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        about.findViewById(R.id.yinsizhengce).performClick();
        assertEquals("http://www.app-vendor.example/html/peivate_toumingtianqi.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void updateCheckAgainstServedInfo() throws Exception {
        Path dir = folder.getRoot().toPath();
        // The backend is built over dir, and the test edits appinfo.json there between the two
        // loads.
        HttpServer server = TestSupport.backend(dir);
        String newer = new String(Files.readAllBytes(dir.resolve("appinfo.json")), "UTF-8");
        try {
            // First round: the served version is lowered, so the check reports that the app is up
            // to date.
            Files.write(dir.resolve("appinfo.json"), newer.replace("1.3.0", "1.2.0").getBytes("UTF-8"));
            AboutActivity about = aboutAfterStart();
            about.findViewById(R.id.buttonClearCache).performClick();
            assertEquals("当前为最新版本", TestSupport.lastToast());

            Files.write(dir.resolve("appinfo.json"), newer.getBytes("UTF-8"));
            about = aboutAfterStart();
            about.findViewById(R.id.buttonClearCache).performClick();
            // Runs the tasks posted to the main looper so the update dialog gets shown.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
        // The dialog is checked after the server stops, so its title and message come from the
        // info already loaded.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertEquals("新增15日天气，修复已知问题", shadowOf(dialog).getMessage().toString());
        // Confirming must queue exactly one DownloadManager request for the apk into the Download
        // folder and show a progress dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        assertEquals(1, shadowDownloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowDownloads.getRequest(0));
        assertEquals("http://127.0.0.1:8765/download/transparentweather-1.3.0.apk", request.getUri().toString());
        assertTrue(request.getDestination().toString().endsWith("/Download/transparentweather-1.3.0.apk"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());

        // the polling sees the download done before any completion broadcast
        shadowDownloads.getRequest(0).setTitle("transparentweather-1.3.0.apk");
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completed status is only seen on a later poll, so the test waits for the dialog to
        // close.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a second download ends with the download service's completion broadcast
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowDownloads.getRequest(1).setTitle("transparentweather-1.3.0.apk").setDescription("");
        // Id 1 names the second request, the one fetched above with getRequest(1).
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private AboutActivity aboutAfterStart() throws InterruptedException {
        // Cleared first, so the wait below ends only when this round's load has finished, not on a
        // value left by an earlier test.
        PushConstants.ANDROID_INFO = null;
        // Building MainActivity starts its background load of the app info from the backend.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> PushConstants.ANDROID_INFO != null);
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void noInfoLoadedDoesNothing() {
        // With no info loaded, the check must do nothing: no toast and no dialog.
        PushConstants.ANDROID_INFO = null;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.buttonClearCache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void compareVersionByNumericParts() {
        // 10 beats 9 as a number, although 1.9.9 sorts higher as a string.
        assertEquals(1, GlobalVariables.compareVersion("1.10.0", "1.9.9"));
        assertEquals(0, GlobalVariables.compareVersion("1.2", "1.2.0"));
        assertEquals(-1, GlobalVariables.compareVersion("1.2.0", "1.2.1"));
    }
}
