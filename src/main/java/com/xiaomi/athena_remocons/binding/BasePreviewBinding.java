/*
 * Declares the two bindable values of a preview layout, a click listener and a path string, whose
 * setters a subclass implements to push them into its views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.view.PreviewView;

public abstract class BasePreviewBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected String path;

    protected BasePreviewBinding(Object obj, View view, int localFieldCount, PreviewView previewView) {
        super(obj, view, localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setPath(String path);
}
