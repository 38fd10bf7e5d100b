/*
 * Dialog callback for the face-data privacy prompt. On confirm it navigates to the stored
 * destination and records consent under is_face_identification.
 * MediaUtils.navigateWithPrivacyCheck reads that key to skip the prompt. It then uploads a
 * FACE_IDENTIFICATION AGREE event tagged with the device id.
 */
package com.xiaomi.athena_remocons.utils;

import android.view.View;

import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

final class FaceConfirmListener implements CommonDialog.DialogListener {
    final View view;
    final int destinationId;

    FaceConfirmListener(View view, int destinationId) {
        this.view = view;
        this.destinationId = destinationId;
    }

    @Override
    public void onConfirm() {
        Navigation.findNavController(this.view).navigate(destinationId, null, null);
        KvStore.getDefault().putBoolean("is_face_identification", true);
        new EventUploadTask("FACE_IDENTIFICATION",
                "AGREE",
                "",
                DeviceIdUtils.getDeviceId(this.view.getContext()),
                "", "").execute();
    }
}
