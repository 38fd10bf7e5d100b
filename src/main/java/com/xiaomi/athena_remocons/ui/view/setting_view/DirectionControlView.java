/*
 * Draws a circular on-screen joystick and reports where its knob is. onMeasure forces the view
 * square and derives the side, centre and knob size from the layout params. onTouchEvent turns
 * each touch into an offset from the centre, clamps it so the knob stays inside the disc, passes
 * it to the callback scaled to -1..1 and redraws. onDraw paints a radial-gradient disc whose glow
 * follows the knob, the white knob itself and four fixed arrow marks. Until onMeasure runs, all
 * sizes are zero.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public class DirectionControlView extends View {

    /**
     * Side of the square view in pixels; every other size is derived from it in onMeasure.
     */
    private int parentSize = 0;
    private int pointSize = 0;

    private int centerX = 0;
    private int centerY = 0;

    /**
     * Knob offset from the centre in pixels, set by touch and clamped to maxLength; both are zero
     * after release.
     */
    private int deltaX = 0;
    private int deltaY = 0;

    private DirectionChangeCallback directionChangeCallback = null;


    public DirectionControlView(Context context) {
        super(context);
    }

    public DirectionControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public DirectionControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制View的背景
     *
     * @param canvas  画布
     * @param offsetX x轴偏移
     * @param offsetY y轴偏移
     */
    private void drawBackground(Canvas canvas, int offsetX, int offsetY) {
        Paint paint = new Paint();

        // The gradient is centred on the knob, so the grey glow moves with the finger. The oval
        // stays on the view centre with radius parentSize, twice the view's width, and the outline
        // clip set in onMeasure cuts it back to the view.
        RadialGradient radialGradient = new RadialGradient(
                this.centerX + offsetX, this.centerY + offsetY, this.parentSize,
                Color.parseColor("#66A4A4A4"), Color.parseColor("#00000000"), Shader.TileMode.REPEAT
        );
        paint.setShader(radialGradient);
        canvas.drawOval(centerX - parentSize, centerY - parentSize, centerX + parentSize, centerY + parentSize, paint);
    }

    /**
     * 绘制中间的移动点
     *
     * @param canvas  画布
     * @param offsetX x轴偏移
     * @param offsetY y轴偏移
     */
    private void drawCenterPoint(Canvas canvas, int offsetX, int offsetY) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));

        canvas.drawOval(
                this.centerX + offsetX - (this.pointSize / 2f),
                this.centerY + offsetY - (this.pointSize / 2f),
                this.centerX + offsetX + (this.pointSize / 2f),
                this.centerY + offsetY + (this.pointSize / 2f),
                paint);
    }

    /**
     * 绘制 方向icon
     */
    private void drawDirectionIcon(Canvas canvas) {
        // For parentSize 500, space is 20 and iconLength 25, so the top arrow tip sits at (250,
        // 20) with arms to (275, 45) and (225, 45). The other three arrows are the same shape
        // mirrored to the bottom, left and right edges, and they don't move with the knob.
        int space = this.parentSize / 25;
        int iconLength = this.parentSize / 20;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        canvas.drawLine(parentSize / 2, space, parentSize / 2 + iconLength, space + iconLength, paint);
        canvas.drawLine(parentSize / 2, space, parentSize / 2 - iconLength, space + iconLength, paint);

        canvas.drawLine(parentSize / 2, parentSize - space, parentSize / 2 + iconLength, parentSize - space - iconLength, paint);
        canvas.drawLine(parentSize / 2, parentSize - space, parentSize / 2 - iconLength, parentSize - space - iconLength, paint);

        canvas.drawLine(space, parentSize / 2, space + iconLength, parentSize / 2 + iconLength, paint);
        canvas.drawLine(space, parentSize / 2, space + iconLength, parentSize / 2 - iconLength, paint);

        canvas.drawLine(parentSize - space, parentSize / 2, parentSize - space - iconLength, parentSize / 2 + iconLength, paint);
        canvas.drawLine(parentSize - space, parentSize / 2, parentSize - space - iconLength, parentSize / 2 - iconLength, paint);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawBackground(canvas, this.deltaX, this.deltaY);
        this.drawCenterPoint(canvas, this.deltaX, this.deltaY);
        this.drawDirectionIcon(canvas);

        // Keeps the view's own background transparent, so only the clipped disc and the marks
        // show.
        this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams lp = this.getLayoutParams();
        // The layout params must be set and hold fixed pixel sizes, since their width and height
        // are used directly as lengths. For a 600 by 400 request, parentSize becomes 400 and the
        // width is rewritten to 400, so setLayoutParams asks for a new, square layout.
        if (lp.width == lp.height) {
            // 正方形
            this.parentSize = lp.width;
        } else {
            if (lp.width < lp.height) {
                // 宽 < 高
                this.parentSize = lp.width;
                lp.height = lp.width;
            } else {
                // 高 < 宽
                this.parentSize = lp.height;
                lp.width = lp.height;
            }
            this.setLayoutParams(lp);
        }
        this.centerX = this.parentSize / 2;
        this.centerY = this.parentSize / 2;
        // The knob's diameter is one fifth of the side, e.g. 100 for a side of 500.
        this.pointSize = this.parentSize / 5;

        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, DirectionControlView.this.parentSize, DirectionControlView.this.parentSize, DirectionControlView.this.parentSize);
            }
        });
        this.setClipToOutline(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MOVE only updates the offset. touchState is sent on DOWN, UP and CANCEL alone.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            this.deltaX = (int) (event.getX() - this.centerX);
            this.deltaY = (int) (event.getY() - this.centerY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.deltaX = (int) (event.getX() - this.centerX);
            this.deltaY = (int) (event.getY() - this.centerY);
            if (this.directionChangeCallback != null) {
                this.directionChangeCallback.touchState(true);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Release or cancel snaps the knob back to the center. Other actions keep the last offset.
            this.deltaX = 0;
            this.deltaY = 0;
            if (this.directionChangeCallback != null) {
                this.directionChangeCallback.touchState(false);
            }
        }

        // 勾股定理求直角三角形斜边
        int distanceCenter = (int) Math.sqrt(this.deltaX * this.deltaX + this.deltaY * this.deltaY);

        // 最大限位
        int maxLength = this.parentSize / 2 - this.pointSize / 2;

        // For parentSize 500, pointSize 100 and a touch offset of (300, 400), the distance of 500
        // exceeds maxLength 200, so the offset becomes (120, 160) and the callback gets (0.6,
        // 0.8). Integer division truncates each component. distanceCenter is only used as a
        // divisor when it exceeds maxLength, so it is never zero there.
        if (distanceCenter > maxLength) {
            this.deltaX = this.deltaX * maxLength / distanceCenter;
            this.deltaY = this.deltaY * maxLength / distanceCenter;
        }

        // currentPosition runs for every touch event, including UP and CANCEL, which report (0,
        // 0).
        if (this.directionChangeCallback != null) {
            this.directionChangeCallback.currentPosition(this.deltaX * 1.0 / maxLength, this.deltaY * 1.0 / maxLength);
        }
        this.invalidate();
        // Returning true consumes the gesture, so the view keeps getting the MOVE and UP events
        // that follow DOWN.
        return true;
    }

    /**
     * 方向视图的状态回调
     *
     * @param callback 回调
     */
    public void setDirectionChangeCallback(DirectionChangeCallback callback) {
        this.directionChangeCallback = callback;
    }

    /**
     * 回调方法类
     */
    public interface DirectionChangeCallback {
        void currentPosition(double x, double y);

        void touchState(boolean isPress);
    }
}
