// Stand-in for the account SDK's phone-info page (the SDK is not here): the signed-in account and
// the loading dialog its callback closes.
package com.xiaomi.passport.ui.settings;

import android.accounts.Account;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public class UserPhoneInfoActivity extends AppCompatActivity {
    public Account account;
    private Dialog loadingDialog;

    /** Closes the shown loading dialog and keeps the given one (null: none). */
    public void setLoadingDialog(Dialog dialog) {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = dialog;
    }
}
