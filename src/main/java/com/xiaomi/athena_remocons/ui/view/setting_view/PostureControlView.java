/*
 * A round joystick-style pad that turns a dragged dot's offset from the centre into two angles.
 * onMeasure forces the view square, derives the centre, the dot size (a fifth of the side) and a
 * circular clip, then recomputes the angles. onTouchEvent updates the offset from the finger and
 * runs the same calculation, which clamps the offset to the inner circle, maps each axis linearly
 * onto its angle range and reports both angles to the listener. onDraw paints a halo, the dot, two
 * ellipses that follow the offset, and both angle readouts, all from these shared size and offset
 * fields.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.util.Locale;

public class PostureControlView extends View {
    /**
     * Side of the square view in pixels, taken from the layout params in onMeasure; every drawing
     * size is derived from it.
     */
    private int parentSize = 0;
    private int pointSize = 0;
    private int centerX = 0;
    private int centerY = 0;
    /**
     * Dot offset from the centre in pixels, clamped so the dot stays inside the circle.
     */
    private int deltaX = 0;
    private int deltaY = 0;
    /**
     * Angle limits per axis; the centre of the pad maps to their midpoint, which is 0 for the
     * default -90..90.
     */
    private float maxAngelX = 90;
    private float minAngelX = -90;
    private float maxAngelY = 90;
    private float minAngelY = -90;
    private float angelX = 0;
    private float angelY = 0;
    /**
     * Optional listener; while it is null, angle changes are not reported.
     */
    private AngelChangeCallback angelChangeCallback = null;

    public PostureControlView(Context context) {
        super(context);
    }

    public PostureControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostureControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 通过相对居中的偏移量来计算角度
    private void calculateAngelByDeltaPosition(int deltaX, int deltaY) {
        // 获取实际偏移量
        int originalPosition = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        // 获取绘制实际偏移量
        int actualPosition = parentSize / 2 - pointSize / 2;
        // 因为最外层有个圈圈存在，所以要加以限制点位在圈内
        if (originalPosition > actualPosition) {
            // Offsets beyond the dot's travel radius (half the side minus half the dot) are scaled
            // back onto that circle in the same direction. With a 200 px side the limit is 100 -
            // 20 = 80 px, so (120, 160), length 200, becomes (48, 64).
            this.deltaX = deltaX * actualPosition / originalPosition;
            this.deltaY = deltaY * actualPosition / originalPosition;
        }
        // 计算角度
        angelX = minAngelX + (maxAngelX - minAngelX) / 2 * ((this.deltaX * 1.0f / actualPosition) + 1);
        // Each axis maps -radius..radius linearly onto min..max; with range -90..90 and radius 80,
        // an offset of 40 gives -90 + 90 * (0.5 + 1) = 45. Screen y grows downward, so dragging
        // down raises angelY.
        angelY = minAngelY + (maxAngelY - minAngelY) / 2 * ((this.deltaY * 1.0f / actualPosition) + 1);
        // The listener fires on every calculation, including each measure pass, not only on touch.
        if (angelChangeCallback != null) {
            angelChangeCallback.currentAngel(angelX, angelY);
        }
    }

    private void drawAngelText(Canvas canvas) {
        // Text size and margin scale with the side; 8.5% and 3% of a 200 px view give 17 px text
        // placed 6 px from the edge.
        float offsetMargin = parentSize * 0.03f;
        float textSize = parentSize * 0.085f;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setTextSize(textSize);
        String angelXString = String.format(Locale.getDefault(),"%.1f°", angelX);
        String angelYString = String.format(Locale.getDefault(),"%.1f°", angelY);
        float angelXStringWidth = paint.measureText(angelXString);
        // The X angle is centred horizontally near the top edge.
        canvas.drawText(angelXString,
                centerX - angelXStringWidth / 2,
                offsetMargin + textSize,
                paint
        );
        // The Y angle sits at the left edge, with its baseline half a text height below the
        // vertical centre.
        canvas.drawText(angelYString,
                offsetMargin,
                centerY + textSize / 2,
                paint
        );
    }

    private void drawBackground(Canvas canvas, int deltaX, int deltaY) {
        Paint backGroundPaint = new Paint();
        // The radial gradient is centred on the dot with a radius of the full side. The oval it
        // fills spans twice the side around the centre, so the circular clip shows only its
        // middle.
        backGroundPaint.setShader(new RadialGradient(
                centerX + deltaX,
                centerY + deltaY,
                parentSize,
                Color.parseColor("#66A4A4A4"),
                Color.parseColor("#00000000"),
                Shader.TileMode.MIRROR
        ));
        canvas.drawOval(
                centerX - parentSize,
                centerY - parentSize,
                centerX + parentSize,
                centerY + parentSize,
                backGroundPaint);
    }

    private void drawCenterPoint(Canvas canvas, int deltaX, int deltaY) {
        Paint pointPaint = new Paint();
        pointPaint.setColor(Color.parseColor("#FFFFFF"));
        // The dot is a circle of pointSize diameter, centred at the centre plus the current
        // offset.
        canvas.drawOval(
                centerX + deltaX - 0.5f * pointSize,
                centerY + deltaY - 0.5f * pointSize,
                centerX + deltaX + 0.5f * pointSize,
                centerY + deltaY + 0.5f * pointSize,
                pointPaint
        );
    }

    private void drawOval(Canvas canvas, int deltaX, int deltaY) {
        // 创建画笔
        Paint linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#FFFFFF"));

        // 画圈圈
        int topLine = centerX + deltaX;
        // These four values are bounds around the centre: the first pair are x bounds (centerX ±
        // deltaX) for the vertical ellipse, and the second pair are y bounds (centerY ± deltaY)
        // for the horizontal one.
        int bottomLine = centerX - deltaX;
        int rightLine = centerY + deltaY;
        int leftLine = centerY - deltaY;
        // With no horizontal offset the ellipse would have zero width, so a plain vertical line
        // through the centre is drawn instead.
        if (topLine != bottomLine) {
            linePaint.setShader(new LinearGradient(
                    bottomLine,
                    centerY,
                    topLine,
                    centerY,
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#99EEE7E7"),
                    Shader.TileMode.MIRROR
            ));
            canvas.drawOval(
                    bottomLine,
                    0,
                    topLine,
                    parentSize,
                    linePaint
            );
        } else {
            linePaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawLine(
                    centerX,
                    0,
                    centerX,
                    parentSize,
                    linePaint
            );
        }
        // The same pattern for the horizontal ellipse: its height follows deltaY, and a horizontal
        // centre line replaces it when deltaY is 0.
        if (rightLine != leftLine) {
            linePaint.setShader(new LinearGradient(
                    centerX,
                    leftLine,
                    centerX,
                    rightLine,
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#99EEE7E7"),
                    Shader.TileMode.CLAMP
            ));
            canvas.drawOval(
                    0,
                    leftLine,
                    parentSize,
                    rightLine,
                    linePaint
            );
        } else {
            linePaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawLine(
                    0,
                    centerY,
                    parentSize,
                    centerY,
                    linePaint
            );
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Layers are painted back to front: halo, dot, ellipses over the dot, then the angle text
        // on top.
        super.onDraw(canvas);

        // 绘制背景渐变球
        drawBackground(canvas, deltaX, deltaY);

        // 绘制中心点位
        drawCenterPoint(canvas, deltaX, deltaY);

        // 绘制圈圈
        drawOval(canvas, deltaX, deltaY);

        // 绘制中心点的角度文字
        drawAngelText(canvas);

        // 重新将背景绘制透明色
        this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // The view is made square at the smaller of the params' width and height, written back for
        // the next layout; for example, 300 x 200 becomes 200 x 200. The params are read as pixel
        // sizes, so exact dimensions are expected.
        if (params.width == params.height) {
            parentSize = params.width;
        } else if (params.width < params.height) {
            parentSize = params.width;
            params.height = params.width;
            setLayoutParams(params);
        } else {
            parentSize = params.height;
            params.width = params.height;
            setLayoutParams(params);
        }
        centerX = parentSize / 2;
        centerY = parentSize / 2;
        // For a 200 px square the centre is (100, 100) and the dot is 40 px wide.
        pointSize = parentSize / 5;

        // 将视图剪切成圆形
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A corner radius equal to the side turns the square outline into a circle, and
                // clipping to it hides anything drawn outside.
                outline.setRoundRect(0, 0, parentSize, parentSize, parentSize);
            }
        } );
        this.setClipToOutline(true);

        // 根据 delta 更新 angel
        calculateAngelByDeltaPosition(deltaX, deltaY);
    }

    // 给view添加点击响应
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE place the dot under the finger, and UP or CANCEL recenters it. Other actions keep
        // the current offset but still recompute the angles.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The offset is measured from the centre in view coordinates and may leave the circle;
            // calculateAngelByDeltaPosition clamps it.
            deltaX = (int) (event.getX() - centerX);
            deltaY = (int) (event.getY() - centerY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            deltaX = 0;
            deltaY = 0;
        }

        calculateAngelByDeltaPosition(deltaX, deltaY);
        invalidate();
        // Returning true consumes the whole gesture, so MOVE and UP events keep arriving.
        return true;
    }

    /**
     * 设置角度范围，最小值不小于最大值时忽略
     * @param minAngelX X最小的角度
     * @param maxAngelX X最大的角度
     * @param minAngelY Y最小的角度
     * @param maxAngelY Y最大的角度
     */
    public void setAngelRange(float minAngelX, float maxAngelX, float minAngelY, float maxAngelY) {
        // Both axes must be valid for any limit to change: a valid X range with an inverted Y
        // range leaves all four limits unchanged. New limits take effect at the next angle
        // calculation.
        if (!(minAngelX >= maxAngelX) && !(minAngelY >= maxAngelY)) {
            this.minAngelX = minAngelX;
            this.minAngelY = minAngelY;
            this.maxAngelX = maxAngelX;
            this.maxAngelY = maxAngelY;
        }
    }

    // 设置当前角度监听
    public void setAngelChangeCallback(AngelChangeCallback angelChangeCallback) {
        // Passing null stops the reporting.
        this.angelChangeCallback = angelChangeCallback;
    }

    // 当前角度变化的回调类
    public interface AngelChangeCallback {
        /**
         * Receives the clamped angles as doubles, from touch handling and from each measure pass.
         */
        void currentAngel(double angelX, double angelY);
    }
}
