/*
 * Data-binding mapper for this package that maps no layouts of its own and passes lookups on to
 * the base-adapters mapper, which it lists as its dependency.
 */
package com.xiaomi.athena_remocons.style;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get returns 0 for every key and both getDataBinder methods return null.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int layoutId = LAYOUT_IDS.get(i);
        if (layoutId <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Returns null for a null or empty array or for an unknown layout. The tag exception is
        // reached only for a known layout whose first view has no tag.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
