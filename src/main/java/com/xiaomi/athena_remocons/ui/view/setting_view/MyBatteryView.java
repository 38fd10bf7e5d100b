/*
 * Draws a battery icon whose outline, tip and level bar share one colour, with the level bar's
 * width following a progress value from 0 to 1. The shape is laid out on a 45 by 26 design grid
 * scaled to the view width, and onMeasure keeps the height at about 0.578 of the width. Each draw
 * renders into an offscreen bitmap, paints the hollow interior with a sentinel colour, then makes
 * those pixels transparent before copying the bitmap to the canvas.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyBatteryView extends View {

    private int savedColor = Color.WHITE;
    /**
     * Sentinel colour for the interior; onDraw turns every pixel of exactly this value
     * transparent.
     */
    private final int deleteColor = Color.parseColor("#FF345678");
    private float progress = 0.3f;
    private final Paint paint = new Paint();

    public MyBatteryView(Context context) {
        super(context);
    }

    public MyBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Bitmap getBitmap() {
        int width = getWidth();
        int height = getHeight();
        // Example at 450 by 260 px, where unitLength and unitLength2 are both 10. The body spans x
        // 0 to 430 with corner radius 30, and the hollow spans x 30 to 400. The fill starts at x
        // 50 and is at most 330 wide. The tip spans x 420 to 450 and y 70 to 190.
        float unitLength = (width) * 1.0f / 45;
        float unitLength2 = (height) * 1.0f / 26;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 按照图像高设计，尺寸透明背景, width:45, height:26
        // transparent
        canvas.drawColor(Color.TRANSPARENT);
        // 电池轮廓
        // 矩形
        paint.setColor(savedColor);
        canvas.drawRoundRect(0, 0, unitLength * (45 - 2), height, unitLength * 3, unitLength * 3, paint);
        // 先清掉中间
        paint.setColor(deleteColor);
        canvas.drawRect(unitLength * 3, unitLength * 3, unitLength * (45 - 5), height - unitLength * 3, paint);

        // 填充电量
        float maxWidth = unitLength * 33;
        // Clamped again here; a progress of 0.5 fills 165 of the 330 px in that example.
        float fillWidth = maxWidth * (progress > 1 ? 1 : (progress < 0 ? 0 : progress));
        paint.setColor(savedColor);
        canvas.drawRect(unitLength * 5, unitLength * 5, unitLength * 5 + fillWidth, height - unitLength * 5, paint);

        // 头
        paint.setColor(savedColor);
        canvas.drawRoundRect(unitLength * (45 - 3), unitLength2 * 7, width, height - unitLength2 * 7, unitLength, unitLength, paint);

        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == deleteColor) {
                // Masking off the top byte sets alpha to zero, which clears the interior. Drawing
                // a transparent colour over the body with normal blending would not have removed
                // it.
                pixels[i] = pixels[i] & 0x00FFFF;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        // 0.578 is close to 26/45, so a 450 px width asks for a height of 260 px. Changing the
        // layout params starts another layout pass with that height.
        int idealHeight = (int) (width * 0.578);

        if (height != idealHeight) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = idealHeight;
            setLayoutParams(layoutParams);
        }
    }

    public void setCurrentColor(int color) {
        this.savedColor = color;
        invalidate();
    }

    public void setProgress(float value) {
        this.progress = value > 1 ? 1 : (value < 0 ? 0 : value);
        invalidate();
    }
}
