/*
 * Binds a HandlerItem to a list row. The item's name fills the title, its connected flag shows the
 * icon and picks the title color, and its connecting flag shows the subtitle. Setting the item, or
 * a change reported by the observable item, records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Every read and write of the flags happens inside synchronized (this).
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.bean.HandlerItem;

public class HandlerItemBinding2 extends HandlerItemBinding {

    /**
     * Maps the icon view id to slot 4 of the array that mapBindings fills, so the icon reaches the
     * base constructor from bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }

    /**
     * Pending-update bits: 0x1 means the item was replaced or all its properties changed, 0x2
     * means isConnected changed, 0x4 means isConnecting changed, and 0x8 means full invalidation.
     */
    private long mDirtyFlags;

    private final ImageView iconImage;

    public HandlerItemBinding2(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HandlerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((bindingComponent)
                , (root), (1)
                , ((ImageView) (bindings[4]))
                , ((ConstraintLayout) (bindings[0]))
                , ((TextView) (bindings[1]))
                , ((TextView) (bindings[2])));
        // Every bit is set until invalidateAll below narrows the flags to the single
        // full-invalidation bit.
        mDirtyFlags = -1L;

        iconImage = ((ImageView) (bindings[3]));
        iconImage.setTag(null);
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the item registered in setItem.
        switch (localFieldId) {
            case 0:
                return onChangeItem((HandlerItem) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the observed item into a dirty bit and returns true so a rebind
     * follows. Any id other than 0, 49 and 50 is ignored and returns false.
     */
    private boolean onChangeItem(HandlerItem item, int fieldId) {
        // 0: all properties, 49: isConnected, 50: isConnecting
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x8 bit alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 61 is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (61 == variableId) {
            setItem((HandlerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HandlerItem item) {
        // Moves the observer registration from the previous item to this one, so its property
        // changes reach onFieldChange as local field 0. The id used here must match the case in
        // onFieldChange.
        updateRegistration(0, item);
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HandlerItem item = mItem;
        boolean itemIsConnected = false;
        boolean itemIsConnecting = false;
        int itemIsConnectingViewGONEViewVISIBLE = 0;
        int titleViewAndroidColorWHITEWhite90AndroidColorBLUEBlue = 0;
        String itemName = null;
        int iconImageAndroidVisibilityItemIsConnectedViewVISIBLEViewGONE = 0;
        // With a null item every input keeps its default: the icon and subtitle become GONE, the
        // title color is white_90 and the text is null.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers the item, isConnected or full invalidation. For example, a change only to
            // isConnecting sets 0x4, and 0x4 & 0xb is 0, so the icon and title color are left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != (null)) {
                    itemIsConnected = item.isConnected;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= itemIsConnected ? 0x20L : 0x10L;
                    dirtyFlags |= itemIsConnected ? 0x200L : 0x100L;
                }
                iconImageAndroidVisibilityItemIsConnectedViewVISIBLEViewGONE = itemIsConnected ? View.VISIBLE : View.GONE;
                titleViewAndroidColorWHITEWhite90AndroidColorBLUEBlue = itemIsConnected ? (ViewDataBinding.getColorFromResource(titleView, R.color.blue)) : (ViewDataBinding.getColorFromResource(titleView, R.color.white_90));
            }

            // The name depends only on the item itself (0x1) or a full invalidation (0x8), not on
            // either flag change.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != (null)) {
                    itemName = item.name;
                }
            }
            // 0xd covers the item, isConnecting or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != (null)) {
                    itemIsConnecting = item.isConnecting;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= itemIsConnecting ? 0x80L : 0x40L;
                }
                itemIsConnectingViewGONEViewVISIBLE = itemIsConnecting ? View.VISIBLE : View.GONE;
            }
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // its value was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            iconImage.setVisibility(iconImageAndroidVisibilityItemIsConnectedViewVISIBLEViewGONE);
            (titleView).setTextColor(titleViewAndroidColorWHITEWhite90AndroidColorBLUEBlue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            (subtitleView).setVisibility(itemIsConnectingViewGONEViewVISIBLE);
        }
    }
}
