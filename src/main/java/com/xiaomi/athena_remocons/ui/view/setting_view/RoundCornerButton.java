/*
 * A button clipped to a pill shape whose text size follows its height unless a size was fixed.
 * Each measure pass installs an outline with a corner radius of half the height. When
 * setButtonTextSize has not been called, it also sets the text to 40% of the height taken from the
 * measure spec.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class RoundCornerButton extends AppCompatButton {

    /**
     * Explicit text size in pixels; null means the size is derived from the height on every
     * measure.
     */
    private Float textSize = null;

    public RoundCornerButton(@NonNull Context context) {
        super(context);
    }

    public RoundCornerButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 测量时设置圆角轮廓和文字大小
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height comes from the parent's measure spec, not the measured result; for example, a
        // 100 px spec gives 40 px text.
        int viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline reads the view's size each time it is queried, so the half-height
                // radius keeps the ends round after a resize.
                outline.setRoundRect(
                        0,
                        0,
                        view.getWidth(),
                        view.getHeight(),
                        view.getHeight() / 2.0f
                );
            }
        });
        this.setClipToOutline(true);
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize == null ? (float) viewHeight * 0.4f : textSize);
    }

    public void setButtonTextSize(float textSize) {
        this.textSize = textSize;
        // Applies at once, and onMeasure keeps reusing this value instead of the height-based
        // size.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
    }
}
