/*
 * Combines several modules' binding mappers into one. The constructor registers each module mapper
 * and, recursively, the mappers it depends on. Each getDataBinder asks them in registration order
 * and returns the first non-null binding, or null when none knows the layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's mapper as DataBindingUtil uses it: the modules' mappers and, once each, every mapper
 * they depend on, asked in turn until one knows the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mappers = new ArrayList<>();
  /**
   * Classes already registered. Identity is by class, so a dependency shared by several modules is
   * added once, and a cycle of dependencies cannot recurse forever.
   */
  private final Set<Class<?>> added = new HashSet<>();

  public DataBinderMapperImpl() {
    addMapper(new com.xiaomi.athena_remocons.DataBinderMapperImpl());
    addMapper(new com.xiaomi.athena_remocons.unity.DataBinderMapperImpl());
    addMapper(new com.lorretec.navigation.DataBinderMapperImpl());
    addMapper(new com.xiaomi.athena_remocons.common.DataBinderMapperImpl());
    addMapper(new com.xiaomi.athena_remocons.grpc.DataBinderMapperImpl());
    addMapper(new com.xiaomi.athena_remocons.style.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    if (added.add(mapper.getClass())) {
      mappers.add(mapper);
      // Depth first: a mapper's dependencies are registered right after it, before the next module
      // in the constructor, so they are asked ahead of that module.
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
