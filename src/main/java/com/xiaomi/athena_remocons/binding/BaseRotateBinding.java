/*
 * Holds the rotate view and text label of a rotating layout, passed in at construction, plus three
 * observable holders for text, integer and boolean state. No setters are declared here.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.view.RotateView;

public abstract class BaseRotateBinding extends ViewDataBinding {

    public final RotateView rotateView;
    public final TextView label;
    protected ObservableField<String> textState;
    protected androidx.databinding.ObservableInt intState;
    protected ObservableBoolean flagState;

    protected BaseRotateBinding(Object obj, View view, int localFieldCount, RotateView rotateView, TextView textView) {
        super(obj, view, localFieldCount);
        this.rotateView = rotateView;
        this.label = textView;
    }
}
