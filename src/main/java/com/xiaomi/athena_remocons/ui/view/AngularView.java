/*
 * Draws a circular joystick and reports its deflection as x and y rates, each between -1 and 1. On
 * each touch the base class first updates mPressed and shifts the view; this class then derives
 * the rates and the clamped knob position in getRockerPositionPoint, and onDraw paints rings, knob
 * and disabled mask. A Timer task started in the constructor reads the rates every 50 ms and
 * forwards them to the listener while pressed. resetView zeroes the rates under mRateLock, the
 * lock that task holds. onMeasure must run before touches, since it fixes the center and every
 * ring radius.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.xiaomi.athena_remocons.R;

import java.util.Timer;
import java.util.TimerTask;

public class AngularView extends BaseControlView {

    /**
     * Runs the rate-reporting task on its own thread from construction until onDetachedFromWindow
     * cancels it.
     */
    private final Timer mTimer = new Timer();

    //guards the rates and the listener callbacks shared with the timer thread
    private final Object mRateLock = new Object();

    //paint
    private final Paint mPaint = new Paint();
    /**
     * Kept apart from mPaint because it carries the radial shader of the pressed knob; that shader
     * on mPaint would tint every other shape.
     */
    private final Paint mRadialPaint;

    //external ring stroke width
    private final int mOutCircleStroke;

    //internal circle stroke width
    private final int mCircleStroke;

    //rocker radius
    private final int mRockerRadius;

    //fulcrum radius
    private final int mRockerInnerRadius;

    //rocker radius pressed
    private final int mRockerRadiusPressed;

    //fulcrum radius pressed
    private final int mRockerInnerRadiusPressed;

    //bg radius
    private int mOutCircleRadius;

    //sensitive radius
    private int mMiddleCircleRadius;

    //inner arc radius
    private int mInnerCircleRadius;

    //direction line length
    private int mLineWidth;

    //center location
    private Point mCenterPoint;

    //rocker location
    private Point mRockerPosition;

    //current radian
    private double mCurRadian;

    //current x axis rate
    private double mCurXRate;

    //current y axis rate
    private double mCurYRate;

    //callback
    private DirectionView.OnRateChangeListener mOnRateChangeListener;

    public AngularView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        mRadialPaint = new Paint();
        mRadialPaint.setAntiAlias(true);
        mRadialPaint.setStyle(Paint.Style.FILL);
        mOutCircleStroke = getResources().getDimensionPixelSize(R.dimen.px_1);
        mCircleStroke = getResources().getDimensionPixelSize(R.dimen.px_3);
        mRockerRadius = getResources().getDimensionPixelSize(R.dimen.px_61);
        mRockerInnerRadius = getResources().getDimensionPixelSize(R.dimen.px_48);
        mRockerRadiusPressed = getResources().getDimensionPixelSize(R.dimen.px_90);
        mRockerInnerRadiusPressed = getResources().getDimensionPixelSize(R.dimen.px_82);
        mCenterPoint = new Point();
        mRockerPosition = new Point();
        // Fires at once and then every 50 ms. While enabled and pressed it sends onRate with the
        // latest rates when visible, and onFinish instead when hidden, so a hidden control held
        // down reports a finish on each tick.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (mRateLock) {
                    if (mEnable && mPressed) {
                        if (mVisible) {
                            callBack();
                        } else {
                            callBackFinish();
                        }
                    }
                }
            }
        }, 0, 50);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled Timer accepts no new tasks, so once detached this view sends no further
        // periodic callbacks.
        mTimer.cancel();
    }

    private void callBack() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onRate(mCurXRate, mCurYRate);
        }
    }

    private void callBackFinish() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onFinish(mCurXRate, mCurYRate);
        }
    }

    private void callBackStart() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onStart();
        }
    }

    /**
     * Fills the sensitive disc and strokes its edge, then draws four 80-degree arcs on the inner
     * radius starting at 5, 95, 185 and 275 degrees, leaving 10-degree gaps centred on the four
     * axis directions, where the tick lines are drawn.
     */
    private void drawInnerBackground(Canvas canvas, Point centerPoint) {
        mPaint.setColor(getResources().getColor(R.color.black_30));
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerPoint.x, centerPoint.y, mMiddleCircleRadius, mPaint);
        mPaint.setColor(getResources().getColor(R.color.white_30));
        mPaint.setStrokeWidth(mCircleStroke);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(new RectF(centerPoint.x - mMiddleCircleRadius,
                        centerPoint.y - mMiddleCircleRadius,
                        centerPoint.x + mMiddleCircleRadius,
                        centerPoint.y + mMiddleCircleRadius),
                0f, 360f, false, mPaint);
        RectF innerRectF = new RectF(
                centerPoint.x - mInnerCircleRadius,
                centerPoint.y - mInnerCircleRadius,
                centerPoint.x + mInnerCircleRadius,
                centerPoint.y + mInnerCircleRadius);
        canvas.drawArc(innerRectF, 5f, 80f, false, mPaint);
        canvas.drawArc(innerRectF, 95f, 80f, false, mPaint);
        canvas.drawArc(innerRectF, 185f, 80f, false, mPaint);
        canvas.drawArc(innerRectF, 275f, 80f, false, mPaint);
        // Each tick starts one stroke width inside the sensitive ring and runs mLineWidth toward
        // the center.
        drawLine(canvas, centerPoint, mMiddleCircleRadius - mCircleStroke, 0, mLineWidth);
        drawLine(canvas, centerPoint, mMiddleCircleRadius - mCircleStroke, Math.PI / 2, mLineWidth);
        drawLine(canvas, centerPoint, mMiddleCircleRadius - mCircleStroke, Math.PI, mLineWidth);
        drawLine(canvas, centerPoint, mMiddleCircleRadius - mCircleStroke, 3 * Math.PI / 2, mLineWidth);
    }

    /**
     * Strokes a segment along the ray at radian, from distance r down to r - nub from the center;
     * canvas y grows downward, so radian pi/2 points down.
     */
    private void drawLine(Canvas canvas, Point centerPoint, int r, double radian, int nub) {
        mPaint.setColor(getResources().getColor(R.color.white_30));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mCircleStroke);
        Path path = new Path();
        path.moveTo((float) (centerPoint.x + r * Math.cos(radian)),
                (float) (centerPoint.y + r * Math.sin(radian)));
        path.lineTo((float) (centerPoint.x + (r - nub) * Math.cos(radian)),
                (float) (centerPoint.y + (r - nub) * Math.sin(radian)));
        canvas.drawPath(path, mPaint);
    }

    /**
     * Drawn last in onDraw, so when disabled the translucent disc covers the resting knob at the
     * center.
     */
    private void drawMask(Canvas canvas, Point centerPoint) {
        if (!mEnable) {
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(mOutCircleStroke);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mRockerRadius, mPaint);
        }
    }

    /**
     * The thin outer ring is shown only while not pressed.
     */
    private void drawOuterBackground(Canvas canvas, Point centerPoint) {
        if (!mPressed) {
            mPaint.setColor(getResources().getColor(R.color.white_30));
            mPaint.setStrokeWidth(mOutCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mOutCircleRadius, mPaint);
        }
    }

    /**
     * Pressed and enabled: a larger white disc, an inner ring, and a white-to-transparent glow
     * reaching twice the inner pressed radius, past the disc edge. Otherwise the smaller resting
     * knob with its ring.
     */
    private void drawRocker(Canvas canvas, Point rockerPosition) {
        if (mEnable && mPressed) {
            mPaint.setColor(getResources().getColor(R.color.white));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerRadiusPressed, mPaint);
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(new RectF(rockerPosition.x - mRockerInnerRadiusPressed,
                            rockerPosition.y - mRockerInnerRadiusPressed,
                            rockerPosition.x + mRockerInnerRadiusPressed,
                            rockerPosition.y + mRockerInnerRadiusPressed),
                    0f, 360f, false, mPaint);
            // Rebuilt on every frame because the gradient center follows the knob.
            RadialGradient radialGradient = new RadialGradient(rockerPosition.x, rockerPosition.y, mRockerInnerRadiusPressed * 2,
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white_0), Shader.TileMode.CLAMP);
            mRadialPaint.setShader(radialGradient);
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerInnerRadiusPressed * 2, mRadialPaint);
        } else {
            mPaint.setColor(getResources().getColor(R.color.white));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerRadius, mPaint);
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(new RectF(rockerPosition.x - mRockerInnerRadius,
                            rockerPosition.y - mRockerInnerRadius,
                            rockerPosition.x + mRockerInnerRadius,
                            rockerPosition.y + mRockerInnerRadius),
                    0f, 360f, false, mPaint);
        }
    }

    /**
     * Rates come from the finger offset to the center, with y positive upward. Offsets up to
     * regionRadius scale linearly; beyond it both rates are scaled by regionRadius / distance, so
     * the vector length stays 1. Example with regionRadius 100: offset (200, 0) gives distance
     * 200, factor 0.5 and rates (1.0, 0); offset (30, -40) gives distance 50 and rates (0.3, 0.4).
     */
    private Point getRockerPositionPoint(Point centerPoint, Point touchPoint, float regionRadius, float rockerRadius) {
        float tempRad = (float) Math.sqrt((touchPoint.x - centerPoint.x) * (touchPoint.x - centerPoint.x) + (touchPoint.y - centerPoint.y) * (touchPoint.y - centerPoint.y));
        // acos yields 0 to pi, so the sign is flipped when the touch is above the center, giving
        // the full screen-space angle that cos and sin below turn back into a direction.
        mCurRadian = Math.acos((touchPoint.x - centerPoint.x) / tempRad) * ((touchPoint.y - centerPoint.y) < 0 ? -1 : 1);
        double radXRate = 1;
        if (tempRad > regionRadius) {
            radXRate = regionRadius / tempRad;
        }
        mCurXRate = ((touchPoint.x - centerPoint.x) / regionRadius) * radXRate;
        mCurYRate = ((centerPoint.y - touchPoint.y) / regionRadius) * radXRate;
        // The knob follows the finger while it fits wholly inside the region; otherwise it sits at
        // distance regionRadius - rockerRadius along the same angle, its edge touching the region
        // border.
        if ((tempRad + rockerRadius) <= regionRadius) {
            return touchPoint;
        } else {
            int rockerX = (int) (centerPoint.x + (regionRadius - rockerRadius) * Math.cos(mCurRadian));
            int rockerY = (int) (centerPoint.y + (regionRadius - rockerRadius) * Math.sin(mCurRadian));
            return new Point(rockerX, rockerY);
        }
    }

    private void moveRocker(float x, float y) {
        mRockerPosition.set((int)x, (int)y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOuterBackground(canvas, mCenterPoint);
        drawInnerBackground(canvas, mCenterPoint);
        drawRocker(canvas, mRockerPosition);
        drawMask(canvas, mCenterPoint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a 400 by 300 view gives center (200, 150), outer radius 135, sensitive radius
        // 97, inner arc radius 87 and tick length 13.
        mCenterPoint.set((int)(getMeasuredWidth() / 2f), (int)(getMeasuredHeight() / 2f));
        // Every measure pass puts the knob back at the center.
        mRockerPosition.set(mCenterPoint.x, mCenterPoint.y);
        int minCenter = (int) (Math.min(mCenterPoint.x, mCenterPoint.y) * 0.9);
        mOutCircleRadius = minCenter;
        mMiddleCircleRadius = (int)(mOutCircleRadius * 0.72);
        mInnerCircleRadius = (int)(mOutCircleRadius * 0.65);
        mLineWidth = (int)(mOutCircleRadius * 0.1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base class runs first, so mPressed is already set and on ACTION_DOWN the view has
        // shifted its center under the finger; later move coordinates are thus measured from where
        // the finger landed.
        super.onTouchEvent(event);
        if (!mEnable) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                Point newRockerPosition = getRockerPositionPoint(
                        mCenterPoint, new Point((int)event.getX(), (int)event.getY()), mMiddleCircleRadius, mRockerRadiusPressed);
                mRockerPosition = newRockerPosition;
                moveRocker(newRockerPosition.x, newRockerPosition.y);
                break;
            case MotionEvent.ACTION_DOWN:
                // Only the start callback is sent here; rate updates come from the timer task.
                callBackStart();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetView();
                break;
        }
        return true;
    }

    @Override
    protected void resetView() {
        super.resetView();
        synchronized (mRateLock) {
            mCurXRate = 0d;
            mCurYRate = 0d;
            callBackFinish();
        }
        moveRocker(mCenterPoint.x, mCenterPoint.y);
    }

    /**
     * onRate and the periodic onFinish arrive on the timer thread, while onStart and the reset
     * onFinish come from touch handling.
     */
    public void setOnRateChangeListener(DirectionView.OnRateChangeListener listener) {
        mOnRateChangeListener = listener;
    }

}
