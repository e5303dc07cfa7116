package com.lannovex.transparentweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One row's piece of the daily temperature chart: each line has three points, at the left edge,
 * the centre and the right edge, scaled between the lowest and highest temperature of all rows. An
 * edge point of 100 means the row has no neighbour on that side, so that half is not drawn. The
 * edge points are midpoints with the neighbours, so the rows' pieces join into one line.
 */
public class WeatherLineView extends View {
    protected int min;
    protected int max;
    protected float[] low;
    protected float[] high;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 尺寸按屏幕密度（dp）换算
    private final float density = getResources().getDisplayMetrics().density;

    public WeatherLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // 所有行的最低、最高温度
    public void setLowHighestData(int min, int max) {
        this.min = min;
        this.max = max;
        invalidate();
    }

    // 本行的最低、最高温度折线（左、中、右三点）
    public void setLowHighData(float[] low, float[] high) {
        this.low = low;
        this.high = high;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (high != null) {
            drawLine(canvas, high, Color.rgb(255, 152, 0), false);
            drawLine(canvas, low, Color.rgb(33, 150, 243), false);
        }
    }

    protected void drawLine(Canvas canvas, float[] data, int color, boolean withTemperature) {
        paint.setColor(color);
        float width = getWidth();
        float padding = Math.max(getHeight() / 5f, paint.getTextSize() + 7 * density);
        float[] y = new float[3];
        for (int i = 0; i < 3; i++) {
            y[i] = getHeight() - padding - (data[i] - min) * (getHeight() - 2 * padding) / Math.max(1, max - min);
        }
        for (int i = 0; i < 3; i += 2) {
            if (data[i] != 100) {
                canvas.drawLine(i * width / 2, y[i], width / 2, y[1], paint);
            }
        }
        canvas.drawCircle(width / 2, y[1], 3 * density, paint);
        if (withTemperature) {
            canvas.drawText((int) data[1] + "°", width / 2, y[1] - 5 * density, paint);
        }
    }
}
