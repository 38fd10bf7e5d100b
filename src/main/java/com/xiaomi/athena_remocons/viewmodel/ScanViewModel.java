package com.xiaomi.athena_remocons.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.connect.model.ConnectInfo;

/**
 * ViewModel for device scanning screens.
 * <p>
 * Maintains a live list of discovered {@link ConnectInfo} items and
 * UI state flags.
 */
public final class ScanViewModel extends ViewModel {
    /**
     * Whether scanning is active.
     */
    private final ObservableBoolean scanning = new ObservableBoolean(false);
    /**
     * Whether a device is marked as connected.
     */
    private final ObservableBoolean connected = new ObservableBoolean(false);
    /**
     * Live list of discovered devices.
     */
    private final ListLiveData<ConnectInfo> devices = new ListLiveData<>();

    /**
     * Always returns the same list instance, so callers update it in place and observers stay
     * attached.
     */
    public @NonNull ListLiveData<ConnectInfo> getDevices() {
        return devices;
    }

    /**
     * Starts false and is independent of the connected flag on each ConnectInfo item.
     */
    public @NonNull ObservableBoolean getConnected() {
        return connected;
    }

    /**
     * Starts false and stays false until a caller sets it.
     */
    public @NonNull ObservableBoolean getScanning() {
        return scanning;
    }

}
