/*
 * Binds a WifiEntity to one Wi-Fi list row: a signal icon chosen by level, the SSID text, a
 * connected or not-connected look, and a detail text shown while connecting. The entity itself is
 * registered as observable slot 0. A change to one of its properties therefore sets only that
 * property's bit, and executeBindings refreshes just the views that depend on it. Bit 0x1 marks a
 * new entity and 0x20 a full invalidation; both are in every mask, so either one redoes the whole
 * row.
 */
package com.xiaomi.athena_remocons.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.binding2.ViewBindings;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

public class WifiItemBinding extends WifiItemBaseBinding {

    private final ImageView statusIcon;

    public WifiItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all five views (indices 0 to 4) are found through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private WifiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity itself.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.ssidText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (61 == variableId) {
            setWifi((WifiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(WifiEntity Wifi) {
        // Points slot 0 at the new entity before storing it, dropping the listener on the old one.
        // A null entity just stops listening.
        updateRegistration(0, Wifi);
        this.wifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifi((WifiEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole entity changed and sets 0x1, like a new entity. Each property id
     * sets its own bit, from 0x2 to 0x10. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeWifi(WifiEntity Wifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // level
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isConnected
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // ssid
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isConnecting
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wifiLevel = 0;
        WifiEntity wifi = this.wifi;
        java.lang.String wifiSsid = null;
        int iconTintColor = 0;
        int ssidTextColor = 0;
        Drawable statusIconDrawable = null;
        int detailVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Each read has its own mask: 0x29 is ssid, new entity or all, and 0x23 is the
                // same for level. A null entity leaves ssid null and level 0.
                if ((dirtyFlags & 0x29L) != 0 && wifi != null) {
                    // read wifi.ssid
                    wifiSsid = wifi.ssid;
                }

                if ((dirtyFlags & 0x23L) != 0 && wifi != null) {
                    // read wifi.level
                    wifiLevel = wifi.level;
                }

            // 0x25 selects the connected state. Connected gives blue SSID text, a blue icon tint
            // and the connected icon. Otherwise the text is white_90, the tint white and the
            // status icon an arrow.
            if ((dirtyFlags & 0x25L) != 0) {
                boolean wifiIsConnected = false;
                if (wifi != null) {
                    // read wifi.isConnected
                    wifiIsConnected = wifi.isConnected;
                }
                // These bits only mark the chosen branch in the local copy.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (wifiIsConnected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                ssidTextColor = wifiIsConnected ? getColorFromResource(this.ssidText, R.color.blue) : getColorFromResource(this.ssidText, R.color.white_90);
                iconTintColor = getColorFromResource(this.iconView, !wifiIsConnected ? R.color.white : R.color.blue);
                statusIconDrawable = wifiIsConnected ? AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_connected) : AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_wifi_right_arrow);
            }

            // 0x31 selects the connecting state: true shows detailText, while false or a null
            // entity hides it with GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean wifiIsConnecting = false;
                if (wifi != null) {
                    // read wifi.isConnecting
                    wifiIsConnecting = wifi.isConnecting;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (wifiIsConnecting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                detailVisibility = wifiIsConnecting ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The level goes to ViewBindings.setWifiIcon, so a level change alone (bit 0x2)
            // redraws the icon without touching its tint.
            ViewBindings.setWifiIcon(this.iconView, wifiLevel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setImageTintList exists only from API 21, so older builds skip the tint while the
            // status icon and text colour still update.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(iconTintColor));
                }
            this.statusIcon.setImageDrawable(statusIconDrawable);
            this.ssidText.setTextColor(ssidTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.ssidText, wifiSsid);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.detailText.setVisibility(detailVisibility);
        }
    }
    /**
     * Pending bits guarded by synchronized(this), set to 0x20 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
