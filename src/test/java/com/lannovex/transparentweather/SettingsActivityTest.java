/*
 * Robolectric tests of SettingsActivity: the push switch's value is written to the activity's
 * sharedPreferences and read back by a new instance. The float-window switch, clear-cache button
 * and about button each start a screen or show a toast.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void pushSwitchIsStoredAndShownAgain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch push = settings.findViewById(R.id.switchNotification);
        // The switch starts checked. A click stores false under "个性化推送通知", and a second instance
        // must show it unchecked.
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(settings.sharedPreferences.getBoolean("个性化推送通知", true));
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((Switch) settings.findViewById(R.id.switchNotification)).isChecked());
    }

    @Test
    public void floatWindowClearCacheAndAbout() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Without overlay permission, the switch opens the system overlay permission screen for
        // this app's package.
        settings.findViewById(R.id.switchFloatWindow).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:com.lannovex.transparentweather", intent.getDataString());

        // Once overlays are allowed, the same click shows a toast instead of starting a screen.
        ShadowSettings.setCanDrawOverlays(true);
        settings.findViewById(R.id.switchFloatWindow).performClick();
        assertEquals("已开启悬浮窗权限", TestSupport.lastToast());
        settings.findViewById(R.id.buttonClearCache).performClick();
        assertEquals("缓存已清除", TestSupport.lastToast());
        settings.findViewById(R.id.buttonAboutUs).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
