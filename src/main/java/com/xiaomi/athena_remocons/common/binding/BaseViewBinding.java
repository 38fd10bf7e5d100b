/*
 * Common parent for this module's bindings; it passes the component, the root view and the count
 * of observed fields unchanged to ViewDataBinding.
 */
package com.xiaomi.athena_remocons.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
