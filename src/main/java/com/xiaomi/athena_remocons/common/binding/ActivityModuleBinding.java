/*
 * Binding for the activity_module layout, whose root is a FrameLayout with no variables.
 * setVariable accepts any id without storing anything, and the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.xiaomi.athena_remocons.common.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

public class ActivityModuleBinding extends BaseViewBinding {

    /**
     * It starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public ActivityModuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = ((FrameLayout) bindings[0]);
        // Clears the root's tag, which held the layout tag checked by the mapper, then stores this
        // binding under R.id.dataBinding so getBinding can find it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
