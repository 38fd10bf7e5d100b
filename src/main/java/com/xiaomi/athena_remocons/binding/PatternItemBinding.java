/*
 * Abstract data-binding base for a pattern list item. It exposes the icon and name views and the
 * bound PatternItem, and subclasses implement setItem to store the item and refresh those views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.bean.PatternItem;

public abstract class PatternItemBinding extends ViewDataBinding {

    protected PatternItem mItem;

    public final ImageView mIcon;
    public final TextView mNameText;

    protected PatternItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        mIcon = icon;
        mNameText = nameText;
    }

    public abstract void setItem(PatternItem item);

}
