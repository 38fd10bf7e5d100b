package com.xiaomi.athena_remocons;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.xiaomi.athena_remocons.common.base.BaseActivity;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

import androidx.lifecycle.ViewModelStore;

/**
 * The app's only Activity. It shows the connect flow until DebugViewModel.showAdvanced is set,
 * then the control flow (the shown flow's host is the primary navigation fragment, so the back key
 * goes to its pages), and runs the app's own gRPC server, which the robot calls, while it lives.
 */
public class MainActivity extends BaseActivity {

    private DebugViewModel settingState;

    private final Observable.OnPropertyChangedCallback flowCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Fragment host = getSupportFragmentManager().findFragmentById(
                    ((ObservableBoolean) sender).get() ? R.id.nav_host_control : R.id.nav_host_connect);
            getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(host).commitAllowingStateLoss();
        }
    };

    @Override
    protected void initView() {
        settingState = getViewModel(DebugViewModel.class);
        getLifecycle().addObserver(CyberDogServer.INSTANCE);
        HeartBeatManager.getInstance();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingState.showAdvanced.addOnPropertyChangedCallback(flowCallback);
        flowCallback.onPropertyChanged(settingState.showAdvanced, 0);
    }

    @Override
    protected void onDestroy() {
        settingState.showAdvanced.removeOnPropertyChangedCallback(flowCallback);
        super.onDestroy();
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
