/*
 * Turns live battery and Wi-Fi signal reports into a go/no-go state for starting a new map build.
 * The constructor subscribes to both streams, and onCleared unsubscribes. Each report is scaled to
 * a 0 to 1 fraction, and updateView then recomputes the pass flags, percent texts, descriptions,
 * and the start button's colours and click handler. The start button is live only when both values
 * reach 0.3. init must supply the strings and the map-manager listener; until then the
 * descriptions are null and clicks do nothing.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import io.grpc.cyberdogapp.Bms;
import com.xiaomi.athena_remocons.ui.page.setting.MapManagerCallback;
import com.xiaomi.athena_remocons.ui.page.setting.SettingFragmentMapManager;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import java.text.NumberFormat;

public class SettingBuildMapSituation extends ViewModel {
    /**
     * Threshold on the 0 to 1 scale, i.e. 30% charge.
     */
    private static final float LIMIT_BATTERY_VALUE = 0.3F;
    /**
     * Signal levels are divided by 5, so level 2 (0.4) passes and level 1 (0.2) fails.
     */
    private static final float LIMIT_WIFI_VALUE = 0.3F;

    // 电量情况
    public ObservableBoolean isBatteryPass = new ObservableBoolean(false);
    /**
     * Starts at full (1) until the first battery report arrives.
     */
    public ObservableFloat batteryValue = new ObservableFloat(1F);
    public ObservableField<String> batteryValueString = new ObservableField<>();
    public ObservableField<String> batteryDescription = new ObservableField<>();

    /**
     * Static, so every instance shares these strings and the latest init overwrites them for all.
     */
    private static String BATTERY_PASS_DESCRIPTION = null;
    private static String BATTERY_FAIL_DESCRIPTION = null;


    // WiFi情况
    public ObservableBoolean isWifiPass = new ObservableBoolean(false);
    public ObservableFloat wifiValue = new ObservableFloat(1F);
    public ObservableField<String> wifiValueString = new ObservableField<>();
    public ObservableField<String> wifiDescription = new ObservableField<>();

    private static String WIFI_PASS_DESCRIPTION = null;
    private static String WIFI_FAIL_DESCRIPTION = null;

    // 最终建图说明
    public ObservableField<String> finalResultDescription = new ObservableField<>();

    private static String START_BUILD_MAP_DESCRIPTION = null;
    private static String STOP_BUILD_MAP_DESCRIPTION = null;

    /**
     * onBuildStartResult casts this to MapManagerCallback, so it must be one or the cast throws.
     */
    private SettingFragmentMapManager.MapManagerMarker stateChangeListener = null;

    public ObservableInt buttonBackgroundColor = new ObservableInt(0);
    public ObservableInt buttonTextColor = new ObservableInt(0);

    public ObservableField<View.OnClickListener> startBuildOnclick = new ObservableField<>();

    /**
     * Held in fields so onCleared can remove the same instances that observeForever registered.
     */
    private final Observer<Bms> bmsObserver;
    private final Observer<Integer> wifiObserver;

    @Override
    protected void onCleared() {
        super.onCleared();
        CyberDogServer.INSTANCE.getBmsLiveData().removeObserver(bmsObserver);
        CyberDogServer.INSTANCE.getWifiSignalLiveData().removeObserver(wifiObserver);
    }

    /**
     * Closes the wait dialog first. On success it moves the map manager to step 2; on failure it
     * shows a toast and logs.
     */
    public void onBuildStartResult(SettingWaitAlertDialog dialog, boolean isSuccess, int type) {
        dialog.cancel();
        if (isSuccess) {
            SettingFragmentMapManager.setStep(((MapManagerCallback) stateChangeListener).mapManager, 2);
        } else {
            ToastUtils.showShort("开始建图失败");
            CommonUtils.logDebug("q-setting", "开始建图失败");
        }
    }


    /**
     * Does nothing before init has set a listener. The wait dialog is shown only if MapBuilder
     * accepts the request, and the callback closes it.
     */
    public void onStartBuildClick(View view) {
        if (stateChangeListener != null) {
            final SettingWaitAlertDialog dialog = new SettingWaitAlertDialog(view.getContext(), "准备开始建图，请等待");

            if (MapBuilder.getInstance().startNewBuildMap((isSuccess, type) -> {
                 onBuildStartResult(dialog, isSuccess, type);
            })) {
                dialog.show();
            } else  {
                CommonUtils.logDebug("q-setting", "start build new map failed");
                ToastUtils.showShort("开始建图失败，请稍后重试");
            }
        }
    }

    public SettingBuildMapSituation() {
        bmsObserver = bms -> {
                    // The charge is divided by 100 and clamped, so 85 gives 0.85 and 120 gives 1.
                    float battValue = bms.getBattSoc() / 100.0F;
                    if (battValue > 1f) {
                        battValue = 1f;
                    } else if (battValue < 0f) {
                        battValue = 0f;
                    }
                    batteryValue.set(battValue);
                    updateView();
                };
        // Subscribing here means reports can arrive before init; those updates show null
        // descriptions.
        CyberDogServer.INSTANCE.getBmsLiveData().observeForever(bmsObserver);
        wifiObserver = i -> {
                    // The level is divided by 5 and clamped, so 3 gives 0.6, 7 gives 1 and -1
                    // gives 0.
                    float wifiValue = (float) i / 5.0F;
                    if (wifiValue > 1f) {
                        wifiValue = 1f;
                    }
                    if (wifiValue < 0f) {
                        wifiValue = 0f;
                    }
                    this.wifiValue.set(wifiValue);
                    updateView();
                };
        CyberDogServer.INSTANCE.getWifiSignalLiveData().observeForever(wifiObserver);
    }

    /**
     * Rebuilds every bound value from the two current fractions, so each observer and init can
     * call it at any time.
     */
    private void updateView() {


        // 更新电量
        this.isBatteryPass.set(this.batteryValue.get() >= LIMIT_BATTERY_VALUE);
        // The percent format follows the default locale; 0.85 becomes "85%" in most locales.
        this.batteryValueString.set(NumberFormat.getPercentInstance().format(this.batteryValue.get()));
        this.batteryDescription.set(this.isBatteryPass.get() ? BATTERY_PASS_DESCRIPTION : BATTERY_FAIL_DESCRIPTION);

        // 更新WiFi情况
        this.isWifiPass.set(this.wifiValue.get() >= LIMIT_WIFI_VALUE);
        this.wifiValueString.set(NumberFormat.getPercentInstance().format(this.wifiValue.get()));
        this.wifiDescription.set(
                this.isWifiPass.get() ? WIFI_PASS_DESCRIPTION : WIFI_FAIL_DESCRIPTION);

        // 更新最终的情况
        if (this.isWifiPass.get() && this.isBatteryPass.get()) {
            this.finalResultDescription.set(START_BUILD_MAP_DESCRIPTION);
            this.buttonBackgroundColor.set(Color.parseColor("#0D84FF"));
            this.buttonTextColor.set(Color.parseColor("#FFFFFF"));
            this.startBuildOnclick.set(this::onStartBuildClick);
        } else {
            this.finalResultDescription.set(STOP_BUILD_MAP_DESCRIPTION);
            this.buttonBackgroundColor.set(Color.parseColor("#242424"));
            this.buttonTextColor.set(Color.parseColor("#66FFFFFF"));
            this.startBuildOnclick.set(null);
        }

    }

    /**
     * Stores the listener, loads the six description strings, then refreshes at once so the view
     * need not wait for the next report.
     */
    public void init(Context context, SettingFragmentMapManager.MapManagerMarker stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
        BATTERY_PASS_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_battery_enough);
        BATTERY_FAIL_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_battery_empty);
        WIFI_PASS_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_wifi_enough);
        WIFI_FAIL_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_wifi_empty);
        START_BUILD_MAP_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_can_start_build_map_description);
        STOP_BUILD_MAP_DESCRIPTION = context.getString(R.string.setting_fragment_map_manager_cannot_start_build_map_description);
        updateView();
    }
}
