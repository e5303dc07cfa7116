/*
 * Robolectric tests for the feedback screen. Empty text is refused without marking the day. A
 * filled form reaches the local test backend as JSON and blocks a second send that day. With no
 * backend running, the failure toast still appears and the day is still marked, even with SDK_INT
 * forced to 25.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;
import android.widget.EditText;
import android.widget.RadioButton;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void emptyTextIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.button_submit).performClick();
        assertEquals("请填写内容哦", TestSupport.lastToast());
        // The daily flag must not be set when the text is refused.
        assertFalse(feedback.sharedPreferences.contains("今日提交反馈"));
    }

    @Test
    public void ratingsArriveAtBackendOncePerDay() throws Exception {
        Path dir = folder.getRoot().toPath();
        HttpServer server = TestSupport.backend(dir);
        try {
            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            ((RadioButton) feedback.findViewById(R.id.radio_not_accurate)).setChecked(true);
            ((RadioButton) feedback.findViewById(R.id.radio_very_not_accurate2)).setChecked(true);
            ((RadioButton) feedback.findViewById(R.id.radio_not_accurate3)).setChecked(true);
            ((EditText) feedback.findViewById(R.id.feedbackEditText)).setText("定位\"不准\"");
            // The three checked ratings are expected as wd 3, jy 4 and dw 2, with the quotes in
            // the text escaped in the JSON.
            feedback.findViewById(R.id.button_submit).performClick();
            // The send runs on a worker thread, so the test waits for its toast instead of
            // checking at once.
            TestSupport.waitFor(() -> "反馈提交成功，感谢您的反馈！".equals(TestSupport.lastToast()));
            // The backend is expected to have recorded the body followed by a newline.
            assertEquals("{\"wd\":3,\"jy\":4,\"dw\":2,\"text\":\"定位\\\"不准\\\"\"}\n",
                    new String(Files.readAllBytes(dir.resolve("feedback.txt")), "UTF-8"));

            feedback.findViewById(R.id.button_submit).performClick();
            assertEquals("今天已经提交了哦！", TestSupport.lastToast());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void backendDownSaysFailedBelowApi26Too() throws Exception {
        // No server is started here, so the post fails to connect.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedbackEditText)).setText("很好");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared with later tests, so it is set through reflection and
        // restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            feedback.findViewById(R.id.button_submit).performClick();
            TestSupport.waitFor(() -> TestSupport.lastToast() != null);
            assertEquals("反馈提交失败，请检查网络", TestSupport.lastToast());
            // The second click is refused even though the first send failed.
            feedback.findViewById(R.id.button_submit).performClick();
            assertEquals("今天已经提交了哦！", TestSupport.lastToast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
