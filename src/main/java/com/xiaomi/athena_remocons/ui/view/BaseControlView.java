/*
 * Base for floating touch controls: on the first touch it records the view's laid-out position, on
 * ACTION_DOWN it shifts the view so its center sits under the finger, and on any action other than
 * down or move it snaps back and clears mPressed. Subclasses read mEnable, mPressed and mVisible
 * and call resetView to restore the position.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.util.CommonUtils;
import app.util.AppUtils;

public abstract class BaseControlView extends View {

    protected boolean mEnable = true;
    protected boolean mPressed = false;
    protected boolean mVisible = true;

    /**
     * -1 means not yet recorded; set once, on the first touch event.
     */
    private float originalX = -1;
    private float originalY = -1;

    private float centerX = -1;
    private float centerY = -1;

    protected BaseControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (originalX == -1 || originalY == -1) {
            originalX = getX();
            originalY = getY();
            CommonUtils.logDebug("q-setting", AppUtils.newBuilder("Base Control View original position is x = ").append(originalX).append(", y = ").append(originalY).toString());
        }
        if (!mEnable) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Example: a view at x 100 and 200 wide (centerX 100), touched at local x 30,
                // gives parent x 130, so the new x is 30 and the center lands at 130.
                setTempPosition(getX() + event.getX(), getY() + event.getY());
                mPressed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                mPressed = true;
                break;
            default:
                setX(originalX);
                setY(originalY);
                mPressed = false;
                break;
        }
        return true;
    }

    private void setTempPosition(float x, float y) {
        if (x < 0 || y < 0) return;
        setX(x - centerX);
        setY(y - centerY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = (float) (getMeasuredWidth() / 2.0);
        centerY = (float) (getMeasuredHeight() / 2.0);
    }

    protected void resetView() {
        setX(originalX);
        setY(originalY);
        mPressed = false;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        // Disabling mid-press restores the position, but only once an original position has been
        // recorded.
        if (!mEnable && mPressed && originalY != -1 && originalX != -1) resetView();
        invalidate();
    }

    public void setVisible(boolean visible) {
        // Only stores the flag; nothing is redrawn.
        mVisible = visible;
    }

}
