/*
 * Drives the robot connection screen: on view creation it registers the connect and Wi-Fi managers
 * on the fragment lifecycle, subscribes observers to their LiveData and to the stored device
 * history, then checks location permission before starting either a BLE scan or a Wi-Fi scan.
 * Tapping a BLE row starts a BLE connection. Tapping a Wi-Fi row either asks to change network,
 * asks for a password, or serialises the entry to JSON and writes it to the BLE write
 * characteristic. Each such send arms a one-minute timeout on the fragment handler that resets the
 * view model flags, and stopping the fragment arms a one-minute task that may close the manager's
 * link. The static helpers reach the view model through the fragment, so they rely on initView
 * having assigned it.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.BR;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.connect.adapter.BleAdapter;
import com.xiaomi.athena_remocons.connect.adapter.WifiAdapter;
import com.xiaomi.athena_remocons.connect.model.ConnectMode;
import com.xiaomi.athena_remocons.connect.model.ConnectState;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.model.bean.PermissionConstants;
import com.xiaomi.athena_remocons.model.db.DeviceRepository;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import com.xiaomi.athena_remocons.model.repository.CommonConnectManager;
import com.xiaomi.athena_remocons.model.repository.WifiManager;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;
import com.xiaomi.athena_remocons.ui.view.WifiDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ConnectFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int DEFAULT_CODE = 0;
    /**
     * Package-private so the static helpers and the observer classes in this package can reach it;
     * assigned in initView.
     */
    ConnectViewModel viewModel;
    /**
     * Its statusVisible flag is raised when a scan starts with permission granted and lowered in
     * onDestroyView.
     */
    private DebugViewModel permissionModel;

    /**
     * Queued for 60 seconds after each configuration is sent; if it is not removed first, it
     * clears the connected and scanning flags and the connecting field, unmarks every Wi-Fi row,
     * and shows a timeout toast.
     */
    final Runnable connectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            viewModel.connected.setValue(false);
            viewModel.scanning.setValue(false);
            viewModel.connecting = false;
            clearConnecting(ConnectFragment.this, viewModel.wifiSelectEvent.getList());
            ToastUtils.showLongResource(R.string.connect_page_wifi_connect_time_out);
        }
    };

    /**
     * Resets the connecting mark on every entry in the list; an empty list does nothing.
     */
    static void clearConnecting(ConnectFragment fragment, List<WifiEntity> wifiEntities) {
        for (WifiEntity wifiEntity : wifiEntities) {
            wifiEntity.setConnecting(false);
        }
    }

    /**
     * Queued one minute after onStop and removed in onStart and onDestroyView; it closes the
     * manager's link only when neither the scanning nor the connected flag is set but the manager
     * still reports a connection, then falls back to BLE mode.
     */
    private final Runnable autoDisconnectTask = new Runnable() {
        @Override
        public void run() {
            if (!viewModel.scanning.getValue()
                    && !viewModel.connected.getValue()
                    && CommonConnectManager.getInstance().isConnected()) {
                CommonConnectManager.getInstance().onDestroy(getViewLifecycleOwner());
                viewModel.connectMode.setValue(ConnectMode.CONNECT_BLE);
            }
        }
    };

    /**
     * Moves each history entry that also appears in the scan results, matched by equals, to the
     * front of the history list, then publishes it. Because every match is inserted at index 0,
     * the last matched scan entry ends up first: history [A,B,C] with scan [C,A] becomes [C,A,B]
     * after C, then [A,C,B] after A. A null or empty scan publishes the history unchanged.
     */
    static void reorderBleHistory(ConnectFragment fragment, List<BleEntity> bleHistory, List<BleEntity> scanned) {
        if (scanned != null && !scanned.isEmpty()) {
            for (BleEntity scannedEntity : scanned) {
                int index = bleHistory.indexOf(scannedEntity);
                if (index != -1) {
                    BleEntity historyEntity = bleHistory.remove(index);
                    // 将历史设备置顶
                    bleHistory.add(0, historyEntity);
                    CommonUtils.logError("ConnectMainFragment", "History ble item=" + UiUtils.getGson().toJson(historyEntity));
                }
            }
        }
        // The history list is changed in place before it is published, so the caller's list is
        // reordered too.
        fragment.viewModel.bleSelectEvent.setList(bleHistory);
    }

    /**
     * Only one BLE attempt runs at a time: taps during an attempt are ignored, and the tapped row
     * is marked connecting before connect is called with its device.
     */
    private final BaseBindingAdapter.OnItemClickListener<BleEntity> bleItemClickListener = new BaseBindingAdapter.OnItemClickListener<BleEntity>() {
        @Override
        public void onItemClick(BleEntity data, int position) {
            // 如果没有正在连接的设备，才可以相应连接操作
            if (!CommonConnectManager.getInstance().isConnecting()) {
                // 开始连接
                data.setConnecting(true);
                CommonConnectManager.getInstance().connect(data.device);
            }
        }
    };

    /**
     * Three outcomes: a row that is not the phone's current Wi-Fi opens a change-network dialog;
     * the current Wi-Fi without a reachable internet host opens a dialog with the Wi-Fi permission
     * message; otherwise the entry is either sent at once or passed to a password dialog.
     */
    private final BaseBindingAdapter.OnItemClickListener<WifiEntity> wifiItemClickListener = new BaseBindingAdapter.OnItemClickListener<WifiEntity>() {
        @Override
        public void onItemClick(WifiEntity wifiEntity, int position) {
            CommonUtils.logError("ConnectMainFragment", "Click wifi item=" + wifiEntity.ssid);
            WifiEntity connectedWifi = WifiManager.getInstance().getConnectedWifi();
            if (!wifiEntity.equals(connectedWifi)) {
                CommonDialog.createModal(activity)
                        .setContent(activity.getString(R.string.connect_page_change_wifi_content))
                        .setConfirm(activity.getString(R.string.connect_page_change_wifi_confirm), new ConfirmListener(ConnectFragment.this))
                        .show();
            } else {
                //是否可以联网
                final boolean isWifiConnected = CommonUtils.isWifiEnabled()
                        && CommonUtils.isHostReachable(System.getProperty("cyberdog.internet.host", "223.5.5.5"));
                // The check needs Wi-Fi enabled and the host from the cyberdog.internet.host
                // property, or its fixed default, to be reachable.
                if (!isWifiConnected) {
                    CommonDialog.createModal(requireActivity())
                            .setContent(getString(R.string.connect_page_open_wifi_permission))
                            .setConfirm(getString(R.string.connect_page_change_wifi_confirm), new ConfirmListener(ConnectFragment.this))
                            .show();
                } else {
                    // A stored password is reused only for a row already marked connected; an
                    // empty password always goes through the dialog.
                    if (wifiEntity.isConnected && !TextUtils.isEmpty(wifiEntity.pwd)) {
                        startWifiConnect(ConnectFragment.this, wifiEntity);
                    } else {
                        // postValue resets the shared connection state to INIT asynchronously on
                        // the main thread, not before this call returns.
                        CommonConnectManager.getInstance().getConnectionState().postValue(ConnectState.INIT);
                        WifiDialog.createModal(activity, wifiEntity, false, new WifiConfirmListener(ConnectFragment.this, wifiEntity))
                                .show();
                    }
                }
            }
        }
    };

    /**
     * Stores the SSID and re-marks the Wi-Fi list only for a non-empty SSID with state 12 or 7;
     * any other state or an empty SSID leaves everything untouched.
     */
    static void updateConnectedSsid(ConnectFragment fragment, String ssid, int state) {
        if (!TextUtils.isEmpty(ssid) && (state == 12 || state == 7)) {
            fragment.viewModel.connectedSsid = ssid;
            fragment.refreshWifiList(fragment.viewModel.wifiSelectEvent.getList());
        }
    }

    /**
     * With the connected flag set, stamps the selected Wi-Fi with the current time and stores it,
     * but returns early when it has no password; otherwise, while scanning, stamps and stores the
     * selected access point instead. With neither flag set nothing is stored.
     */
    static void touchHistoryEntry(ConnectFragment fragment) {
        if (fragment.viewModel.connected.getValue()) {
            if (TextUtils.isEmpty(fragment.viewModel.selectedWifi.getValue().pwd)) {
                return;
            }
            fragment.viewModel.selectedWifi.getValue().creationTime = System.currentTimeMillis();
            DeviceRepository.getInstance().insertWifi(fragment.viewModel.selectedWifi.getValue());
        } else if (fragment.viewModel.scanning.getValue()) {
            fragment.viewModel.selectedAp.getValue().creationTime = System.currentTimeMillis();
            DeviceRepository.getInstance().insertAp(fragment.viewModel.selectedAp.getValue());
        }
    }

    /**
     * Marks the entry connecting, attaches the phone's Wi-Fi IP, makes it the selected Wi-Fi and
     * raises the connected flag, then re-arms the timeout and writes the entry as JSON. The IP is
     * set before serialising because it travels inside the JSON, and the connected flag is what
     * touchHistoryEntry checks to store this Wi-Fi.
     */
    static void startWifiConnect(ConnectFragment fragment, WifiEntity wifiEntity) {
        wifiEntity.setConnecting(true);
        wifiEntity.ip = CommonUtils.getWifiIpAddress();
        fragment.viewModel.selectedWifi.setValue(wifiEntity);
        fragment.viewModel.connected.setValue(true);
        fragment.viewModel.ssid = fragment.viewModel.selectedWifi.getValue().ssid;
        // Removing first keeps a single pending timeout when connects are repeated.
        fragment.getHandler().removeCallbacks(fragment.connectTimeoutTask);
        // 60 * 1000L is 60000 ms; the L suffix makes the product a long.
        fragment.getHandler().postDelayed(fragment.connectTimeoutTask, 60 * 1000L);
        fragment.viewModel.statusText.set("phoneIp=" + wifiEntity.ip);
        String msg = UiUtils.getGson().toJson(wifiEntity);
        CommonConnectManager.getInstance().sendMessage(BleConstants.UUID_SERVICE, BleConstants.UUID_CHARACTER_WRITE, msg);
    }


    /**
     * Only afterTextChanged acts: it sets ready to whether the SSID text is empty.
     */
    public class SsidWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String ssid = editable.toString();
            viewModel.ready.setValue(TextUtils.isEmpty(ssid));
        }
    }

    /**
     * Recomputes wifiConnecting on every edit from CommonUtils.isMinLengthValid of the password
     * text.
     */
    public class PwdWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            viewModel.wifiConnecting.setValue(CommonUtils.isMinLengthValid(editable.toString()));
        }
    }

    /**
     * Click handlers bound to the layout under BR.click; they work on the outer fragment's view
     * model and handler.
     */
    public class ClickProxy {
        final ConnectFragment fragment = ConnectFragment.this;
        public void goBack() {
            NavHostFragment.findNavController(ConnectFragment.this).navigateUp();
        }

        /**
         * Writes the selected access point entry as JSON to the BLE write characteristic after
         * filling in the phone's local IP. Raising scanning is what makes touchHistoryEntry store
         * this access point, and the 60-second timeout is re-armed as in startWifiConnect.
         * selectedAp must already hold an entry.
         */
        public void connectBle() {
            viewModel.scanning.setValue(true);
            viewModel.bleConnecting.setValue(false);
            viewModel.selectedAp.getValue().ip = CommonUtils.getLocalIpAddress();
            viewModel.ssid = viewModel.selectedAp.getValue().ssid;
            getHandler().removeCallbacks(connectTimeoutTask);
            getHandler().postDelayed(connectTimeoutTask, 60 * 1000L);
            viewModel.statusText.set("phoneIp=" + viewModel.selectedAp.getValue().ip);
            String msg = UiUtils.getGson().toJson(viewModel.selectedAp.getValue());
            CommonConnectManager.getInstance().sendMessage(BleConstants.UUID_SERVICE, BleConstants.UUID_CHARACTER_WRITE, msg);
        }

        public void openWifiSettings() {
            boolean scanNow = true;
            // On Android 10 (API 29) and later with Wi-Fi off, a dialog whose confirm goes to
            // ProxyConfirmListener is shown and the scan is skipped; in every other case the scan
            // starts right away.
            if (!WifiManager.getInstance().isWifiEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                scanNow = false;
                CommonDialog.createModal(activity)
                        .setContent(activity.getString(R.string.connect_page_open_wifi_content))
                        .setConfirm(activity.getString(R.string.connect_page_change_wifi_confirm), new ProxyConfirmListener(this))
                        .show();
            }

            if (scanNow) {
                WifiManager.getInstance().startWifiScan();
            }
        }

        /**
         * Opens the web destination with a PDF from the app assets, passing title, asset URL and a
         * PDF flag under the extra_ keys.
         */
        public void openBleHelp() {
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", getString(R.string.connect_page_connect_ble_help_title));
            bundle.putString("extra_url", "file:///android_asset/athena_introduce.pdf");
            bundle.putBoolean("extra_is_pdf", true);
            NavHostFragment.findNavController(ConnectFragment.this)
                    .navigate(R.id.action_connectFragment_to_webFragment, bundle, null);
        }

        public void switchToWifi() {
            viewModel.connectMode.setValue(ConnectMode.CONNECT_WIFI);
        }

        /**
         * Switches to AP mode only when the phone's hotspot is on; otherwise a dialog offers to
         * open the hotspot settings.
         */
        public void connectAp() {
            if (CommonUtils.isWifiApEnabled()) {
                viewModel.connectMode.setValue(ConnectMode.CONNECT_AP);
            } else {
                //弹框
                CommonDialog.createModal(activity)
                        .setContent(activity.getString(R.string.connect_page_connect_ap_open_ap_content))
                        .setConfirm(activity.getString(R.string.connect_page_connect_ap_open_ap_confirm), new CommonDialog.DialogListener() {
                            @Override
                            public void onConfirm() {
                                // The dialog may be confirmed later, so the activity reference is
                                // checked for null before any activity is started.
                                Activity hostActivity = activity;
                                if (hostActivity != null) {
                                    // 打开热点设置页，失败时打开系统设置
                                    Intent intent = new Intent();
                                    // If the fallback startActivity also throws, that exception
                                    // leaves onConfirm uncaught.
                                    try {
                                        intent.setClassName("com.android.settings", "com.android.settings.TetherSettings");
                                        hostActivity.startActivity(intent);
                                    } catch (Exception e) {
                                        intent.setClassName("com.android.settings", "com.android.settings.Settings");
                                        hostActivity.startActivity(intent);
                                    }
                                }
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * With location permission, raises the status flag and picks a path: no existing link means
     * BLE mode and a BLE scan; an existing link means Wi-Fi mode and a Wi-Fi scan. Without it,
     * asks for the permission with request code 101; the answer comes back through
     * onPermissionsGranted, which calls this again, or onPermissionsDenied.
     */
    final void requestLocationAndConnect() {
        if (EasyPermissions.hasPermissions(AppContext.getApplication(), PermissionConstants.LOCATION_PERMS)) {
            permissionModel.statusVisible.set(true);
            if (!CommonConnectManager.getInstance().isConnected()) {
                viewModel.connectMode.setValue(ConnectMode.CONNECT_BLE);
                CommonConnectManager.getInstance().startScan();
            } else {
                viewModel.connectMode.setValue(ConnectMode.CONNECT_WIFI);
                WifiManager.getInstance().startWifiScan();
            }
        } else {
            PermissionRequest request = new PermissionRequest.Builder(this, 101, PermissionConstants.LOCATION_PERMS)
                    .setRationale(R.string.request_location_permission_dialog_content)
                    .build();
            EasyPermissions.requestPermissions(request);
        }
    }

    /**
     * Copies the list, marks only entries whose SSID equals connectedSsid as connected, sorts by
     * WifiEntity's natural order, then moves each entry found in the stored Wi-Fi history to the
     * front and copies its stored password in. Since each match goes to index 0, history [X,Y]
     * with both present leaves Y first. The copy keeps the caller's list order, but the entries
     * are shared, so their connected and password fields change in place.
     */
    final void refreshWifiList(List<WifiEntity> wifiEntities) {
        List<WifiEntity> wifiList = new ArrayList<>(wifiEntities);
        for (WifiEntity wifiEntity : wifiList) {
            if (TextUtils.equals(viewModel.connectedSsid, wifiEntity.ssid)) {
                wifiEntity.setConnected(true);
            } else {
                wifiEntity.setConnected(false);
            }
        }
        // Sorting comes before the history pass so history matches end up above the sorted rest.
        Collections.sort(wifiList);
        // 从wifiList中查找历史配网的Wi-Fi，如果找到，将其置顶，并使用历史配网记录还原密码
        for (WifiEntity wifiEntity : viewModel.wifiDevices) {
            int index = wifiList.indexOf(wifiEntity);
            if (index != -1) {
                //更新下密码，配网时使用
                WifiEntity removedWifi = wifiList.remove(index);
                removedWifi.setPwd(wifiEntity.pwd);
                // 将历史设备置顶
                wifiList.add(0, removedWifi);
                CommonUtils.logError("ConnectMainFragment", "History wifi item=" + UiUtils.getGson().toJson(removedWifi));
            }
        }
        viewModel.wifiSelectEvent.setList(wifiList);
    }

    /**
     * Binds the view model as vm and attaches by binding id the permission model, click proxy,
     * both adapters, the scanning and device-found LiveData and both watchers; it reads viewModel
     * and permissionModel, so initView must have assigned them first.
     */
    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_connect, BR.vm, viewModel)
                .addExtraBinding(101, permissionModel)
                .addExtraBinding(BR.click, new ClickProxy())
                .addExtraBinding(8, new BleAdapter(getContext(), bleItemClickListener))
                .addExtraBinding(47, CommonConnectManager.getInstance().getScanning())
                .addExtraBinding(81, CommonConnectManager.getInstance().getDeviceFound())
                .addExtraBinding(123, new WifiAdapter(getContext(), wifiItemClickListener))
                .addExtraBinding(60, WifiManager.getInstance().getScanningState())
                .addExtraBinding(107, new SsidWatcher())
                .addExtraBinding(89, new PwdWatcher())
                ;
        return config;
    }

    @Override
    protected void initView() {
        viewModel = getFragmentViewModel(ConnectViewModel.class);
        permissionModel = getActivityViewModel(DebugViewModel.class);
    }

    /**
     * Back from AP mode returns to Wi-Fi mode on this screen; from any other mode it leaves the
     * screen.
     */
    @Override
    protected void navigateUp() {
        if (viewModel.connectMode.getValue() == ConnectMode.CONNECT_AP) {
            viewModel.connectMode.setValue(ConnectMode.CONNECT_WIFI);
        } else {
            NavHostFragment.findNavController(ConnectFragment.this).navigateUp();
        }
    }

    /**
     * Every observer is registered on the view lifecycle, so each is removed when the view is
     * destroyed; the permission check and scan run last, after all observers are attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These register with the fragment lifecycle, not the view lifecycle used by the observers
        // below.
        getLifecycle().addObserver(CommonConnectManager.getInstance());
        getLifecycle().addObserver(WifiManager.getInstance());
        CommonConnectManager.getInstance().getConnectionState()
                .observe(getViewLifecycleOwner(), new ConnectStateObserver(this));
        CommonConnectManager.getInstance().getScanResults()
                .observe(getViewLifecycleOwner(), new ConnectListObserver(this));
        CommonConnectManager.getInstance().getBleData()
                .observe(getViewLifecycleOwner(), new ConnectStatusObserver(this));
        WifiManager.getInstance().getWifiEntities()
                .observe(getViewLifecycleOwner(), new WifiListObserver(this));
        HeartBeatManager.getInstance().getConnected()
                .observe(getViewLifecycleOwner(), new ConnectedObserver(this));
        DeviceRepository.getInstance().observeBles()
                .observe(getViewLifecycleOwner(), new ReorderObserver(this));
        DeviceRepository.getInstance().observeAps()
                .observe(getViewLifecycleOwner(), new ApHistoryObserver(this));
        DeviceRepository.getInstance().observeWifis()
                .observe(getViewLifecycleOwner(), new RefreshObserver(this));
        requestLocationAndConnect();
    }

    /**
     * The app-settings dialog is shown only when some permission is permanently denied; a plain
     * denial only logs.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        CommonUtils.logError("ConnectMainFragment", "onPermissionsDenied() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog dialog = new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.connect_page_request_permission_dialog_title)
                    .setRationale(R.string.connect_page_request_permission_dialog_content)
                    .build();
            dialog.show();
        }
    }

    /**
     * Removes both pending tasks so neither runs after the view is gone, hides the status and
     * clears the connecting field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getHandler().removeCallbacks(connectTimeoutTask);
        getHandler().removeCallbacks(autoDisconnectTask);
        permissionModel.statusVisible.set(false);
        viewModel.connecting = false;
    }

    /**
     * Cancels an auto-disconnect queued by an earlier onStop when the fragment starts again within
     * the minute.
     */
    @Override
    public void onStart() {
        super.onStart();
        getHandler().removeCallbacks(autoDisconnectTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Queues the auto-disconnect for 60000 ms; reaching onStart before then cancels it.
        getHandler().postDelayed(autoDisconnectTask, 1000 * 60);
    }

    /**
     * Grants can be partial, so the full location set is checked again before scanning; otherwise
     * a toast is shown.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        CommonUtils.logError("ConnectMainFragment", "onPermissionsGranted() called with: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        if (EasyPermissions.hasPermissions(AppContext.getApplication(), PermissionConstants.LOCATION_PERMS)) {
            requestLocationAndConnect();
        } else {
            ToastUtils.showShortResource(R.string.toast_open_gps);
        }
    }
}
