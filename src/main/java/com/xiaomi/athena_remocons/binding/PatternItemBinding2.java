/*
 * Binds a PatternItem to a row of icon and name, dimming the icon and disabling the name while the
 * item is executing. The item itself is registered as observable slot 0, so its change notices
 * reach onChangeItem and raise dirty bits without a new setItem call. executeBindings then updates
 * only the views the raised bits cover.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.PatternItem;

public class PatternItemBinding2 extends PatternItemBinding {
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 a new or wholly changed item, 0x2 a change reported with property id 53, 0x4 full
     * invalidation from invalidateAll.
     */
    private long dirtyFlags = -1;

    public PatternItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PatternItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.mIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PatternItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PatternItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 61:
                setItem((PatternItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(PatternItem Item) {
        // Registering before storing moves the listener from the previous item to this one; a null
        // item leaves slot 0 unwatched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PatternItem item = mItem;
        int itemName = 0;
        int itemIcon = 0;
        float mIconAlpha = 0;
        boolean itemIsExecuting = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.name
                itemName = item.name;
                // read item.icon
                itemIcon = item.icon;
            }

            // isExecuting is read on every pass that reaches this block, including id-53 notices,
            // while name and icon are read only for bits 0x1 or 0x4.
            itemIsExecuting = (item != null) ? item.isExecuting : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsExecuting) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // dim the icon while the item is executing
            mIconAlpha = itemIsExecuting ? 0.3F : 1.0F;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setAlpha exists from API level 11, hence the guard on the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mIcon.setAlpha(mIconAlpha);
            }

            this.mNameText.setEnabled(!itemIsExecuting);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mIcon.setImageResource(itemIcon);
            // A name of 0 is not a resource id, so the text is cleared with null instead of
            // calling setText with 0, whose resource lookup would fail.
            if (itemName != 0) {
                this.mNameText.setText(itemName);
            } else {
                this.mNameText.setText(null);
            }
        }

    }
}
