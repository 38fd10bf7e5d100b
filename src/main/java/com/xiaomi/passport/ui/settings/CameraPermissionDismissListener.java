/*
 * Waits for a dialog to be dismissed, then has the held SecurityCredential fragment ask Android
 * for the camera permission with request code 100.
 */
package com.xiaomi.passport.ui.settings;

import android.Manifest;
import android.app.Fragment;
import android.content.DialogInterface;

class CameraPermissionDismissListener implements DialogInterface.OnDismissListener {
    final SecurityCredential fragment;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 进行相机权限申请
        Fragment fragment = this.fragment;
        fragment.getActivity();
        // Android delivers the user's answer to this fragment's onRequestPermissionsResult with
        // the same code 100.
        fragment.requestPermissions(new String[]{ Manifest.permission.CAMERA }, 100);
    }

    CameraPermissionDismissListener(SecurityCredential SecurityCredential) {
        this.fragment = SecurityCredential;
    }
}
