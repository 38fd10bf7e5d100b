/*
 * Hosts the QR-code login fragment, but only after checking that the launching intent's extras can
 * be unparcelled. Reading an extra from a copy of the intent forces the bundle to unparcel. A
 * BadParcelableException, or an error caused by ClassNotFoundException, makes the activity finish
 * before any fragment exists. Otherwise the intent's extras become the fragment's arguments. The
 * fragment is then told when the activity finishes and gets the first chance to handle back
 * presses.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import passport.ui.dialog.UiUtils;
import app.phone.util.Logger2;

public class LoginQRCodeScanResultActivity extends AppCompatActivity {
    private LoginQRCodeFragment loginFragment;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean intentSafe = true;
        if (getIntent() != null) {
            Intent fix = new Intent(getIntent());
            try {
                // reading an extra unparcels the bundle and exposes malicious payloads
                fix.getStringExtra("");
            } catch (RuntimeException e) {
                if (e instanceof BadParcelableException) {
                    Log.w("ParcelableAttackGuardia", "fail checking ParcelableAttack for Activity " + getClass().getName());
                    intentSafe = false;
                } else if (!(e.getCause() instanceof ClassNotFoundException)) {
                    Logger2.errorWithThrowable("ParcelableAttackGuardia", "error", e);
                } else {
                    Log.w("ParcelableAttackGuardia", "fail checking SerializableAttack for Activity " + getClass().getName());
                    intentSafe = false;
                }
            }
        }
        if (!intentSafe) {
            finish();
            return;
        }

        loginFragment = new LoginQRCodeFragment();
        loginFragment.setArguments(getIntent().getExtras());
        UiUtils.addFragmentIfAbsent(getFragmentManager(), android.R.id.content, loginFragment);
    }

    @Override
    public void finish() {
        // The isFinishing check notifies the fragment only on the first finish call. The fragment
        // is null when onCreate returned early, so that path skips it.
        if (!isFinishing() && loginFragment != null) {
            loginFragment.onActivityFinish();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        LoginQRCodeFragment loginQRCodeFragment = loginFragment;
        // The default back handling runs when there is no fragment or the fragment reports it did
        // not consume the press.
        if (loginQRCodeFragment == null || !loginQRCodeFragment.handleBackPressed()) {
            try {
                super.onBackPressed();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            }
        }
    }
}
