package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.connect.model.ConnectMode;
import com.xiaomi.athena_remocons.model.db.entity.ApEntity;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for connection flows (BLE/Wi‑Fi/AP).
 * <p>
 * Aggregates state and data needed by the connect screens, including
 * device lists, selected targets and status messages.
 */
public class ConnectViewModel extends ViewModel {
    /**
     * Current SSID input.
     */
    public String ssid = "";
    /**
     * Current password input.
     */
    public String password = "";
    /**
     * Whether a connection attempt is in progress.
     */
    public boolean connecting = false;
    /**
     * Observable status text.
     */
    public final ObservableField<String> statusText = new ObservableField<>("");

    /**
     * These are plain lists, so adding or removing devices notifies no observer.
     */
    public final List<BleEntity> bleDevices = new ArrayList<>();

    /**
     * The AP list follows the same rule: changes here are not observable.
     */
    public final List<ApEntity> apDevices = new ArrayList<>();

    /**
     * The Wi-Fi list is likewise a plain list with no change notification.
     */
    public final List<WifiEntity> wifiDevices = new ArrayList<>();

    /**
     * The selection lists are ListLiveData, so changes to them can be observed, unlike the device
     * lists above.
     */
    public final ListLiveData<BleEntity> bleSelectEvent = new ListLiveData<>();

    /**
     * Wi-Fi selections are kept separate from BLE selections, so each flow observes only its own
     * list.
     */
    public final ListLiveData<WifiEntity> wifiSelectEvent = new ListLiveData<>();

    /**
     * Indicates whether the connection is established.
     */
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);
    /**
     * Currently selected connection mode.
     */
    public final MutableLiveData<ConnectMode> connectMode = new MutableLiveData<>(ConnectMode.CONNECT_BLE);
    /**
     * Current status message to show in the UI: the loading view's description.
     */
    public final MutableLiveData<String> loadingDesc = new MutableLiveData<>(AppContext.getAppContext().getString(R.string.connect_page_connect_ble_connecting));
    /**
     * Selected Wi‑Fi device entity.
     */
    public final MutableLiveData<WifiEntity> selectedWifi = new MutableLiveData<>(new WifiEntity());
    /**
     * Selected AP device entity.
     */
    public final MutableLiveData<ApEntity> selectedAp = new MutableLiveData<>(new ApEntity());
    /**
     * Whether a scanning operation is in progress.
     */
    public final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);
    /**
     * Whether BLE connect flow is in progress.
     */
    public final MutableLiveData<Boolean> bleConnecting = new MutableLiveData<>(false);
    /**
     * Indicates whether input is ready to proceed.
     */
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>(true);
    /**
     * String resource of the error to display.
     */
    public final MutableLiveData<Integer> configErrorRes = new MutableLiveData<>(R.string.connect_page_connect_status_ssid_error);
    /**
     * Whether Wi‑Fi connect flow is in progress.
     */
    public final MutableLiveData<Boolean> wifiConnecting = new MutableLiveData<>(false);

    /**
     * SSID the robot reported connected to.
     */
    public String connectedSsid = "";
    /**
     * Set while a camera stop requested on connect is in flight, so it is asked only once.
     */
    public boolean stoppingCamera = false;
    /**
     * Saved BLE devices, in the order shown; scans reorder them.
     */
    public final List<BleEntity> bleHistory = new ArrayList<>();
    /**
     * The last scanned Wi-Fi list.
     */
    public final List<WifiEntity> cachedWifiList = new ArrayList<>();
}
