/*
 * Abstract data-binding base for a screen that holds an included tool-bar binding plus a nullable
 * click listener and title; subclasses implement the two setters and decide how the values reach
 * the views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewActionBinding extends ViewDataBinding {
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected String title;
    @NonNull
    public final ToolBarBinding2 toolBar;
    protected AbstractViewActionBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , ToolBarBinding2 toolBar
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.toolBar = toolBar;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setTitle(@Nullable String title);
}
