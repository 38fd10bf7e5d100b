/*
 * Draws a battery icon whose fill width follows a 0 to 100 charge level, green while charging, red
 * below 20 and white otherwise. onMeasure builds the body and head rectangles and onDraw paints
 * outline, head and fill from them, so a measure pass must come before drawing.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BatterView extends View {

    //画笔
    private final Paint mPaint;

    //框的宽度
    private final int mBoder = 2;
    //圆角
    private final int mCorner = 2;

    //边框和主体距离
    private final int mMargin = 3;

    //电量
    private int mPower;
    //是否在充电
    private boolean mIsCharging;

    private RectF mMainRect;
    private RectF mHeadRect;

    public BatterView(Context context) {
        this(context, null);
    }

    public BatterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
    }

    /**
     * Example: a 40 by 20 view gives body (0, 2, 36, 18) and a 4-pixel head (36, 5, 40, 15)
     * covering the middle half of the height.
     */
    private void initRect() {
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        float w = width - 4;
        mMainRect = new RectF(0, 2, w, height - 2);
        float h = height;
        mHeadRect = new RectF(w, h * 0.25f, w + 4, h * 0.75f);
    }

    public void setCharging(boolean charging) {
        this.mIsCharging = charging;
        this.invalidate();
    }

    /**
     * @param power 电量 %
     */
    public static void power(BatterView batterView, int power) {
        batterView.setPower(power);
    }

    /**
     * Values outside 0 to 100 are stored as 0; an unchanged value skips the redraw.
     */
    public void setPower(int power) {
        if (this.mPower == power) return;
        this.mPower = power;
        if (power < 0 || power > 100) {
            this.mPower = 0;
        }
        this.invalidate();
    }

    private void drawBattery(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBoder);
        mPaint.setColor(Color.WHITE);
        //绘制圆角矩形
        canvas.drawRoundRect(mMainRect, mCorner, mCorner, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        //绘制电池头部
        canvas.drawRect(mHeadRect, mPaint);

        if (mIsCharging) {
            mPaint.setColor(Color.GREEN);
        } else if (mPower < 20) {
            mPaint.setColor(Color.RED);
        } else {
            mPaint.setColor(Color.WHITE);
        }

        //绘制能量(充电效果)
        int currentWidth = (int) ((mMainRect.width() - mMargin * 2) * mPower / 100);
        //left top right bottom
        float l = mMainRect.left;
        // The fill spans the body width minus a margin on each side, scaled by power; in the 40 by
        // 20 example at 50 percent it is (36 - 6) * 50 / 100 = 15 pixels wide, giving the rect (3,
        // 5, 18, 15).
        int t = (int) (mMainRect.top + mMargin);
        int r = (int) (mMainRect.bottom - mMargin);
        Rect newRect = new Rect((int) (l + mMargin), t, (int) (l + mMargin + currentWidth), r);
        canvas.drawRect(newRect, mPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //初始化大小
        initRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBattery(canvas);
    }

}
