/*
 * Submits the height picked in a NumberSelectView as a posture request. On click it shows a wait
 * dialog and parses the selected string as an integer. It then publishes Parameters with that
 * value divided by 100 as the body height and a fixed gait height. The reply goes to a
 * PostureSizeObserver that receives the mode info, mode holder, raw height and both dialogs. Any
 * closing of the dialogs after a sent request is left to that observer.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.ui.view.setting_view.NumberSelectView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import io.grpc.cyberdogapp.Parameters;

public final class ModeHeightSubmitListener implements View.OnClickListener {

    public final SettingModeManagerInfo modeManagerInfo;
    public final NumberSelectView numberSelectView;
    public final SettingViewModel.LocationMode modeHolder;
    public final SettingAlertDialog alertDialog;

    public ModeHeightSubmitListener(SettingModeManagerInfo modeManagerInfo, NumberSelectView numberSelectView, SettingViewModel.LocationMode modeHolder, SettingAlertDialog alertDialog) {
        this.modeManagerInfo = modeManagerInfo;
        this.numberSelectView = numberSelectView;
        this.modeHolder = modeHolder;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingWaitAlertDialog waitAlertDialog = new SettingWaitAlertDialog(view.getContext(), "\u8bbe\u7f6e\u59ff\u6001\u9ad8\u5ea6\u4e2d");
        waitAlertDialog.show();
        try {
            // A selection of "30" yields a body height of 0.3f, while the integer 30 is passed
            // unchanged to the observer.
            int height = Integer.parseInt(numberSelectView.getCurrentSelectString());
            Parameters parameters = Parameters.newBuilder()
                    .setBodyHeight((float) height / 100f)
                    .setGaitHeight(0.08)
                    .build();
            CyberDogRpcClient.INSTANCE.publishPosture(parameters, new PostureSizeObserver(modeManagerInfo, modeHolder, height, alertDialog, waitAlertDialog));
        } catch (NumberFormatException nfe) {
            waitAlertDialog.cancel();
        }
    }
}
