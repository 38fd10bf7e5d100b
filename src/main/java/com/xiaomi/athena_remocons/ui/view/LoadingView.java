/*
 * Wraps a data-bound loading layout in a FrameLayout and drives it through three observable
 * values: description text, drawable resource id and a visibility flag. Optional XML attributes
 * give the starting text and drawable, the setters change them later, and setVisibility copies its
 * state into the flag for the layout. All touches on the view are consumed, so nothing beneath it
 * receives them while it is shown.
 */
package com.xiaomi.athena_remocons.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.LoadingViewStyleable;
import com.xiaomi.athena_remocons.R;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * These initializers run right after the super constructor returns and before initView, so the
     * bindings receive non-null holders.
     */
    private final ObservableField<String> mDesc = new ObservableField<>();
    private final ObservableInt mDrawable = new ObservableInt();
    private final ObservableBoolean mVisible = new ObservableBoolean(false);

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_loading, null, false);
        // 绑定布局变量（生成的变量 id）
        binding.setVariable(32, mDesc);
        binding.setVariable(35, mDrawable);
        binding.setVariable(120, mVisible);
        addView(binding.getRoot());
        // Without attributes, the text stays null and the drawable stays 0. Indexes 0 and 1 are
        // positions in LoadingViewStyleable.ATTRS, and the drawable falls back to ic_loading when
        // unset.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, LoadingViewStyleable.ATTRS);
            String desc = ta.getString(0);
            mDesc.set(desc);
            int drawable = ta.getResourceId(1, R.drawable.ic_loading);
            mDrawable.set(drawable);
            ta.recycle();
        }
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void setDesc(String desc) {
        mDesc.set(desc);
    }

    public void setDrawable(int drawable) {
        mDrawable.set(drawable);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only VISIBLE sets the flag; INVISIBLE and GONE both clear it.
        mVisible.set(visibility == View.VISIBLE);
    }
}
