package com.lannovex.transparentweather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in for a test and waits for the app's background work. */
class TestSupport {
    /** The stand-in on the port of the app's base_url, serving a copy of the shipped data. */
    static HttpServer backend(Path dir) throws Exception {
        for (String name : new String[] {"appinfo.json", "weather.json"}) {
            Files.copy(Paths.get("stubs/backend/data", name), dir.resolve(name));
        }
        return BackendServer.start(8765, dir);
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays view out at 1080 x 1920 px, as a window would. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The text of the latest toast, custom (ToastManager) or plain. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : view.findViewById(R.id.toast_message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
