package com.lannovex.transparentweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * One row's piece of the hourly chart: only the upper line, with the row's temperature written at
 * its point, since the hourly row has no temperature text.
 */
public class WeatherLineView_24 extends WeatherLineView {

    public WeatherLineView_24(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (high != null) {
            drawLine(canvas, high, Color.rgb(255, 152, 0), true);
        }
    }
}
