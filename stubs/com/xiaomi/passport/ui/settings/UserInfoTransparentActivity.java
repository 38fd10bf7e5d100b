// Stand-in for the account SDK's transparent user-info page (the SDK is not here): the signed-in
// account, the loading dialog its callback closes, and its requests, which the sign-in service
// (not here) refuses: a request ends in the "network" error.
package com.xiaomi.passport.ui.settings;

import android.accounts.Account;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.athena_remocons.R;

import lib.passport.sdk.account.data.RequestType;

public class UserInfoTransparentActivity extends AppCompatActivity {
    public Account account;
    private Dialog loadingDialog;

    /** Closes the shown loading dialog and keeps the given one (null: none). */
    public void setLoadingDialog(Dialog dialog) {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = dialog;
    }

    void startRequest(RequestType type) {
        new TransparentActivityCallback(this).showError(R.string.request_error_network);
    }
}
