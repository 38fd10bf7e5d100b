/*
 * Debug screen: on view creation it shows a waiting dialog and sends an LpmStatus_Request with
 * command 2 through the RPC client, handing the fragment and the dialog to LpmStatusObserver. The
 * layout binds the FlagViewModel as vm, a back-navigation proxy, and a switch callback built from
 * DebugSwitchListener.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.BR;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.viewmodel.FlagViewModel;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.grpc.cyberdogapp.LpmStatus_Request;

/**
 * 调试界面
 */
public final class DebugFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    private FlagViewModel state;
    /**
     * Built at field initialisation, when state is still unassigned; initView assigns state later.
     */
    private final SettingSwitchButtonView.ISwitchButtonStateChangeCallback lmpSwitchState = new DebugSwitchListener(this);

    /**
     * Static accessor that lets helper classes in this package read the private state field.
     */
    public static final FlagViewModel getViewModel(DebugFragment fragment) {
        return fragment.state;
    }

    public final class ClickProxy {
        public final void goBack() {
            NavHostFragment.findNavController(DebugFragment.this).navigateUp();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingWaitAlertDialog dialog = new SettingWaitAlertDialog(this.requireContext(), this.requireContext().getString(R.string.setting_fragment_debug_handling));
        dialog.show();
        // The observer receives the dialog shown above; this method never dismisses it itself.
        CyberDogRpcClient.INSTANCE.sendLpmEnable("DebugFragment", LpmStatus_Request.newBuilder().setCommand(2).build(), new LpmStatusObserver(DebugFragment.this, dialog));
    }

    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig config = (new BindingConfig(R.layout.fragment_debug, BR.vm, this.state)).addExtraBinding(BR.click, new ClickProxy()).addExtraBinding(BR.lmpSwitchState, lmpSwitchState);
        return config;
    }

    @Override
    protected void initView() {
        // state must be set here because createBindingConfig binds it as vm.
        state = getFragmentViewModel(FlagViewModel.class);
    }
}
