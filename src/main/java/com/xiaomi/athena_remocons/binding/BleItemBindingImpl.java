/*
 * Concrete binding for the BleEntity row. It maps the inflated views and keeps pending changes as
 * bits in mDirtyFlags. setEntity, and property notifications from the registered entity arriving
 * through onFieldChange, set bits and call requestRebind. The data-binding framework later calls
 * executeBindings, which snapshots and clears the bits under the lock and then writes only the
 * name text and the status visibility that depend on them. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;

public class BleItemBindingImpl extends BleItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are reached by id instead of by binding tag: R.id.icon lands in slot 3 of
        // the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Bit set of pending work: 1 = entity replaced or changed as a whole, 2 = entity property 77,
     * 4 = entity property 50, 8 = full rebind from invalidateAll. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public BleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root layout, 1 name, 2 status, 3 icon from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.mRootLayout.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the binding be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value replaces rather than ORs any pending bits, folding them into a full
            // rebind. Bit 8 is covered by every mask in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 61 belongs to this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (61 == variableId) {
            setEntity((BleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BleEntity Entity) {
        // Registers the new entity as observed local field 0, dropping the listener on the
        // previous one, so its property changes come back through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((BleEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEntity(BleEntity Entity, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like a new entity (bit 1).
        // Returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 50) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        int bleEntityIsConnectingUiConnectingViewGoneViewVisible = 0;
        long dirtyFlags;
        String bleEntityName = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BleEntity entity = this.mEntity;
        boolean bleEntityIsConnectingUiConnectingViewGone = false;
        // 15 is every bit. 11 (8|2|1) selects what the name depends on, and 13 (8|4|1) what the
        // status depends on. Example: a property-77 change leaves only bit 2, so 2&11 is nonzero
        // and the name is rewritten, while 2&13 is zero and the status is left alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                // A null entity leaves the name null and isConnecting false, so the name is
                // cleared and the status is hidden.
                if (entity != null) {
                    bleEntityName = entity.name;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (entity != null) {
                    bleEntityIsConnectingUiConnectingViewGone = entity.isConnecting;
                }
                if ((dirtyFlags & 13) != 0) {
                    if (bleEntityIsConnectingUiConnectingViewGone) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // the status view is only shown while connecting
                if (!bleEntityIsConnectingUiConnectingViewGone) {
                    // 8 is View.GONE; the initial 0 is View.VISIBLE.
                    bleEntityIsConnectingUiConnectingViewGoneViewVisible = 8;
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.nameView, bleEntityName);
        }
        if ((dirtyFlags & 13) != 0) {
            this.statusView.setVisibility(bleEntityIsConnectingUiConnectingViewGoneViewVisible);
        }
    }
}
