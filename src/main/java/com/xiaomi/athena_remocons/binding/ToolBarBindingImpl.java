/*
 * Binds a tool bar made of a root layout, an icon and a text label: the title goes into the label
 * and the click listener onto the icon. Each setter stores its value, sets a dirty bit, notifies
 * observers and schedules a rebind. executeBindings then applies only the parts whose bit, or the
 * full-refresh bit 0x8, is set. setVariable maps numeric variable ids onto the same setters.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

public class ToolBarBindingImpl extends ToolBarBinding2  {

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView label;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the root layout, icon and label unpacked by index in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange below never marks anything dirty.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x8 is part of both masks in executeBindings, so the first pass sets the label text and
        // the icon listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 117 and 6 go through the public setters, so setVariable and a direct setter call
        // have the same effect.
        if (117 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (118 == variableId) {
            // accepted, but not used by this layout
            ((Integer) variable).intValue();
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notified id matches the id setVariable uses for this variable, so observers see the
        // same id either way.
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xc is clickListener (0x4) plus full refresh (0x8). After setClickListener alone, 0x4 &
        // 0x9 is 0, so the icon listener is replaced and the label is left untouched. A null
        // listener is passed straight to the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setOnClickListener(clickListener);
        }
        // 0x9 is title (0x1) plus full refresh. A null title is handed to setText as is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }
    // flag mapping
        // 0: title
        // 2: clickListener
        // 3: invalidate all
}
