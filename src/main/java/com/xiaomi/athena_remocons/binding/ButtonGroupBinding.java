/*
 * Abstract binding for a screen with a nested toolbar binding. It holds the back, menu and delete
 * click listeners and a Base64 image string, which a subclass's setters store and apply to its
 * views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, supplied by the subclass constructor.
     */
    public final ToolBarBinding2 toolbarView;


    protected String imageBase64;
    protected View.OnClickListener backClickListener;
    protected View.OnClickListener menuClickListener;
    protected View.OnClickListener deleteClickListener;

    protected ButtonGroupBinding(Object bindingComponent, View root, int localFieldCount, ToolBarBinding2 toolbar) {
        super(bindingComponent, root, localFieldCount);
        toolbarView = toolbar;
    }

    public abstract void setBackClickListener(View.OnClickListener clickListener);

    public abstract void setMenuClickListener(View.OnClickListener menuClickListener);

    public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

    public abstract void setImageBase64(String imageBase64);
}
