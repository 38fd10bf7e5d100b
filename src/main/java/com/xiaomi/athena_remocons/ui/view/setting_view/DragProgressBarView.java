/*
 * Horizontal drag bar that turns a touch's x position into a fraction of the view width between 0
 * and 1. Down and move events feed setPercent, which clamps the value and, when a callback is set
 * and the value differs from the last reported one, reports it and requests a redraw. Any other
 * action reports touchRelease with the current value. onMeasure must run first, since the touch
 * math and drawing use the width and height it stores.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

public class DragProgressBarView extends View {
    private int width = 0;
    private int height = 0;
    private float percent = 0.5f;
    /**
     * Holds the last value passed to the callback, so repeated identical values are not reported
     * again.
     */
    private float oldPercent = 0.5f;
    private final Paint paint = new Paint();
    private PercentChangeCallBack percentChangeCallBack = null;

    public DragProgressBarView(Context context) {
        super(context);
        init();
    }

    public DragProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);

        if ((event.getActionMasked() == MotionEvent.ACTION_DOWN) || (event.getActionMasked() == MotionEvent.ACTION_MOVE)) {
            // For example, x 150 on width 300 gives 0.5; touches past either edge give values
            // outside 0..1, which setPercent clamps.
            percent = event.getX() / width;
            setPercent(percent);
        } else {
            // Reached for UP, CANCEL and every other action that is not a down or a move.
            if (percentChangeCallBack != null) {
                percentChangeCallBack.touchRelease(percent);
            }
        }
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        // A stroke as wide as the view height fills the whole height; the outline clip rounds the
        // ends.
        paint.setStrokeWidth(height);
        canvas.drawLine(0, height / 2f, width, height / 2f, paint);

        paint.setColor(Color.parseColor("#0073DD"));
        // The filled length snaps down to tenths: percent 0.57 gives (int) 5.7 = 5, so the fill
        // ends at half the width.
        canvas.drawLine(0, height / 2f, width * (int) (percent * 10) / 10f, height / 2f, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A corner radius of half the height gives the bar a pill shape.
                outline.setRoundRect(0, 0, width, height, height / 2f);
            }
        });
        setClipToOutline(true);
    }

    public void setPercent(float percent) {
        if (percent > 1) {
            percent = 1;
        } else if (percent < 0) {
            percent = 0;
        }

        this.percent = percent;
        // oldPercent is updated and invalidate is called only when a callback is registered, so
        // without one no redraw is requested here.
        if (oldPercent != percent) {
            if (this.percentChangeCallBack != null) {
                this.percentChangeCallBack.percent(percent);
                oldPercent = this.percent;
                invalidate();
            }
        }
    }

    public void setPercentChangeCallBack(PercentChangeCallBack percentChangeCallBack) {
        this.percentChangeCallBack = percentChangeCallBack;
    }

    public interface PercentChangeCallBack {
        void percent(float percent);

        void touchRelease(float percent);
    }
}
