// Stand-in for the account SDK's change-password page (the SDK is not here): the signed-in account,
// the result its handler hands back, and the loading it hides.
package com.xiaomi.passport.ui.settings;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChangePasswordActivity extends AppCompatActivity {
    public Account account;
    public Bundle result;

    public void hideLoading(Object unused) {
    }

    /** Hands the result back to the page's caller and closes. */
    public void handleResult(Bundle result) {
        setResult(RESULT_OK, result == null ? null : new Intent().putExtras(result));
        finish();
    }
}
