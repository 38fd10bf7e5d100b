/*
 * Holds what a base activity or fragment needs to build its binding: a layout, the variable id for
 * the main view model, and extra variables keyed by binding id.
 */
package com.xiaomi.athena_remocons.common.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingConfig {
    private final int layoutId;
    private final int variableId;
    private final ViewModel viewModel;

    private final SparseArray extraBindings = new SparseArray();

    public BindingConfig(int layoutId, int variableId, ViewModel viewModel) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.viewModel = viewModel;
    }

    /**
     * The first value wins and later calls with the same id are ignored, while a null value leaves
     * the slot open. It returns this for chaining.
     */
    public BindingConfig addExtraBinding(int bindingId, Object value) {
        if (this.extraBindings.get(bindingId) == null) {
            this.extraBindings.put(bindingId, value);
        }
        return this;
    }

    public SparseArray getExtraBindings() {
        return extraBindings;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getVariableId() {
        return variableId;
    }
}
