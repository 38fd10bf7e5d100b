/*
 * Maps this module's layout resource ids to their binding classes for the data-binding runtime. A
 * static table turns each of the two known layouts into a local index, 1 or 2. getDataBinder
 * checks the root view's tag against the tag expected for that layout before it builds the
 * binding. collectDependencies returns the mappers of the other modules alongside this one.
 */
package com.xiaomi.athena_remocons.unity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.unity.databinding.FragmentUnityBinding;
import com.xiaomi.athena_remocons.unity.databinding.FragmentUnityNavigatorBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index; SparseIntArray.get returns 0 for an absent key,
   * which is why the indexes start at 1 and callers test for > 0.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(R.layout.fragment_unity, 1);
    LAYOUT_IDS.put(R.layout.fragment_unity_navigator, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorretec.navigation.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.common.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.grpc.DataBinderMapperImpl());
    result.add(new com.xiaomi.athena_remocons.style.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
      View view, int layoutId) {
    // A layout that is not in the table gives 0 here, so the method skips the switch and returns
    // null for it.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name this exact layout variant; any other tag means the view came from a
          // different layout, and the method throws rather than bind the wrong views.
          if ("layout/fragment_unity_0".equals(tag)) {
            return new FragmentUnityBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_unity_navigator_0".equals(tag)) {
            return new FragmentUnityNavigatorBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unity_navigator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload only checks that the first view has
      // a tag, then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
