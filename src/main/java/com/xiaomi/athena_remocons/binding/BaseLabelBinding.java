/*
 * Declares the bindable values of a label row with three tap targets. A subclass stores each
 * value, marks it dirty and applies it when bindings run.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {

    /**
     * FaceNoteStatesBinding fills this with its subtitle, and fills the center, left and right
     * listeners with its first, third and second listeners.
     */
    protected String label;

    protected View.OnClickListener centerClickListener;

    protected View.OnClickListener leftClickListener;

    protected View.OnClickListener rightClickListener;

    protected BaseLabelBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(obj, view, localFieldCount);
    }

    public abstract void setCenterClickListener(View.OnClickListener listener);

    public abstract void setLeftClickListener(View.OnClickListener listener);

    public abstract void setRightClickListener(View.OnClickListener listener);

    public abstract void setLabel(String label);
}
