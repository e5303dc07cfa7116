/*
 * View whose background depends on a weather string: white when unset or for snow, yellow for
 * sunny, and for rain a set of white rectangles that fall and are redrawn every two seconds.
 * setWeatherStatus stores the string and requests a redraw. The first rain draw calls startRain to
 * create the drops, and each rain draw then moves them and schedules the next frame. Any other
 * string draws nothing extra.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomView extends View {
    /**
     * Created by startRain; it stays set after the status changes, so returning to rain reuses the
     * same drops.
     */
    private List<RectF> raindrops;
    private Paint paint;
    private String weatherStatus;

    public CustomView(Context context) {
        super(context);
        init();
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    public void setWeatherStatus(String weatherStatus) {
        // Set the weather status and trigger a redraw
        this.weatherStatus = weatherStatus;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Custom drawing based on weather status
        if (weatherStatus == null) {
            canvas.drawColor(Color.WHITE);
        } else if (weatherStatus.equals("晴")) {
            canvas.drawColor(Color.YELLOW);
        } else if (weatherStatus.equals("雨")) {
            // Builds 100 drops from the current size on the first rain draw, then keeps moving them;
            // this needs a non-zero width and height, or nextInt throws.
            if (raindrops == null) {
                startRain();
            }
            Log.d("重复绘制", "重复绘制");
            // A new white Paint is made on every rain frame.
            paint = new Paint();
            paint.setColor(Color.parseColor("#FFFFFF"));

            for (RectF drop : raindrops) {
                canvas.drawRect(drop, paint);
            }
            // 动画循环
            updateRaindrops(canvas.getWidth(), canvas.getHeight());
            // The loop continues only while the status stays rain, since no other branch schedules
            // a redraw.
            postInvalidateDelayed(2000);  // 2秒后再次绘制
        } else if (weatherStatus.equals("雪")) {
            canvas.drawColor(Color.WHITE);
        }
    }

    // 更新雨滴位置，超出底部的雨滴移回顶部
    private void updateRaindrops(int screenWidth, int screenHeight) {
        for (RectF drop : raindrops) {
            // Each drop falls by its own height.
            drop.offset(0, drop.height());
            // A drop wraps once its bottom passes the canvas height; for example, with height 800
            // a 20-pixel drop whose bottom reaches 810 moves to top -20 and re-enters from above.
            if (drop.bottom > screenHeight) {
                drop.offsetTo(drop.left, -drop.height());
            }
        }
    }


    //    生成雨滴位置
    public void startRain() {
        // 生成雨滴位置
        raindrops = new ArrayList<>();
        Random random = new Random();
        // Each of the 100 drops gets a random position within the view's current size.
        for (int i = 0; i < 100; i++) {
            int x = random.nextInt(getWidth());
            int y = random.nextInt(getHeight());
            // Widths run from 1 to 4 pixels and heights are ten times that, 10 to 40, so wider
            // drops are also longer and fall faster.
            int dropWidth = 1 + random.nextInt(4);
            int dropHeight = 10 * dropWidth;
            RectF drop = new RectF(x, y, x + dropWidth, y + dropHeight);
            raindrops.add(drop);
        }
        // 启动动画
        invalidate();
    }
}
