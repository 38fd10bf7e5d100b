/*
 * Declares a tool bar binding with two bindable variables, a click listener and a title, each with
 * an abstract setter and a protected field; other layouts hold it as their included tool bar.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolBarBinding2 extends ViewDataBinding {
    // bindable
    protected OnClickListener clickListener;
    protected String title;

    protected ToolBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
    public abstract void setTitle(@Nullable String title);
}
