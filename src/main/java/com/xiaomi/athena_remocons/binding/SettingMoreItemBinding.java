/*
 * Binds one SettingMoreSettingItemInfo entry to its list row: name, description, a drag progress
 * bar, an icon, a state text and a row click listener. The item is observable and registered in
 * listener slot 0, so both setItemInfo and the item's own notifications feed mDirtyFlags. Bit 1
 * means the whole item changed, bit 2 a change of its property 111, and bit 4 a full refresh.
 * executeBindings refreshes every view for bits 1 or 4 but only the state text for bit 2 alone.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingMoreSettingItemInfoGroup;
import com.xiaomi.athena_remocons.ui.view.setting_view.DragProgressBarView;

public class SettingMoreItemBinding extends MoreSettingItemBaseBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView itemNameText;
    @NonNull
    private final TextView itemDescriptionText;
    @NonNull
    private final DragProgressBarView progressBar;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        if (localFieldId==0) {
            SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo SettingMoreSettingItemInfo = (SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) object;
            if (fieldId==0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            } else if (fieldId != 111) {
                return z;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 4 belongs to both masks 5 and 7, so one full refresh rewrites
            // every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 63 is the item variable ID, the same one setItemInfo passes to notifyPropertyChanged.
        if (63!=variableId) {
            return false;
        }
        setItemInfo((SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo) variable);
        return true;
    }

    public SettingMoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 bound views indexed 0 to 5; the layout has no includes and no views located by ID.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    // The bound views are mapped once and handed on, since no statement may precede super(...)
    private SettingMoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One listener slot for the item; entries 5 and 4 are handed to the base class as iconView
        // and nameText.
        super(bindingComponent, view, 1, (ImageView) bindings[5], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameText = (TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.itemDescriptionText = (TextView) bindings[2];
        this.itemDescriptionText.setTag(null);
        this.progressBar = (DragProgressBarView) bindings[3];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItemInfo(@Nullable SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo SettingMoreSettingItemInfo) {
        // Moves the slot-0 listener to the new item, or clears it for null, so notifications from
        // the previous item stop marking this binding dirty.
        updateRegistration(0, SettingMoreSettingItemInfo);
        this.item = SettingMoreSettingItemInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingMoreSettingItemInfoGroup.SettingMoreSettingItemInfo mySettingItem = this.item;
        float itemPercent = 0.0f;
        // Mask 7 (bits 1, 2 or 4) recomputes the state text; the narrower mask 5 used below
        // reloads the other item fields.
        long itemDirtyFlags = dirtyFlags & 7;
        DragProgressBarView.PercentChangeCallBack itemPercentChangeCallBack = null;
        View.OnClickListener itemClickListener = null;
        String itemItemName;
        String itemDescription;
        int progressBarVisibility;
        int itemDescriptionVisibility;
        int iconViewVisibility;
        String stateString;
        int nameTextVisibility;
        if (itemDirtyFlags != 0) {
            if (mySettingItem != null) {
                // getStateString runs on every dirty pass, including a bit-2-only pass, because
                // the state text is the only view property 111 affects.
                stateString = mySettingItem.getStateString();
            } else {
                stateString = null;
            }
            boolean hasItemDescription = true;
            boolean isStateStringNotNull = stateString != null;
            if (itemDirtyFlags != 0) {
                dirtyFlags |= isStateStringNotNull ? 16 : 8;
            }
            // Visibility uses View constants (0 VISIBLE, 8 GONE), so a null state string hides
            // nameText.
            if (isStateStringNotNull) {
                nameTextVisibility = 0;
            } else {
                nameTextVisibility = 8;
            }
            long itemInfoDirtyFlags = dirtyFlags & 5;
            if (itemInfoDirtyFlags != 0) {
                if (mySettingItem != null) {
                    itemPercentChangeCallBack = mySettingItem.percentChangeCallBack;
                    itemClickListener = mySettingItem.clickListener;
                    itemItemName = mySettingItem.itemName;
                    itemDescription = mySettingItem.itemDescription;
                    // With a null item the callback and percent keep their initial null and 0.0f,
                    // so the bar ends up invisible with no callback.
                    itemPercent = mySettingItem.percent;
                } else {
                    itemClickListener = null;
                    itemItemName = null;
                    itemDescription = null;
                }
                boolean hasPercentChangeCallBack = itemPercentChangeCallBack != null;
                boolean hasClickListener = itemClickListener != null;
                if (itemDescription == null) {
                    hasItemDescription = false;
                }
                if (itemInfoDirtyFlags != 0) {
                    dirtyFlags |= hasPercentChangeCallBack ? 64 : 32;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= hasClickListener ? 256 : 128;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= hasItemDescription ? 1024 : 512;
                }
                // Without a callback the progress bar becomes INVISIBLE (4) and keeps its layout
                // space. A missing description or click listener makes the description text or the
                // icon GONE (8).
                progressBarVisibility = hasPercentChangeCallBack ? 0 : 4;
                itemDescriptionVisibility = hasItemDescription ? 0 : 8;
                iconViewVisibility = hasClickListener ? 0 : 8;
            } else {
                // Bit-2-only pass: these defaults are never applied, because the mask-5 block
                // below is skipped.
                itemPercentChangeCallBack = null;
                itemItemName = null;
                itemDescription = null;
                itemDescriptionVisibility = 0;
                progressBarVisibility = 0;
                iconViewVisibility = 0;
            }
        } else {
            itemPercentChangeCallBack = null;
            itemItemName = null;
            itemDescription = null;
            stateString = null;
            itemDescriptionVisibility = 0;
            progressBarVisibility = 0;
            nameTextVisibility = 0;
            iconViewVisibility = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
            // The click listener goes on the root layout, so the whole row is clickable; a null
            // listener also hides the icon via iconViewVisibility.
            this.rootLayout.setOnClickListener(itemClickListener);
            TextViewBindingAdapter.setText(this.itemNameText, itemItemName);
            TextViewBindingAdapter.setText(this.itemDescriptionText, itemDescription);
            this.itemDescriptionText.setVisibility(itemDescriptionVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.progressBar.setPercentChangeCallBack(itemPercentChangeCallBack);
            this.progressBar.setPercent(itemPercent);
        }
        if ((dirtyFlags & 7) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, stateString);
        }
    }
}
