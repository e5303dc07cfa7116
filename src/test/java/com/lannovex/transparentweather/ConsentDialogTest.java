/*
 * Robolectric tests for the consent dialog and the agreement page it links to. The dialog test
 * logs each callback with the dialog's showing state at that moment, to prove the dialog is
 * dismissed before either listener runs. It also clicks every clickable span and collects the urls
 * they start. The second test starts the agreement page from the application context and checks
 * its flag, the loaded url and back handling.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {
    /**
     * The callbacks read dialog itself, which is why both are fields rather than locals captured
     * by the anonymous listener.
     */
    private final StringBuilder calls = new StringBuilder();
    private CustomDialog_2ann dialog;

    @Test
    public void showsTextDismissesBeforeCallbackAndLinksOpenAgreements() {
        // Any activity can host the dialog. This one supplies a window and records the activities
        // the links start.
        Activity activity = Robolectric.buildActivity(ShiwudayActivity.class).setup().get();
        dialog = new CustomDialog_2ann(activity, "标题", "内容", new CustomDialog_2ann.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                calls.append("confirm:").append(dialog.isShowing()).append(' ');
            }

            @Override
            public void onCancelClick() {
                calls.append("cancel:").append(dialog.isShowing());
            }
        });
        dialog.show();
        assertEquals("标题", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("内容", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());

        TextView links = dialog.findViewById(R.id.textView);
        Spanned text = (Spanned) links.getText();
        Set<String> opened = new HashSet<>();
        // Each span must start exactly one activity. Collecting into a set makes the check
        // independent of span order.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(links);
            opened.add(shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        }
        assertEquals(Set.of("http://www.app-vendor.example/html/peivate_toumingtianqi.html",
                "http://www.app-vendor.example/html/serviceAgreement_toumingtianqi.html"), opened);

        dialog.findViewById(R.id.btnConfirm).performClick();
        // Shown again because confirming dismissed it, so cancel is tested on the same instance.
        dialog.show();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals("confirm:false cancel:false", calls.toString());
    }

    @Test
    public void agreementPageFromApplicationContextLoadsUrlAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyPolicyActivity.start(app, "http://www.app-vendor.example/html/peivate_toumingtianqi.html");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("http://www.app-vendor.example/html/peivate_toumingtianqi.html", shadowOf(webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        // Back must finish the page.
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }
}
