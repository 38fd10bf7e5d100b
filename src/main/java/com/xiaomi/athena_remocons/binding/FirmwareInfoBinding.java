/*
 * Abstract binding base for a row that holds a title and a subtitle string, each set through its
 * own setter and implemented by FirmwareInfoBindingImpl.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FirmwareInfoBinding extends ViewDataBinding {
    protected String mSubtitle;
    protected String mTitle;

    protected FirmwareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView im) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
