/*
 * Binds one SettingItemInfo to a settings row: the icon, the name text, an optional state text,
 * and a click listener on the whole row. setSettingItem stores the item, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings copies the item's fields straight
 * into the views whenever either bit is set. No observables are registered, so later changes
 * inside an item appear only when setSettingItem is called again.
 */
package com.xiaomi.athena_remocons.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingItemInfo;

public class SettingItemBinding2 extends BaseSettingItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The next-stage icon is found by id and placed at index 4.
        sViewsWithIds.put(R.id.fragment_setting_item_next_stage_ico, 4);
    }
    private final RelativeLayout rootLayout;
    private final TextView nameText;
    private final TextView stateText;

    public SettingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the icon at 1, the name at 2, the state at 3 and the
        // next-stage icon at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests only the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 98 is the item variable's id; any other id returns false.
        if (98 == variableId) {
            setSettingItem((SettingItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingItem(SettingItemInfo SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingItemSettingItemName = null;
        SettingItemInfo SettingItem = mSettingItem;
        Drawable settingItemIcoDrawable = null;
        boolean settingItemStateIsNull = false;
        java.lang.String settingItemState = null;
        int stateTextVisibilityViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener settingItemItemOnclickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every value null, so the bind clears the icon, name, state
                // text and row listener.
                if (SettingItem != null) {
                    // read settingItem.icoDrawable
                    settingItemIcoDrawable = SettingItem.icoDrawable;
                    // read settingItem.settingItemName
                    settingItemSettingItemName = SettingItem.settingItemName;
                    // read settingItem.itemOnclickListener
                    settingItemItemOnclickListener = SettingItem.itemOnclickListener;
                    // read settingItem.settingItemState
                    settingItemState = SettingItem.settingItemState;
                }


                // read settingItem.settingItemState == null
                settingItemStateIsNull = (settingItemState) == (null);
            // Bits 0x4 and 0x8 only mark the chosen branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(settingItemStateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read settingItem.settingItemState == null ? View.GONE : View.VISIBLE
                stateTextVisibilityViewGONEViewVISIBLE = settingItemStateIsNull ? View.GONE : View.VISIBLE;
        }
        // A null state hides stateText with GONE; any non-null state makes it VISIBLE and shows
        // that text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setImageDrawable(settingItemIcoDrawable);
            this.rootLayout.setOnClickListener(settingItemItemOnclickListener);
            TextViewBindingAdapter.setText(this.nameText, settingItemSettingItemName);
            this.stateText.setVisibility(stateTextVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.stateText, settingItemState);
        }
    }
    /**
     * Pending bits guarded by synchronized(this). The constructor's invalidateAll overwrites the
     * start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
