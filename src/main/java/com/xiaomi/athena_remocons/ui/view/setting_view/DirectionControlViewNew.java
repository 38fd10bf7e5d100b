package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Square joystick pad. While touched, the knob follows the finger inside a limit circle. A Timer
 * reports the offset to the callback every 200 ms, scaled so the limit radius maps to 1.
 */
public class DirectionControlViewNew extends View {
    private static final int BACKGROUND_COLOR = Color.parseColor("#4C000000");
    private static final int R1_COLOR = Color.parseColor("#4CFFFFFF");
    private static final int R2_COLOR_NO_TOUCH = Color.parseColor("#7FFFFFFF");
    private static final int R2_COLOR_IN_TOUCH = Color.parseColor("#4CFFFFFF");

    private DirectionChangeCallback directionChangeCallback = null;
    private Timer timer = null;
    private boolean isInTouch = false;
    private float centerX = 0;
    private float centerY = 0;
    private float tempDeltaX = 0;
    private float tempDeltaY = 0;
    private volatile float deltaX = 0;
    private volatile float deltaY = 0;
    private float maxValueR = 0;
    private float r1 = 0;
    private float r2 = 0;
    private float r3NoTouch = 0;
    private float r3InTouch = 0;
    private float r4NoTouch = 0;
    private float r4InTouch = 0;
    private float r1AndR2circleStrokeWidth = 0;
    private float r3StrokeWidthInTouch = 0f;
    private float r3StrokeWidthNoTouch = 0f;

    /**
     * From the center:
     * the length of the clip line
     * the depth of the clip triangle
     * the center offset of the clip line
     */
    private final float[] clipLineSize = new float[]{39, 23, 205};

    /**
     * From the center:
     * the length of ico line
     * the to line gap
     * the center offset of the ico
     */
    private final float[] directIcoSize = new float[]{25, 15, 208};

    /**
     * From the true edge of the circle:
     * the ico triangle downward surface length
     * the ico triangle center offset position
     */
    private final float[] currentDirectIcoSize = new float[]{42, 20};

    /**
     * Both paths stay empty until the first square measure builds them in initDirectPath.
     */
    private final Path clipPath = new Path();
    private final Path directPath = new Path();
    private final Paint mPaint = new Paint();

    public DirectionControlViewNew(Context context) {
        super(context);
        init();
    }

