package com.xiaomi.athena_remocons.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon that spins while its binding says something is in progress (scanning, loading).
 */
public class RotateView extends AppCompatImageView {

    private final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);

    public RotateView(Context context) {
        this(context, null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Starts the spin when rotating is true; otherwise stops it and puts the icon upright again.
     */
    public static void rotate(RotateView view, boolean rotating) {
        if (rotating) {
            if (!view.animator.isStarted()) {
                view.animator.start();
            }
        } else {
            view.animator.cancel();
            view.setRotation(0f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }
}
