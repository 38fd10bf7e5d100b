/*
 * Shared ViewDataBinding base that only forwards the binding component, root view and observer
 * slot count to the library constructor.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    protected LayoutBindingBase(Object bindingComponent, View view, int fieldCount) {

        super(bindingComponent, view, fieldCount);

    }

}
