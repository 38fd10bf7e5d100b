/*
 * Scans for BLE devices advertising BleConstants.UUID_SERVICE, connects to one over GATT, and
 * passes incoming notifications to subclasses while exposing scan and connection progress as
 * LiveData. startScan registers a Bluetooth state receiver, turns the adapter on if it is off, and
 * runs a low-latency scan that stops after ten seconds. Each result that shouldSkipDevice does not
 * reject is added once to scanResults. connect opens a GATT client whose callback chain discovers
 * services, posts CONNECTED, requests a 512-byte MTU and then calls onMtuReady, where both
 * subclasses here call enableNotification; notifications then reach onMessageReceived. onDestroy
 * stops the scan, resets every LiveData and closes the connection.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.connect.model.ConnectState;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BaseBleOperation implements DefaultLifecycleObserver {
    /**
     * Application context taken in the constructor, so the receiver registered by startScan is not
     * tied to any activity.
     */
    protected Context context;
    /**
     * Remaining reconnect attempts after a status-133 disconnect. It starts at 3 and is restored
     * to 3 only in onDestroy.
     */
    private int retryCount = 3;
    private BluetoothAdapter bluetoothAdapter;
    protected Handler mainHandler;
    /**
     * Last device passed to connect, kept so a status-133 disconnect can reconnect to the same
     * device.
     */
    private BluetoothDevice device;
    /**
     * GATT client created by connect; null before the first connect and after closeGatt, and
     * sendMessage and enableNotification do nothing while it is null.
     */
    private BluetoothGatt gatt;
    /**
     * Entries are unique by BleEntity equality; cleared by clearScanResults and onDestroy.
     */
    private final ListLiveData<BleEntity> scanResults = new ListLiveData<>();
    /**
     * Updated with postValue from GATT callback threads, so getValue shows a new state only after
     * the main thread has applied the posted update.
     */
    private final MutableLiveData<ConnectState> connectionState = new MutableLiveData<>(ConnectState.INIT);
    /**
     * Guards startScan against a second scan; set true when a scan starts and false by the
     * ten-second timeout or onDestroy.
     */
    private final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> deviceFound = new MutableLiveData<>(false);
    /**
     * This flag belongs to each instance. Every instance registers its own receiver once and the
     * flag is cleared in onDestroy.
     */
    private boolean isReceiverRegistered = false;

    /**
     * When the adapter reports STATE_ON, typically after the enable() request startScan makes
     * while Bluetooth is off, this calls startScan again so the scan actually begins.
     */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // A missing EXTRA_STATE defaults to STATE_OFF, so such broadcasts are ignored.
            if (TextUtils.equals(BluetoothAdapter.ACTION_STATE_CHANGED, intent.getAction()) &&
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON) {
                startScan();
            }
        }
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results without a scan record are dropped before the device is even read.
            if (result.getScanRecord() == null) {
                return;
            }
            BluetoothDevice device = result.getDevice();
            if (device == null) {
                return;
            }
            CommonUtils.logError("BleManager", "Found ble device name=" + device.getName());
            if (shouldSkipDevice(device)) {
                return;
            }
            BleEntity entity = new BleEntity(device);
            // contains uses BleEntity.equals, so a device reported many times during one scan is
            // added only once, and deviceFound is posted only when a new entry is added.
            if (!scanResults.getList().contains(entity)) {
                scanResults.addItem(entity);
                deviceFound.postValue(true);
            }
        }
    };

    /**
     * Binds to the application context, the default adapter (null when the device has no
     * Bluetooth, see isBluetoothSupported) and a main-looper handler used for the scan timeout and
     * by subclasses.
     */
    protected BaseBleOperation() {
        context = AppContext.get().getApplicationContext();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Closes and nulls the client; a second call does nothing because of the null check.
     */
    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    public void clearScanResults() {
        scanResults.clearItems();
    }

    /**
     * Subclass filter applied to each scan result after the null checks; returning true keeps the
     * device out of scanResults.
     */
    protected abstract boolean shouldSkipDevice(BluetoothDevice device);

    public ListLiveData<BleEntity> getScanResults() {
        return scanResults;
    }

    public MutableLiveData<ConnectState> getConnectionState() {
        return connectionState;
    }

    /**
     * Static helper that posts a state to the given instance; the GATT callback uses it to publish
     * CONNECTED.
     */
    static void setConnectionState(BaseBleOperation manager, ConnectState state) {
        manager.connectionState.postValue(state);
    }

    public MutableLiveData<Boolean> getScanning() {
        return scanning;
    }

    public MutableLiveData<Boolean> getDeviceFound() {
        return deviceFound;
    }

    /**
     * False when getDefaultAdapter returned null; startScan and onDestroy check it before touching
     * the adapter.
     */
    public boolean isBluetoothSupported() {
        return bluetoothAdapter != null;
    }

    public boolean isConnected() {
        return connectionState.getValue() == ConnectState.CONNECTED;
    }

    public boolean isConnecting() {
        return connectionState.getValue() == ConnectState.CONNECTING;
    }

    /**
     * Writes message to characteristic uuidCharacterRead of service serviceId. An empty message or
     * a missing client is logged and ignored, a missing service also posts ERROR, and a missing
     * characteristic is only logged.
     */
    public void sendMessage(UUID serviceId, UUID uuidCharacterRead, String message) {
        CommonUtils.logError("BleManager", "Send message.");
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (gatt == null) {
            CommonUtils.logError("BleManager", "Gatt not initialize.");
            return;
        }
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            connectionState.postValue(ConnectState.ERROR);
            CommonUtils.logDebug("BleManager", "Service is null.");
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuidCharacterRead);
        if (characteristic == null) {
            CommonUtils.logDebug("BleManager", "Write characteristic is null." + uuidCharacterRead.toString());
            return;
        }
        characteristic.setValue(message);
        // The write is queued; its outcome arrives asynchronously in
        // gattCallback.onCharacteristicWrite, which only logs it.
        gatt.writeCharacteristic(characteristic);
    }

    /**
     * Enables local notifications and writes ENABLE_NOTIFICATION_VALUE to the client characteristic
     * configuration descriptor of the characteristic. Failures are handled the same way as in sendMessage.
     */
    public void enableNotification(UUID serviceId, UUID serviceNotify) {
        CommonUtils.logError("BleManager", "Set notify.");
        if (gatt == null) {
            CommonUtils.logError("BleManager", "Gatt not initialize.");
            return;
        }
        BluetoothGattService service = gatt.getService(serviceId);
        if (service == null) {
            connectionState.postValue(ConnectState.ERROR);
            CommonUtils.logDebug("BleManager", "Service is null.");
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(serviceNotify);
        if (characteristic == null) {
            CommonUtils.logDebug("BleManager", "Read characteristic is null." + serviceNotify.toString());
            return;
        }
        // Local enabling alone does not make the peer send; the loop writes only the first
        // matching descriptor, and if none matches no descriptor write happens.
        gatt.setCharacteristicNotification(characteristic, true);
        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
        for (BluetoothGattDescriptor descriptor : descriptors) {
            if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid())) {
                continue;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
            break;
        }
    }

    public void startScan() {
        if (!isBluetoothSupported()) {
            CommonUtils.logError("BleManager", "BlueTooth not supported.");
            return;
        }
        if (!isBluetoothSupported()) {
            CommonUtils.logError("BleManager", "BlueTooth not supported.");
        } else if (!isReceiverRegistered) {
            final IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            context.registerReceiver(stateReceiver, filter);
            isReceiverRegistered = true;
        }
        // With Bluetooth off, enable() is requested and the method returns; the scan then starts
        // from stateReceiver on STATE_ON, which is why the receiver is registered before this
        // check.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
            return;
        }
        // Ignores calls while the previous scan's ten-second window is still marked active.
        if (scanning.getValue()) {
            CommonUtils.logError("BleManager", "Already start scanning.");
            return;
        }
        scanning.postValue(true);

        final BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // Stops the scan after 10 * 1000 ms = 10 s; it runs on the main looper, so setValue is
        // allowed, and onDestroy removes it if still pending.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scanner.stopScan(scanCallback);
                scanning.setValue(false);
            }
        }, 10 * 1000);

        // The service filter means only advertisers of BleConstants.UUID_SERVICE ever reach
        // scanCallback, for every subclass, before shouldSkipDevice is applied.
        final ArrayList<ScanFilter> filters = new ArrayList<>();
        ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
        filterBuilder.setServiceUuid(ParcelUuid.fromString(BleConstants.UUID_SERVICE.toString()));
        filters.add(filterBuilder.build());
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        ScanSettings scanSettings = settingsBuilder.build();
        scanner.startScan(filters, scanSettings, scanCallback);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            CommonUtils.logError("BleManager", "Connection change status = " + status + ", newState = " + newState);
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery runs on the stored client, and CONNECTED is published only once
                // discovery succeeds.
                BaseBleOperation.this.gatt.discoverServices();
            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                // Status 133 is a transient GATT error; reconnect while retries remain.
                if (status == 133 && retryCount > 0 && device != null) {
                    // retryCount starts at 3, so up to three 133 disconnects each trigger a
                    // reconnect; the fourth falls through to the else branch. connect closes the
                    // old client and posts CONNECTING again.
                    retryCount--;
                    connect(device);
                } else {
                    closeGatt();
                    // For any other disconnect the client is closed; the state becomes
                    // DISCONNECTED if the last visible state was CONNECTED, otherwise ERROR, e.g.
                    // a disconnect while still CONNECTING posts ERROR.
                    connectionState.postValue(isConnected() ? ConnectState.DISCONNECTED : ConnectState.ERROR);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            CommonUtils.logError("BleManager", "Service discovered status = " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setConnectionState(BaseBleOperation.this, ConnectState.CONNECTED);
                // The MTU request follows CONNECTED; its result drives onMtuReady through
                // onMtuChanged.
                BaseBleOperation.this.gatt.requestMtu(512);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            CommonUtils.logError("BleManager", "Mtu change result = " + (status == BluetoothGatt.GATT_SUCCESS));
            // onMtuReady runs whether or not the MTU change succeeded, so notifications are
            // enabled even at the default MTU.
            BaseBleOperation.this.onMtuReady();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            byte[] value = characteristic.getValue();
            CommonUtils.logError("BleManager", "Message send success = " + (value != null ? new String(value) : ""));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            byte[] value = characteristic.getValue();
            CommonUtils.logError("BleManager", "Message read success = " + (value != null ? new String(value) : ""));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Passes each notification's raw bytes to the subclass on a GATT callback thread;
            // subclasses publish through postValue or mainHandler.
            onMessageReceived(characteristic.getValue());
        }
    };

    protected abstract void onMessageReceived(byte[] value);

    protected abstract void onMtuReady();

    /**
     * Any previous client is closed first so only one GATT client is held; autoConnect false makes
     * a direct attempt and TRANSPORT_LE forces an LE link.
     */
    public void connect(BluetoothDevice device) {
        closeGatt();
        connectionState.postValue(ConnectState.CONNECTING);
        this.device = device;
        gatt = device.connectGatt(context, false, gattCallback,
                BluetoothDevice.TRANSPORT_LE);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // getBluetoothLeScanner returns null when Bluetooth is off, hence the enabled check and
        // the null check.
        if (isBluetoothSupported() && bluetoothAdapter.isEnabled()) {
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }
        // setValue here requires the main thread, which is where lifecycle callbacks run.
        retryCount = 3;
        scanning.setValue(false);
        deviceFound.setValue(false);
        connectionState.postValue(ConnectState.INIT);
        scanResults.clearItems();
        if (mainHandler != null) {
            // Removes the pending ten-second stop runnable and any runnables subclasses posted to
            // mainHandler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (!isBluetoothSupported()) {
            CommonUtils.logError("BleManager", "BlueTooth not supported.");
        } else if (isReceiverRegistered) {
            context.unregisterReceiver(stateReceiver);
            isReceiverRegistered = false;
        }
        closeGatt();
    }

}
