package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with one icon and one button, each with its own click listener set through the
 * abstract setters.
 */
public abstract class DualClickBinding extends ViewDataBinding {

    protected View.OnClickListener buttonClickListener;
    protected View.OnClickListener iconClickListener;

    protected DualClickBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIconClickListener(View.OnClickListener clickListener);

    public abstract void setButtonClickListener(View.OnClickListener clickListener);
}
