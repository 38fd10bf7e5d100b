/*
 * Binds a SettingItem's icon and name resources to a row. setVariable with id 61 stores the item,
 * raises bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags;
 * if bit 0x1 or the invalidate bit 0x2 is set, it pushes both resources. The item is not observed,
 * so changes to it need another setVariable or invalidateAll.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.SettingItem;

public class SettingItemBinding extends SettingItemBaseBinding {
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SettingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the mapped array is the icon, slot 2 the name and slot 0 the root layout; the
        // local field count is 0 since nothing is observed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 61:
                // The base class declares no setter, so the item is assigned here directly; a
                // value of another type throws ClassCastException.
                this.item = (SettingItem) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(61);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingItem item = this.item;
        int itemName = 0;
        int itemIcon = 0;

        // A null item leaves both resource ids at 0, so the name is cleared below.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {


            // read item.name
            itemName = item.name;
            // read item.icon
            itemIcon = item.icon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setImageResource(itemIcon);
            // 0 is not a resource id, so the name is cleared with null instead of being looked up.
            if (itemName != 0) {
                this.nameText.setText(itemName);
            } else {
                this.nameText.setText(null);
            }
        }
    }
}
