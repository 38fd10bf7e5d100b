/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which observes no data.
 * invalidateAll and executeBindings only manage the dirty bits: a full rebind sets 0x4, and a pass
 * clears everything without touching any view. setVariable accepts the view model and
 * click-handler ids, so callers setting them get true, but it keeps neither value.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;

public class ConnectRootBinding extends LayoutBindingBase {

    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public ConnectRootBinding(DataBindingComponent bindingComponent, View view) {

        // One binding slot, for the root; there are no included layouts and no views looked up by
        // id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));

    }

    private ConnectRootBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Zero observer slots, which matches onFieldChange returning false for every input.
        super(bindingComponent, view, 0);

        this.root = (ConstraintLayout) bindings[0];

        this.root.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x4 is the full-rebind bit; it keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 0x4;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // The layout does not use these variables; only their types are checked.
        if (121 == variableId) {

            ConnectViewModel viewModel = (ConnectViewModel) variable;

        } else if (17 == variableId) {

            ConnectFragment.ClickProxy connectHandler = (ConnectFragment.ClickProxy) variable;

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    protected void executeBindings() {

        // The pass has no views to update, so it only clears the pending bits.
        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

}
