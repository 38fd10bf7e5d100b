/*
 * Maps layout resource ids to binding classes: layoutIds turns a layout id into a local index,
 * getDataBinder checks the root view's tag and builds the matching binding, and
 * collectDependencies adds the mappers of other modules so their layouts resolve too.
 */
package com.xiaomi.athena_remocons.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.binding.ActivityModuleBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIds;

  static {
    // Only activity_module is registered, under local index 1; for any other id SparseIntArray.get
    // returns 0, so both getDataBinder methods return null.
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.activity_module, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorretec.navigation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact layout string; a view whose tag names another variant of
          // the layout throws instead of binding.
          if ("layout/activity_module_0".equals(tag)) {
            return new ActivityModuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_module is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layouts are registered, so after the tag check this overload returns null
      // even for activity_module.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
