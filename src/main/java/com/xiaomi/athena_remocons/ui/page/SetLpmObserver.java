/*
 * Handles the reply to a request that sets LPM to the value in enabled, while a waiting dialog is
 * shown. The reply items are only cast. Error and completion both close the dialog, and an error
 * also writes the opposite of enabled into the view model's loading value and shows a failure
 * toast.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.FlagViewModel;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import io.grpc.cyberdogapp.LpmStatus_Respond;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SetLpmObserver implements StreamObserver {
    final SettingWaitAlertDialog dialog;
    final DebugFragment fragment;
    /**
     * The value that was requested; onError stores its negation.
     */
    final boolean enabled;

    SetLpmObserver(SettingWaitAlertDialog settingWaitAlertDialog, DebugFragment debugFragment, boolean z) {
        this.dialog = settingWaitAlertDialog;
        this.fragment = debugFragment;
        this.enabled = z;
    }

  @Override
    public void onError(Throwable th) {
        this.dialog.cancel();
        FlagViewModel state = DebugFragment.getViewModel(this.fragment);
        // Same Kotlin null check as in LpmStatusObserver: a missing view model throws before
        // loading is touched.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        MutableLiveData<Boolean> loading  = state.getLoading();
        // 设置失败时恢复原状态
        loading.setValue(!this.enabled);
        ToastUtils.showShortResource(R.string.setting_fragment_debug_set_lpm_failed);
    }

   @Override
    public void onCompleted() {
        this.dialog.cancel();
    }

    @Override
    public void onNext(Object obj) {
        LpmStatus_Respond lpmStatus_Respond = (LpmStatus_Respond)obj;
    }
}
