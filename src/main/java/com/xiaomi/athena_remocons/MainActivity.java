package com.xiaomi.athena_remocons;

import com.xiaomi.athena_remocons.common.base.BaseActivity;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

/**
 * The app's only Activity. It shows the connect flow until DebugViewModel.showAdvanced is set,
 * then the control flow, and runs the app's own gRPC server, which the robot calls, while it lives.
 */
public class MainActivity extends BaseActivity {

    private DebugViewModel settingState;

    @Override
    protected void initView() {
        settingState = getViewModel(DebugViewModel.class);
        getLifecycle().addObserver(CyberDogServer.INSTANCE);
        HeartBeatManager.getInstance();
    }

    @Override
    protected BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_main, BR.vm, settingState);
    }
}
