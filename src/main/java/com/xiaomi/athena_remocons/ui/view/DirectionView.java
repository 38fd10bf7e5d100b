/*
 * Draws an on-screen joystick and turns finger drags into a pair of direction rates. Measuring
 * fixes the center and three ring radii from the view size. Each move event maps the touch point
 * to a clamped rocker position and to X/Y rates, and onDraw paints the rings, direction triangles
 * and rocker from that state. A java.util.Timer thread polls the inherited enable, pressed and
 * visible flags every 50 ms and reports the latest rates, so the rates are shared between the UI
 * thread and that thread under mRateLock. Lifting or cancelling the touch zeroes the rates,
 * reports finish and recenters the rocker.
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

import com.xiaomi.athena_remocons.R;

import java.util.Timer;
import java.util.TimerTask;

public class DirectionView extends BaseControlView {

    private OnRateChangeListener mOnRateChangeListener;

    /**
     * Runs a single periodic task for the life of the view. It is cancelled on detach, and a
     * cancelled Timer accepts no new tasks, so polling never restarts for this instance.
     */
    private final Timer mTimer = new Timer();

    /**
     * Guards mCurXRate and mCurYRate so the timer thread never reads a pair half written by a move
     * or reset on the UI thread.
     */
    private final Object mRateLock = new Object();

    private final Paint mPaint = new Paint();
    /**
     * Separate paint for the pressed glow, so its per-frame shader never stays on mPaint, which
     * draws every other shape.
     */
    private final Paint mRadialPaint;
    // 外层圆圈宽度
    private final int mOutCircleStroke = this.getResources().getDimensionPixelSize(R.dimen.px_1);
    // 外层圆圈半径
    private int mOutCircleRadius;
    // 中间圆圈半径
    private int mMiddleCircleRadius;
    // 里面小圆圈半径
    private int mInnerCircleRadius;
    // 默认小圆圈半径
    private final int mRockerRadius = this.getResources().getDimensionPixelSize(R.dimen.px_61);
    // 默认小圆圈内圆圈半径
    private final int mRockerInnerRadius = this.getResources().getDimensionPixelSize(R.dimen.px_48);
    // 触摸时小圆圈半径
    private final int mRockerRadiusPressed = this.getResources().getDimensionPixelSize(R.dimen.px_90);
    // 触摸时小圆圈内圆圈半径
    private final int mRockerInnerRadiusPressed = this.getResources().getDimensionPixelSize(R.dimen.px_82);
    // 三角形宽度     
    private final int mTriangleWidth = this.getResources().getDimensionPixelSize(R.dimen.px_42);
    // 小三角形宽度
    private final int mSmallTriangleWidth = this.getResources().getDimensionPixelSize(R.dimen.px_25);
    // 圆圈宽度
    private final int mCircleStroke = this.getResources().getDimensionPixelSize(R.dimen.px_3);
    // 中心点
    private Point mCenterPoint;
    // 小圆圈位置点
    private Point mRockerPosition;
    // X方向偏移比例
    private double mCurXRate;
    // Y方向偏移比例
    private double mCurYRate;
    // 触摸点相对中心点的弧度
    private double mCurRadian;

    public DirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);

        mRadialPaint = new Paint();
        mRadialPaint.setAntiAlias(true);
        mRadialPaint.setStyle(Paint.Style.FILL);
        mCenterPoint = new Point();
        mRockerPosition = new Point();
        // Starts at once and repeats every 50 ms, and the listener methods it calls run on the
        // timer's own thread, not the UI thread. While enabled and pressed it sends onRate if the
        // inherited visible flag is set and onFinish otherwise, so a hidden, pressed view reports
        // finish with the last rates on every tick.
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

    /**
     * 设置进度回调接口
     */
    public void setOnRateChangeListener(OnRateChangeListener onRateChangeListener) {
        // A null listener is allowed; each callback checks for it before calling.
        this.mOnRateChangeListener = onRateChangeListener;
    }

    /**
     * 回调
     */
    private void callBack() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onRate(mCurXRate, mCurYRate);
        }
    }

    /**
     * 回调完成
     */
    private void callBackFinish() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onFinish(mCurXRate, mCurYRate);
        }
    }

    /**
     * 回调开始
     */
    private void callBackStart() {
        if (mOnRateChangeListener != null) {
            mOnRateChangeListener.onStart();
        }
    }

    /**
     * 画内层背景
     */
    private void drawInnerBackground(Canvas canvas, Point centerPoint) {
        // When pressed, it draws a filled middle disc, two full rings and one triangle on the
        // middle ring pointing along the last touch angle. Otherwise the inner ring is four
        // 80-degree arcs starting at 5, 95, 185 and 275 degrees, leaving 10-degree gaps centered
        // on right, down, left and up, where the four small triangles sit.
        if (mEnable && mPressed) {
            // 画中间圆圈
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mMiddleCircleRadius, mPaint);
            // 画中间圆圈的边框
            mPaint.setColor(getResources().getColor(R.color.white_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            // 画外层圈
            canvas.drawArc(new RectF(centerPoint.x - mMiddleCircleRadius, centerPoint.y - mMiddleCircleRadius,
                    centerPoint.x + mMiddleCircleRadius, centerPoint.y + mMiddleCircleRadius), 0, 360, false, mPaint);
            // 画小圈
            canvas.drawArc(new RectF(centerPoint.x - mInnerCircleRadius, centerPoint.y - mInnerCircleRadius,
                    centerPoint.x + mInnerCircleRadius, centerPoint.y + mInnerCircleRadius), 0, 360, false, mPaint);
            // 画提示方向三角形
            drawTriangle(canvas, centerPoint, mMiddleCircleRadius, mCurRadian, mTriangleWidth, R.color.white_30);
        } else {
            // 画中间圆圈
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mMiddleCircleRadius, mPaint);
            // 画中间圆圈的边框
            mPaint.setColor(getResources().getColor(R.color.white_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            // 画外层圈
            canvas.drawArc(new RectF(centerPoint.x - mMiddleCircleRadius, centerPoint.y - mMiddleCircleRadius,
                    centerPoint.x + mMiddleCircleRadius, centerPoint.y + mMiddleCircleRadius), 0, 360, false, mPaint);
            // 画小圈的边框
            RectF rectF = new RectF(centerPoint.x - mInnerCircleRadius, centerPoint.y - mInnerCircleRadius,
                    centerPoint.x + mInnerCircleRadius, centerPoint.y + mInnerCircleRadius);
            canvas.drawArc(rectF, 5, 80, false, mPaint);
            canvas.drawArc(rectF, 95, 80, false, mPaint);
            canvas.drawArc(rectF, 185, 80, false, mPaint);
            canvas.drawArc(rectF, 275, 80, false, mPaint);
            // 画四个小三角形
            drawTriangle(canvas, centerPoint, mInnerCircleRadius, 0, mSmallTriangleWidth, R.color.white_30);
            drawTriangle(canvas, centerPoint, mInnerCircleRadius, Math.PI / 2, mSmallTriangleWidth, R.color.white_30);
            drawTriangle(canvas, centerPoint, mInnerCircleRadius, Math.PI, mSmallTriangleWidth, R.color.white_30);
            drawTriangle(canvas, centerPoint, mInnerCircleRadius, Math.PI * 3 / 2, mSmallTriangleWidth, R.color.white_30);
        }
    }

    /**
     * 禁用时画遮罩
     */
    private void drawMask(Canvas canvas, Point centerPoint) {
        // Drawn last in onDraw, so this translucent disc of the idle rocker radius lies over the
        // center and dims the rocker when disabled.
        if (!mEnable) {
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(mOutCircleStroke);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mRockerRadius, mPaint);
        }
    }

    /**
     * 画外层背景
     */
    private void drawOuterBackground(Canvas canvas, Point centerPoint) {
        // The outer ring is hidden while pressed.
        if (!mPressed) {
            mPaint.setColor(getResources().getColor(R.color.white_30));
            mPaint.setStrokeWidth(mOutCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerPoint.x, centerPoint.y, mOutCircleRadius, mPaint);
        }
    }

    /**
     * 画中间的小圆圈
     */
    private void drawRocker(Canvas canvas, Point rockerPosition) {
        // Pressed and enabled uses the larger radii plus a glow; any other state draws the smaller
        // idle rocker.
        if (mEnable && mPressed) {
            mPaint.setColor(getResources().getColor(R.color.white));
            mPaint.setStyle(Paint.Style.FILL);
            // 画小圆圈
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerRadiusPressed, mPaint);
            // 画小圆圈内边框
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(new RectF(rockerPosition.x - mRockerInnerRadiusPressed, rockerPosition.y - mRockerInnerRadiusPressed,
                    rockerPosition.x + mRockerInnerRadiusPressed, rockerPosition.y + mRockerInnerRadiusPressed), 0, 360, false, mPaint);
            // 画放射形渐变
            RadialGradient gradient = new RadialGradient(rockerPosition.x, rockerPosition.y, mRockerInnerRadiusPressed * 2,
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white_0), Shader.TileMode.CLAMP);
            // The gradient is rebuilt each frame because its center follows the rocker. It fades
            // from white to transparent over twice the inner pressed radius, and CLAMP keeps the
            // edge color beyond that.
            mRadialPaint.setShader(gradient);
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerInnerRadiusPressed * 2, mRadialPaint);
        } else {
            mPaint.setColor(getResources().getColor(R.color.white));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(rockerPosition.x, rockerPosition.y, mRockerRadius, mPaint);
            mPaint.setColor(getResources().getColor(R.color.black_30));
            mPaint.setStrokeWidth(mCircleStroke);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(new RectF(rockerPosition.x - mRockerInnerRadius, rockerPosition.y - mRockerInnerRadius,
                    rockerPosition.x + mRockerInnerRadius, rockerPosition.y + mRockerInnerRadius), 0, 360, false, mPaint);
        }
    }

    /**
     * 画三角形
     *
     * @param canvas 画布
     * @param center 中心点
     * @param radius 圆形半径
     * @param width  三角形宽度
     */
    private void drawTriangle(Canvas canvas, Point center, int radius, double radian, int width, int colorId) {
        mPaint.setColor(getResources().getColor(colorId));
        mPaint.setStyle(Paint.Style.FILL);
        // Builds an isosceles triangle pointing outward along radian, where 0 is right and PI/2 is
        // down in screen coordinates. The tip sits at radius + width/2 from the center, and the
        // base, width long, lies across the direction at radius. Example: center (0,0), radius
        // 100, width 42, radian 0 gives tip (121,0) and base corners (100,21) and (100,-21).
        // width/2 is integer division, so an odd width loses half a pixel.
        Path upPath = new Path();
        upPath.moveTo((float) (center.x + (radius + width / 2) * Math.cos(radian)), (float) (center.y + (radius + width / 2) * Math.sin(radian)));
        upPath.lineTo((float) (center.x + (radius) * Math.cos(radian) - (width / 2) * Math.sin(radian)), (float) (center.y + (radius) * Math.sin(radian) + (width / 2) * Math.cos(radian)));
        upPath.lineTo((float) (center.x + radius * Math.cos(radian) + (width / 2) * Math.sin(radian)), (float) (center.y + radius * Math.sin(radian) - (width / 2) * Math.cos(radian)));
        upPath.close();
        canvas.drawPath(upPath, mPaint);
    }

    /**
     * 根据触摸的位置，计算摇杆球的位置点
     *
     * @param centerPoint  中心位置点
     * @param touchPoint   手指触摸点
     * @param regionRadius 摇杆可活动区域半径
     * @return 摇杆球的位置点
     */
    private Point getRockerPositionPoint(Point centerPoint, Point touchPoint, float regionRadius, float rockerRadius) {
        // 两点在X轴的距离
        float lenX = (float) (touchPoint.x - centerPoint.x);
        // 两点在Y轴距离
        float lenY = (float) (touchPoint.y - centerPoint.y);
        // 两点距离
        float lenXY = (float) Math.sqrt((double) (lenX * lenX + lenY * lenY));
        // 计算弧度
        mCurRadian = Math.acos(lenX / lenXY) * (touchPoint.y < centerPoint.y ? -1 : 1);
        // 获取比例
        double rate = 1;
        // acos gives 0..PI from the X offset and is negated when the touch is above the center, so
        // mCurRadian spans -PI..PI in screen coordinates. rate pulls an outside touch back onto
        // the region edge, so the rate vector's length never exceeds 1.
        if (lenXY > regionRadius) {
            rate = regionRadius / lenXY;
        }
        // X is positive to the right and Y is positive upward, the opposite of screen Y. Example:
        // center (200,150), region 100, touch (400,150) gives lenXY 200, rate 0.5, X rate
        // (200/100)*0.5 = 1.0 and Y rate 0. A touch at (200,100) gives Y rate 0.5.
        mCurXRate = (touchPoint.x - centerPoint.x) / regionRadius * rate;
        mCurYRate = (centerPoint.y - touchPoint.y) / regionRadius * rate;
        // 计算摇杆球位置
        if (lenXY + rockerRadius <= regionRadius) {
            // The touch point is used only when the whole ball stays inside the region. Otherwise
            // the ball is placed on a circle of radius region minus ball radius, along the touch
            // angle; with ball radius 30 the first example above gives (270,150).
            return touchPoint;
        }
        int rockerX = (int) (centerPoint.x + (regionRadius - rockerRadius) * Math.cos(mCurRadian));
        int rockerY = (int) (centerPoint.y + (regionRadius - rockerRadius) * Math.sin(mCurRadian));
        return new Point(rockerX, rockerY);
    }

    /**
     * 移动摇杆
     *
     * @param x 目标位置x
     * @param y 目标位置y
     */
    private void moveRocker(float x, float y) {
        mRockerPosition.set((int) x, (int) y);
        // Schedules onDraw, which reads the new position.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the polling thread so no callbacks fire after the view leaves the window.
        mTimer.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: rings and triangles first, then the rocker over them, then the disabled
        // mask over the rocker.
        super.onDraw(canvas);
        // 画外层背景
        drawOuterBackground(canvas, mCenterPoint);

        // 画内层背景
        drawInnerBackground(canvas, mCenterPoint);

        // 画中间的小圆圈
        drawRocker(canvas, mRockerPosition);

        drawMask(canvas, mCenterPoint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each measure pass recenters the rocker and scales the rings from the smaller
        // half-dimension. Example: 400x300 gives center (200,150), outer 135, middle 97 and inner
        // 87 after int truncation. The middle radius is also the drag region used for the rates.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取中心点
        mCenterPoint.set(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        mRockerPosition.set(mCenterPoint.x, mCenterPoint.y);
        // 获取外层圆半径
        mOutCircleRadius = (int) (Math.min(mCenterPoint.x, mCenterPoint.y) * 0.9);
        mMiddleCircleRadius = (int) (mOutCircleRadius * 0.72);
        mInnerCircleRadius = (int) (mOutCircleRadius * 0.65);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // A disabled view still consumes the whole gesture but changes nothing. Returning true in
        // every case keeps the later events of the gesture coming here.
        if (!mEnable) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touch down only reports start; the rocker stays where it is until the first
                // move.
                callBackStart();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetView();
                break;
            case MotionEvent.ACTION_MOVE:
                // 摇杆球位置点
                synchronized (mRateLock) {
                    // The lock covers this call because it writes the rate pair the timer reads.
                    // The middle ring is the drag region, and the ball uses its pressed radius.
                    mRockerPosition = getRockerPositionPoint(mCenterPoint, new Point((int) event.getX(), (int) event.getY()),
                            mMiddleCircleRadius, mRockerRadiusPressed);
                }
                // 移动摇杆球
                moveRocker(mRockerPosition.x, mRockerPosition.y);
                break;
        }
        return true;
    }

    @Override
    protected void resetView() {
        synchronized (mRateLock) {
            // Rates are zeroed before onFinish, so the listener receives (0, 0) here. Holding the
            // lock keeps the timer from sending the old rates in between.
            super.resetView();
            mCurXRate = 0.0;
            mCurYRate = 0.0;
            callBackFinish();
        }
        // 移动摇杆球
        moveRocker(mCenterPoint.x, mCenterPoint.y);
    }


    /**
     * onStart comes on touch down and onRate from the timer thread with the current rates.
     * onFinish comes on release or cancel with (0, 0), and from the timer while the view is not
     * visible.
     */
    public interface OnRateChangeListener {
        void onStart();

        void onRate(double rateX, double rateY);

        void onFinish(double rateX, double rateY);
    }
}