    public DirectionControlViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DirectionControlViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(BACKGROUND_COLOR);
    }

    /**
     * Initialize the path and size for the clip region and direction icons based on the specified values.
     * It generates two paths, one for the clip region (clipPath) and one for the direction icons (directPath).
     */
    private void initDirectPath() {
        // Four notch triangles, one per side. Each has a base of length clipLineSize[0] at
        // distance clipLineSize[2] from the center, and a tip clipLineSize[1] further out.
        clipPath.reset();
        clipPath.moveTo(centerX - clipLineSize[2], centerY - clipLineSize[0] / 2);
        clipPath.rLineTo(0, clipLineSize[0]);
        clipPath.rLineTo(-clipLineSize[1], -clipLineSize[0] / 2);
        clipPath.moveTo(centerX + clipLineSize[2], centerY - clipLineSize[0] / 2);
        clipPath.rLineTo(0, clipLineSize[0]);
        clipPath.rLineTo(clipLineSize[1], -clipLineSize[0] / 2);
        clipPath.moveTo(centerX - clipLineSize[0] / 2, centerY - clipLineSize[2]);
        clipPath.rLineTo(clipLineSize[0], 0);
        clipPath.rLineTo(-clipLineSize[0] / 2, -clipLineSize[1]);
        clipPath.moveTo(centerX - clipLineSize[0] / 2, centerY + clipLineSize[2]);
        clipPath.rLineTo(clipLineSize[0], 0);
        clipPath.rLineTo(-clipLineSize[0] / 2, clipLineSize[1]);
        // Same layout with the smaller directIcoSize, so each arrow fits inside its notch and
        // stays visible under the clip set in drawSecondCircle.
        directPath.reset();
        directPath.moveTo(centerX - directIcoSize[2], centerY - directIcoSize[0] / 2);
        directPath.rLineTo(0, directIcoSize[0]);
        directPath.rLineTo(-directIcoSize[1], -directIcoSize[0] / 2);
        directPath.moveTo(centerX + directIcoSize[2], centerY - directIcoSize[0] / 2);
        directPath.rLineTo(0, directIcoSize[0]);
        directPath.rLineTo(directIcoSize[1], -directIcoSize[0] / 2);
        directPath.moveTo(centerX - directIcoSize[0] / 2, centerY - directIcoSize[2]);
        directPath.rLineTo(directIcoSize[0], 0);
        directPath.rLineTo(-directIcoSize[0] / 2, -directIcoSize[1]);
        directPath.moveTo(centerX - directIcoSize[0] / 2, centerY + directIcoSize[2]);
        directPath.rLineTo(directIcoSize[0], 0);
        directPath.rLineTo(-directIcoSize[0] / 2, directIcoSize[1]);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only DOWN and MOVE track the finger. Every other action, including UP and CANCEL,
        // returns the knob to the center.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isInTouch = true;
            tempDeltaX = event.getX() - centerX;
            tempDeltaY = event.getY() - centerY;
            // The timer starts only if a callback is already set at DOWN, and never twice. Its
            // task runs on the Timer's own thread, not the UI thread. Each reported axis stays
            // within -1..1, with y growing downward.
            if ((directionChangeCallback != null) && (timer == null)) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (DirectionControlViewNew.this) {
                            if (isInTouch) {
                                directionChangeCallback.currentPosition(deltaX / maxValueR, deltaY / maxValueR, isInTouch);
                            }
                        }
                    }
                }, 0, 200);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            tempDeltaX = event.getX() - centerX;
            tempDeltaY = event.getY() - centerY;
        } else {
            synchronized (this) {
                isInTouch = false;
                tempDeltaX = 0;
                tempDeltaY = 0;
                // Cancel first, then send one final (0, 0, false) so the listener ends at rest.
                if ((directionChangeCallback != null) && (timer != null)) {
                    timer.cancel();
                    timer = null;
                    directionChangeCallback.currentPosition(0, 0, false);
                }
            }
        }
        // Clamps the offset to a circle of radius maxValueR and keeps its direction. Example: with
        // maxValueR 121, a raw offset of (120, 160) has length 200 and becomes about (72.6, 96.8).
        float deltaRR = (float) Math.sqrt(tempDeltaX * tempDeltaX + tempDeltaY * tempDeltaY);
        if (deltaRR > maxValueR) {
            deltaX = tempDeltaX * maxValueR / deltaRR;
            deltaY = tempDeltaY * maxValueR / deltaRR;
        } else {
            deltaX = tempDeltaX;
            deltaY = tempDeltaY;
        }
        invalidate();
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawSecondCircle must stay last. The clip it sets is not restored, and its SRC fill
        // overwrites whatever lies inside the notches.
        drawFirstCircle(canvas);
        drawThirdCircle(canvas);
        drawFourthCircle(canvas);
        drawSecondCircle(canvas);
    }

    /**
     * Draws the first circle using the provided Canvas.
     * The function applies a gradient to the circle based on the current touch state.
     * If the view is not in touch state, it draws the circle without any gradient.
     * If the view is in touch state, it calculates the gradient based on the touch position and draws the circle with a linear gradient from white to R1_COLOR.
     * It also draws a white arrow path.
     *
     * @param canvas The Canvas object used for drawing.
     */
    private void drawFirstCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(R1_COLOR);
        mPaint.setStrokeWidth(r1AndR2circleStrokeWidth);
        mPaint.setDither(true);
        if (!isInTouch || (deltaX == 0 && deltaY == 0)) {
            canvas.drawCircle(centerX, centerY, r1, mPaint);
        } else {
            // (dX, dY) is the point on the r1 ring toward the finger. The gradient runs from white
            // there to R1_COLOR at the opposite point.
            float dX = deltaX;
            float dY = deltaY;
            float absD = (float) Math.sqrt(dX * dX + dY * dY);
            dX = dX * r1 / absD;
            dY = dY * r1 / absD;
            LinearGradient linearGradient = new LinearGradient(centerX + dX, centerY + dY, centerX - dX, centerY - dY, Color.WHITE, R1_COLOR, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
            canvas.drawCircle(centerX, centerY, r1, mPaint);

            mPaint.reset();
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setDither(true);
            Path path = new Path();
            // The arrow tip sits currentDirectIcoSize[1] beyond the ring, and since r1 = width/2
            // minus that value, the tip lands on the view edge. The base has length
            // currentDirectIcoSize[0], is centered on the ring point, and runs along the
            // perpendicular (dY, -dX)/r1.
            path.moveTo(centerX + (r1 + currentDirectIcoSize[1]) * dX / r1, centerY + (r1 + currentDirectIcoSize[1]) * dY / r1);
            path.lineTo(centerX + dX + currentDirectIcoSize[0] * dY / 2 / r1, centerY + dY - currentDirectIcoSize[0] * dX / 2 / r1);
            path.lineTo(centerX + dX - currentDirectIcoSize[0] * dY / 2 / r1, centerY + dY + currentDirectIcoSize[0] * dX / 2 / r1);
            canvas.drawPath(path, mPaint);
        }
    }

    /**
     * Draws the second circle on the given canvas.
     * When not in touch, it also clears the clip region and draws the direction icons.
     * @param canvas The canvas on which the circle will be drawn.
     */
    private void drawSecondCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);

        mPaint.setColor(isInTouch ? R2_COLOR_IN_TOUCH : R2_COLOR_NO_TOUCH);
        mPaint.setStrokeWidth(r1AndR2circleStrokeWidth);
        mPaint.setDither(true);
        canvas.drawCircle(centerX, centerY, r2, mPaint);
        if (!isInTouch) {
            // The clip limits both the fill and the arrow icons to the notch triangles.
            canvas.clipPath(clipPath);
            // SRC replaces pixels instead of blending, so the translucent background erases the
            // ring inside the notches rather than darkening it.
            canvas.drawColor(BACKGROUND_COLOR, PorterDuff.Mode.SRC);
            mPaint.reset();
            mPaint.setColor(R2_COLOR_NO_TOUCH);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(directPath, mPaint);
        }
    }

    /**
     * Draws the third circle on the provided canvas.
     * It checks whether the view is currently being touched and adjusts the appearance of the circle accordingly.
     *
     * @param canvas The canvas on which to draw the circle.
     */
    private void drawThirdCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setDither(true);
        if (isInTouch) {
            mPaint.setStrokeWidth(r3StrokeWidthInTouch);
            canvas.drawCircle(centerX + deltaX, centerY + deltaY, r3InTouch, mPaint);

            mPaint.reset();
            // The glow radius equals the drawn circle's radius, so REPEAT never shows, and white
            // at the knob center fades to transparent. It is drawn before drawFourthCircle so the
            // solid knob covers its center.
            RadialGradient radialGradient = new RadialGradient(centerX + deltaX, centerY + deltaY,
                    2 * r3InTouch, Color.parseColor("#FFFFFF"), Color.parseColor("#00000000"), Shader.TileMode.REPEAT);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setShader(radialGradient);
            canvas.drawCircle(centerX + deltaX, centerY + deltaY, 2 * r3InTouch, mPaint);

        } else {
            mPaint.setStrokeWidth(r3StrokeWidthNoTouch);
            canvas.drawCircle(centerX, centerY, r3NoTouch, mPaint);
        }
    }
    /**
     * Draws the fourth circle on the given canvas.
     *
     * @param canvas The canvas on which to draw the circle.
     */
    private void drawFourthCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setDither(true);
        if (isInTouch) {
            canvas.drawCircle(centerX + deltaX, centerY + deltaY, r4InTouch, mPaint);
        } else {
            canvas.drawCircle(centerX, centerY, r4NoTouch, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Sizes are computed only once width equals height. Otherwise the layout params are set to
        // the smaller side, and the next measure pass does the work.
        if (width != height) {
            // Make the view square using the smaller side
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = Math.min(width, height);
            params.height = Math.min(width, height);
            setLayoutParams(params);
        } else {
            // Set center point
            centerX = width / 2f;
            centerY = height / 2f;

            // Design sizes are given in units of a 506-wide reference and rescaled to the measured
            // width.
            clipLineSize[0] = 39 * width / 506f;
            clipLineSize[1] = 23 * width / 506f;
            clipLineSize[2] = 205 * width / 506f;

            directIcoSize[0] = 25 * width / 506f;
            directIcoSize[1] = 18 * width / 506f;
            directIcoSize[2] = 208 * width / 506f;

            currentDirectIcoSize[0] = 42 * width / 506f;
            currentDirectIcoSize[1] = 20 * width / 506f;

            // Set from center
            r1 = width / 2f - currentDirectIcoSize[1];
            // The ratios are pixel sizes over r1 = 233 at width 506 (506/2 - 20): r2 is 211, r3 is
            // 61 or 90, and r4 is 48 or 82.
            r2 = r1 * 0.9055794f;
            r3NoTouch = r1 * 0.26180258f;
            r3InTouch = r1 * 0.38626608f;
            r4NoTouch = r1 * 0.20600858f;
            r4InTouch = r1 * 0.35193133f;

            // Stroke widths are relative to 466, which is the r1 diameter at the 506 reference.
            r1AndR2circleStrokeWidth = width * 3 / 466f;
            r3StrokeWidthInTouch = width * 6 / 466f;
            r3StrokeWidthNoTouch = width * 10 / 466f;
            // Keeps the in-touch knob ring inside the r2 ring. At width 506 this is 211 - 90 =
            // 121.
            maxValueR = r2 - r3InTouch;
            initDirectPath();
            // Clips both drawing and background to the inscribed circle.
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, width, height, width / 2f);
                }
            });
            setClipToOutline(true);
        }
    }

    public void setDirectionChangeCallback(DirectionChangeCallback directionChangeCallback) {
        this.directionChangeCallback = directionChangeCallback;
    }

    public interface DirectionChangeCallback {
        void currentPosition(double xPosition, double yPosition, boolean isTouching);
    }
}
