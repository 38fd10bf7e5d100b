/*
 * Binds one device-account row to a SettingDeviceManagerInfo bean. setDeviceInfo stores the bean,
 * raises a dirty bit under the lock and requests a rebind. executeBindings later takes and clears
 * the bits, reads the bean's plain fields and pushes icon, texts, text colour, visibilities and
 * the delete listener into the views. No listener is registered on the bean, so edits to its
 * fields show only after setDeviceInfo or invalidateAll runs again.
 */
package com.xiaomi.athena_remocons.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingDeviceManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;

public class DeviceManagerItemBinding extends DeviceManagerItemBaseBinding {
    private final RelativeLayout rootLayout;

    private final TextView accountNameText;

    private final TextView accountInfoText;

    private final ImageView statusIcon;

    private final ImageView deleteButton;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a new deviceInfo and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    public DeviceManagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DeviceManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence a local field count of 0. Slot 1 of the mapped
        // array becomes the base class's icon view, and slots 0 and 2 to 5 fill the private views.
        super(bindingComponent, root, 0, (Base64ImageView) bindings[1]);
        this.mIconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNameText = (TextView) bindings[2];
        this.accountNameText.setTag(null);
        this.accountInfoText = (TextView) bindings[3];
        this.accountInfoText.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.deleteButton = (ImageView) bindings[5];
        this.deleteButton.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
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
            // Id 33 is the same id setDeviceInfo announces with notifyPropertyChanged; any other
            // id returns false, telling the caller this layout has no such variable.
            case 33:
                setDeviceInfo((SettingDeviceManagerInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInfo(SettingDeviceManagerInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingDeviceManagerInfo deviceInfo = mDeviceInfo;
        int uSED = 0;
        int uSED1 = 0;
        View.OnClickListener deviceInfoDeleteOnClickListener = null;
        String deviceInfoAccountName = null;
        String deviceInfoAccountInfo = null;
        Drawable deviceInfoAccountIco = null;
        boolean deviceInfoIsUsed = false;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every value keeps its default: texts and icon are null and isUsed
            // is false. The status icon is then hidden, the delete button shown and the name drawn
            // in white.
            if (deviceInfo != null) {
                // read deviceInfo.deleteOnClickListener
                deviceInfoDeleteOnClickListener = deviceInfo.deleteOnClickListener;
                // read deviceInfo.accountName
                deviceInfoAccountName = deviceInfo.accountName;
                // read deviceInfo.accountInfo
                deviceInfoAccountInfo = deviceInfo.accountInfo;
                // read deviceInfo.isUsed
                deviceInfoIsUsed = deviceInfo.isUsed;
                // read deviceInfo.accountIco
                deviceInfoAccountIco = deviceInfo.accountIco;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (deviceInfoIsUsed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read deviceInfo.isUsed ? View.GONE : View.VISIBLE
            uSED1 = ((deviceInfoIsUsed) ? (View.GONE) : (View.VISIBLE));

            // For example, isUsed true gives status icon VISIBLE, delete button GONE and an opaque
            // blue name (alpha 255, RGB 0,115,221). False flips both visibilities and uses white
            // at alpha 230.
            uSED = deviceInfoIsUsed ? View.VISIBLE : View.GONE;

            // read deviceInfo.isUsed ? Color.argb( 255,0,115,221) : Color.argb(230,255,255,255)
            textColor = deviceInfoIsUsed ? Color.argb(255, 0, 115, 221) : Color.argb(230, 255, 255, 255);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mIconView.setImageDrawable(deviceInfoAccountIco);
            this.accountNameText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.accountNameText, deviceInfoAccountName);
            TextViewBindingAdapter.setText(this.accountInfoText, deviceInfoAccountInfo);
            this.statusIcon.setVisibility(uSED);
            this.deleteButton.setVisibility(uSED1);
            this.deleteButton.setOnClickListener(deviceInfoDeleteOnClickListener);
        }
    }
}
