/*
 * Handles the reply to an LPM status query made from DebugFragment while a waiting dialog is
 * shown. A result of 1 sets the view model's loading value to true. A null response, a null result
 * or any other number sets it to false, and a result of 0 also shows the failure toast. An error
 * closes the dialog and shows the same toast, while completion only closes the dialog.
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

public final class LpmStatusObserver implements StreamObserver {
    final DebugFragment fragment;
    final SettingWaitAlertDialog dialog;

    @Override
    public void onError(Throwable th) {
        this.dialog.cancel();
        ToastUtils.showShortResource(R.string.setting_fragment_debug_get_lpm_failed);
    }

    @Override
    public void onCompleted() {
        this.dialog.cancel();
    }

    @Override
    public void onNext(Object obj) {
        boolean z;
        LpmStatus_Respond lpmStatus_Respond = (LpmStatus_Respond) obj;
        DebugFragment debugFragment = this.fragment;
        FlagViewModel state = DebugFragment.getViewModel(debugFragment);
        // A null view model ends in the Kotlin uninitialized-property exception naming state; the
        // throw null after it is not reached because that call always throws.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        MutableLiveData<Boolean> loading = state.getLoading();
        if (lpmStatus_Respond == null) {
            z = false;
        } else {
            Integer result = lpmStatus_Respond.getResult();
            if (result != null && result.intValue() == 1) {
                z = true;
            } else {
                z = false;
            }
        }
        // Example: result 2 sets false without a toast, while result 0 sets false and shows the
        // toast below.
        loading.setValue(Boolean.valueOf(z));
        if (lpmStatus_Respond != null) {
            Integer result2 = lpmStatus_Respond.getResult();
            if (result2 != null && result2.intValue() == 0) {
                ToastUtils.showShortResource(R.string.setting_fragment_debug_get_lpm_failed);
            }
        }
    }

    LpmStatusObserver(DebugFragment debugFragment, SettingWaitAlertDialog settingWaitAlertDialog) {
        this.fragment = debugFragment;
        this.dialog = settingWaitAlertDialog;
    }
}
