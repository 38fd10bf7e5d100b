/*
 * Abstract base that only forwards the binding component, root view and field count to
 * ViewDataBinding; FragmentUnityNavigatorBinding extends it.
 */
package com.xiaomi.athena_remocons.unity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseUnityBinding extends ViewDataBinding {

  protected BaseUnityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
