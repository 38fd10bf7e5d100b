/*
 * Base for the album grid cell binding: it holds the selection icon and duration label that a
 * subclass updates, and the current AlbumItem, which each subclass stores and binds through its
 * own setItem.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.model.bean.AlbumItem;

public abstract class AbstractAlbumItemBinding extends ViewDataBinding {
    @NonNull public final ImageView selectIcon;
    @NonNull public final TextView durationText;
    /**
     * Set by the subclass's setItem and read during that subclass's binding pass; may be null.
     */
    protected AlbumItem item;

    protected AbstractAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView selectIcon, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.durationText = durationText;
    }
    
    public abstract void setItem(AlbumItem item);
}
