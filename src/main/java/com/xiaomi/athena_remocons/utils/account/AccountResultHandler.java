/*
 * Turns the finished result of an account-manager request into a follow-up screen. When the
 * returned Bundle holds an Intent under "intent", it is launched from the fragment, and the
 * outcome comes back to that fragment's onActivityResult under requestCode.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.IOException;

// 这个类用来处理登录的返回结果
public final class AccountResultHandler implements AccountManagerCallback {
    public final Fragment fragment;
    public final int requestCode;
    public AccountResultHandler(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void run(AccountManagerFuture accountManagerFuture) {
        try {
            // getResult can throw cancellation, authenticator or I/O errors; each is only printed,
            // and no activity is started.
            Bundle bundle = (Bundle) accountManagerFuture.getResult();
            Intent intent = (Intent) bundle.getParcelable("intent");
            if (intent != null) {
                fragment.startActivityForResult(intent, requestCode);
            }
        } catch (OperationCanceledException | AuthenticatorException | IOException e) {
            e.printStackTrace();
        }
    }
}
