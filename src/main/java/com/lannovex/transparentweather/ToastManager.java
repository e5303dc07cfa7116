/*
 * Shows a short custom toast with the given text near the top centre, with one toast at a time:
 * the static currentToast is cancelled before a new one replaces it. Each call inflates
 * custom_toast_layout afresh, so callers need no setup.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastManager {

    /**
     * Shared by all callers; holds the last toast created so that the next call can cancel it.
     */
    private static Toast currentToast;

    public static void showToast(Context context, String message) {
        Log.i("冒泡", "showToast: " + message);
        // The toast outlives the caller, so it holds the application, never an activity.
        context = context.getApplicationContext();
        if (currentToast != null) {
            currentToast.cancel();
        }

        // If creation throws, the method returns silently and currentToast still refers to the
        // toast that was just cancelled.
        try {
            currentToast = new Toast(context);
        }catch (Exception e) {
            return;
        }
        currentToast.setDuration(Toast.LENGTH_SHORT);
        // The y offset is in pixels, so the toast sits 500 px below the top edge.
        currentToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 500);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast_layout, null);
        TextView textView = layout.findViewById(R.id.toast_message);
        textView.setText(message);

        currentToast.setView(layout);
        currentToast.show();
    }
}
