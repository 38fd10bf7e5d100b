package com.lorretec.navigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {
    /**
     * Never filled, so every lookup yields the default 0, the tag checks are skipped, and both
     * methods return null.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public List<d_2> a() {
        // The only dependency mapper is the base-adapters one.
        ArrayList<d_2> result = new ArrayList<d_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(e_2 bindingComponent, View view,
                             int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only layouts with a positive mapped id require the root view to carry a tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(e_2 bindingComponent, View[] views,
                             int layoutId) {
        // Null or empty arrays get no binding; otherwise only the first view's tag is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
