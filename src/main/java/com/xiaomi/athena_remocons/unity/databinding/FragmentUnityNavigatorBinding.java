/*
 * Binding for the navigator screen's single root LinearLayout. It maps that view and registers
 * itself on the root view under R.id.dataBinding. It has no field to observe and no view to
 * update.
 */
package com.xiaomi.athena_remocons.unity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

/**
 * Binding with one root view and no variables, so 1 is the only dirty bit and executeBindings() just clears it.
 */
public class FragmentUnityNavigatorBinding extends BaseUnityBinding {

    // views
    private final LinearLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1;

    public FragmentUnityNavigatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, filled by the root layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
                1, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted while nothing is stored, so setting any
        // variable on this binding never fails.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
