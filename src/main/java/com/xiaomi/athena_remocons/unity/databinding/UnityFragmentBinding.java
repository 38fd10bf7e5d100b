/*
 * Abstract base for the unity screen binding that holds the ClickProxy; FragmentUnityBinding
 * assigns it in setVariable and reads it when the button is clicked.
 */
package com.xiaomi.athena_remocons.unity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.unity.UnityFragment;

public abstract class UnityFragmentBinding extends ViewDataBinding {
    protected UnityFragment.ClickProxy clickProxy;

    protected UnityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
