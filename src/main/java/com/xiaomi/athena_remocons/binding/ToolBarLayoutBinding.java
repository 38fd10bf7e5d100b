/*
 * Declares the binding for a layout that wraps an included tool bar. It has six bindable
 * variables: four click listeners, a visibility flag and a title, each with an abstract setter.
 * Only the nested tool bar binding is a public field; the surrounding containers stay private to
 * the implementation.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarBinding2 toolBar;
    // bindable
    protected OnClickListener clickListener;
    protected OnClickListener menuClickListener;
    protected OnClickListener backClickListener;
    /**
     * Boxed, so null is a legal value. ToolBarLayoutBindingImpl unboxes it with safeUnbox, which
     * turns null into false and hides the bottom container.
     */
    protected Boolean visible;
    protected OnClickListener rightClickListener;
    /**
     * Not drawn by this layout itself; the implementation forwards it to the nested tool bar's
     * setTitle.
     */
    protected String title;

    protected ToolBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolBarBinding2 toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
    public abstract void setMenuClickListener(@Nullable OnClickListener menuClickListener);
    public abstract void setBackClickListener(@Nullable OnClickListener backClickListener);
    public abstract void setVisible(@Nullable Boolean visible);
    public abstract void setRightClickListener(@Nullable OnClickListener rightClickListener);
    public abstract void setTitle(@Nullable String title);
}
