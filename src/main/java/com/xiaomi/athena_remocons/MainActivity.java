package com.xiaomi.athena_remocons;

import com.xiaomi.athena_remocons.common.base.BaseActivity;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

import androidx.lifecycle.ViewModelStore;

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

    /** The App's store: the pages' view models are the ones SettingRepository reads from the App. */
    @Override
    public ViewModelStore getViewModelStore() {
        return AppContext.getViewModelStoreOwner().getViewModelStore();
    }

    @Override
    protected BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_main, BR.vm, settingState);
    }
}
