/*
 * Shows a loading icon that fills the layout and runs an endless animator from 0 to 360 over 1.5 s
 * with linear timing. Each update goes to a RotationUpdateListener built around the icon. The
 * animator starts as soon as the view is constructed and is cancelled when the view leaves the
 * window.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.athena_remocons.R;

public class MyLoadingView extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Owned by this view; it is created with no values and gets its range and timing in init.
     */
    private final ValueAnimator valueAnimator = ValueAnimator.ofFloat();

    public MyLoadingView(Context context) {
        super(context);
        init();
    }

    public MyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView loading = new ImageView(getContext());
        loading.setImageResource(R.drawable.fragment_setting_loading_ico);
        addView(loading, layoutParams);
        valueAnimator.setFloatValues(0, 360);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(LinearInterpolator.INSTANCE);
        valueAnimator.addUpdateListener(new RotationUpdateListener(loading));
        valueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the endlessly repeating animator once the view is gone; nothing in
        // this class starts it again.
        valueAnimator.cancel();
    }
}
