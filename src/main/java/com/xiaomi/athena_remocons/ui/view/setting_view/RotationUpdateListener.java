/*
 * Animator update listener that copies the animator's float value onto the rotation of one image
 * view.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    public RotationUpdateListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ImageView imageView = this.imageView;
        int rotation = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // 只有角度的整数部分变化时才更新
        if ((int) imageView.getRotation() != rotation) {
            imageView.setRotation((Float) valueAnimator.getAnimatedValue());
        }
    }
}
