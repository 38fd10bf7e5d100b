/*
 * Concrete binding for the ConnectInfo row. setDevice, and changes to the device's connected
 * observable, set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * re-registers the connected observable, and writes the name text and the status visibility. The
 * device object itself is not observed; only the ObservableBoolean from getConnected() is, through
 * local field 0.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.connect.model.ConnectInfo;

public class DeviceItemBindingImpl extends DeviceItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Bits: 1 connected observable changed, 2 setDevice, 4 full rebind from invalidateAll. The
     * initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1;

    public DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 name, 2 status, 3 icon looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is in both masks of executeBindings (6 and 7), so a full rebind sets both the name
            // and the status.
            this.mDirtyFlags = 4;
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
        // Variable id 61 is the only one accepted; others return false.
        if (61 == variableId) {
            setDevice((ConnectInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable ConnectInfo Device) {
        // No updateRegistration here: the observable is registered in executeBindings after the
        // device is replaced.
        this.mDevice = Device;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeviceConnected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDeviceConnected(ObservableBoolean DeviceConnected, int fieldId) {
        // Only fieldId 0, the ObservableBoolean's value change, counts. Other ids return false and
        // trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceConnectedGet = false;
        int deviceConnectedGetUiConnectingViewGoneViewVisible = 0;
        long dirtyFlags;
        String deviceName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectInfo device = this.mDevice;
        ObservableBoolean deviceConnected = null;
        // 7 covers every bit, so any change re-reads the connected value and updates the status. 6
        // (4|2) limits the name to full rebinds and new devices. Example: connected flips to true
        // and only bit 1 is set; 1&6 is 0, so the name is untouched, while 1&7 is nonzero, so the
        // status becomes visible.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (device != null) {
                    // The text for nameView is the value returned by getPassword().
                    deviceName = device.getPassword();
                }
            }
            if (device != null) {
                deviceConnected = device.getConnected();
            }
            // Re-registering on each pass moves the listener to the current device's observable.
            // With no device or a null observable, the old listener is dropped and the status is
            // hidden.
            updateRegistration(0, deviceConnected);
            if (deviceConnected != null) {
                androidxDatabindingViewDataBindingSafeUnboxDeviceConnectedGet = deviceConnected.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDeviceConnectedGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // the status view is only shown while connected
            if (!androidxDatabindingViewDataBindingSafeUnboxDeviceConnectedGet) {
                // 8 is View.GONE; the initial 0 is View.VISIBLE.
                deviceConnectedGetUiConnectingViewGoneViewVisible = 8;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.nameView, deviceName);
        }
        if ((dirtyFlags & 7) != 0) {
            this.statusView.setVisibility(deviceConnectedGetUiConnectingViewGoneViewVisible);
        }
    }
}
