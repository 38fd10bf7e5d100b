package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lib.account.sdk.api.data.AccountInfo;

/**
 * A way to sign in (a social network, a service session), known by its name; channels are
 * ordered by getOrder and receive the activity results of the logins they start.
 */
public abstract class LoginChannel {
    private final String name;

    public LoginChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract int getOrder();

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /** The sign-in work for a credential this channel made. */
    protected abstract Task<AccountInfo> buildAuthTask(Context context, Credential credential);
}
