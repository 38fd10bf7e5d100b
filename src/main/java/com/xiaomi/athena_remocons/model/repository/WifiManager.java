/*
 * Wraps the system Wi-Fi service as an app-wide singleton that scans for networks and publishes
 * them as LiveData. startWifiScan registers a broadcast receiver once. It then either switches
 * Wi-Fi on, and the receiver starts the scan when WIFI_STATE_ENABLED arrives, or starts a scan,
 * sets scanning to true and posts a 10 s timeout that sets it back to false. Scan result
 * broadcasts go to handleScanResults, which keeps WEP and PSK networks, one per SSID, and replaces
 * wifiEntities. As a lifecycle observer, onDestroy clears the list, cancels the timeout and
 * unregisters the receiver.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiManager implements androidx.lifecycle.DefaultLifecycleObserver {

    private static final String TAG = "WifiManager";

    private final ListLiveData<WifiEntity> wifiEntities = new ListLiveData<>();
    /**
     * Guards startWifiScan; only the timeout and onDestroy set it false, so arriving results do
     * not allow a new scan before the 10 s pass.
     */
    private final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);
    /**
     * Posted with a 10 000 ms delay each time startWifiScan starts a scan. It is removed in onDestroy().
     */
    private final Runnable scanTimeoutTask = new Runnable() {
        @Override
        public void run() {
            scanning.setValue(false);
        }
    };
    private final BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String act = intent.getAction();
            CommonUtils.logError(TAG, "onReceive() called with: action = [" + act + "]");
            // The filter also carries SUPPLICANT_STATE_CHANGED_ACTION, which is only logged here.
            switch (act) {
                case android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION:
                    int stat = intent.getIntExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE,
                            android.net.wifi.WifiManager.WIFI_STATE_UNKNOWN);
                    // This is how a scan follows once startWifiScan has switched Wi-Fi on, since
                    // that branch starts no scan itself.
                    if (stat == android.net.wifi.WifiManager.WIFI_STATE_ENABLED) {
                        startWifiScan();
                    }
                    CommonUtils.logDebug(TAG, "wifi stat: " + stat);
                    break;
                case android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    handleScanResults(WifiManager.this);
                    break;
            }
        }
    };
    private Context context;
    private android.net.wifi.WifiManager systemWifiManager;
    private Handler mainHandler;
    private boolean receiverRegistered;

    public static WifiManager getInstance() {
        return WifiManagerHolder.INSTANCE;
    }

    private WifiManager(Context context) {
        this.context = context;
        systemWifiManager = (android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        wifiEntities.clearItems();
        scanning.postValue(false);
        mainHandler.removeCallbacks(scanTimeoutTask);
        if (receiverRegistered) {
            context.unregisterReceiver(wifiStateReceiver);
            receiverRegistered = false;
        }
    }

    public WifiEntity getConnectedWifi(){
        final WifiInfo wifiInfo = systemWifiManager.getConnectionInfo();
        WifiEntity wifi = new WifiEntity();
        // WifiInfo.getSSID wraps UTF-8 names in double quotes; stripping them leaves the bare
        // name.
        wifi.ssid = wifiInfo.getSSID().replace("\"", "");
        CommonUtils.logError(TAG, "Connected wifi=" + wifi.ssid);
        return wifi;
    }

    public MutableLiveData<Boolean> getScanningState() {
        return scanning;
    }

    public ListLiveData<WifiEntity> getWifiEntities() {
        return wifiEntities;
    }

    public boolean isWifiEnabled() {
        return systemWifiManager.isWifiEnabled();
    }

    public void startWifiScan() {
        // The initial value is false, so the first call goes through.
        if (scanning.getValue()) {
            return;
        }

        final IntentFilter filter = new IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(android.net.wifi.WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.setPriority(Integer.MAX_VALUE);
        // The flag keeps repeated scans from registering the receiver twice; onDestroy resets it.
        if (!receiverRegistered) {
            context.registerReceiver(wifiStateReceiver, filter);
            receiverRegistered = true;
        }

        if (!systemWifiManager.isWifiEnabled()) {
            // No scan starts and scanning stays false here; the WIFI_STATE_ENABLED broadcast
            // triggers the scan later.
            systemWifiManager.setWifiEnabled(true);
        } else {
            systemWifiManager.startScan();
            scanning.postValue(true);
            mainHandler.postDelayed(scanTimeoutTask, 10000L);
        }
    }

    /**
     * An empty or null result list leaves the previous wifiEntities untouched and only logs.
     */
    static void handleScanResults(WifiManager wifiManager) {
        List<ScanResult> scanResults = wifiManager.systemWifiManager.getScanResults();
        ArrayList<WifiEntity> result = new ArrayList<>();
        if (scanResults != null && scanResults.size() > 0) {
            Map<String, Integer> map = new HashMap<>();
            for (int j = 0; j < scanResults.size(); j++) {
                ScanResult scanResult = scanResults.get(j);
                CommonUtils.logError(TAG, "SSID=" + scanResult.SSID + " capabilities=" + scanResult.capabilities + " frequency=" + scanResult.frequency + " level=" + scanResult.level);
                // Results with an empty SSID are skipped.
                if (!scanResult.SSID.isEmpty()) {
                    String capabilities = scanResult.capabilities;
                    int type = 0;
                    // The first match wins in the order WEP, PSK, EAP. For example,
                    // "[WPA2-PSK-CCMP][ESS]" gives 2, and a string with both PSK and EAP also
                    // gives 2.
                    if (capabilities.contains("WEP")) {
                        type = 1;
                    } else if (capabilities.contains("PSK")) {
                        type = 2;
                    } else if (capabilities.contains("EAP")) {
                        type = 3;
                    }

                    //支持WIFI连接类型：WEP/PSK
                    //其他类型(EAP/NONE)，暂不支持连接
                    boolean isSupported = (type == 1) || (type == 2);
                    if (isSupported) {
                        final String key = scanResult.SSID;
                        // Only the first result for each SSID in scan order is kept, so further
                        // access points with the same name are dropped.
                        if (!map.containsKey(key)) {
                            map.put(key, j);
                            WifiEntity wifi = new WifiEntity();
                            // Maps the RSSI in dBm to a level from 0 to 4.
                            wifi.level = android.net.wifi.WifiManager.calculateSignalLevel(scanResult.level, 5);
                            wifi.ssid = scanResult.SSID.replace("\"", "");
                            wifi.bssid = scanResult.BSSID.replace("\"", "");
                            wifi.capabilities = scanResult.capabilities;
                            result.add(wifi);
                        }
                    }
                }
            }
            // The whole list is replaced, so networks missing from this scan disappear.
            wifiManager.wifiEntities.setList(result);
        } else {
            CommonUtils.logDebug(TAG, "没有搜索到wifi");
        }
    }

    private static class WifiManagerHolder {
        /**
         * Built from the application context on the first getInstance call.
         */
        private static final WifiManager INSTANCE = new WifiManager(AppContext.getContext());
    }

}
