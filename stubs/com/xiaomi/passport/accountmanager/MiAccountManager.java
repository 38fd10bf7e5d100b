// Stand-in for the account SDK's account manager facade (named MiAccountManager and f_2 by the
// app). The sign-in service is not here: accounts of type "com.xiaomi" are read from and removed
// from the system account store through the in-tree AccountManagerImpl; a service token is only
// what that store already holds for the account; nothing signs in.
package com.xiaomi.passport.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import d.g.e.l.h_2;

public class MiAccountManager extends AccountManagerImpl {
    private static MiAccountManager instance;
    private final Context context;

    private MiAccountManager(Context context) {
        super(context);
        this.context = context;
    }

    public static synchronized MiAccountManager h(Context context) {
        if (instance == null) instance = new MiAccountManager(context.getApplicationContext());
        return instance;
    }

    /** Called once after h(); the stand-in has only the system account store to use. */
    public void n() {
    }

    /** The signed-in account, or null. */
    public Account i() {
        Account[] accounts = getAccountsByType("com.xiaomi");
        return accounts.length > 0 ? accounts[0] : null;
    }

    /** Removes the signed-in account (its login cookies too); null when there is none. */
    public AccountManagerFuture<Boolean> l(AccountManagerCallback<Boolean> callback, Handler handler) {
        Account account = i();
        return account == null ? null : removeAccount(account, callback, handler);
    }

    /** The service token of sid stored for the signed-in account. */
    public ServiceTokenFuture a(Context ctx, String sid) {
        ServiceTokenFuture task = new ServiceTokenFuture(() -> {
            Account account = i();
            String token = account == null ? null : AccountManager.get(context).peekAuthToken(account, sid);
            if (token != null) return new h_2(token, h_2.c_2.ERROR_NONE, null, null);
            return new h_2(null, h_2.c_2.ERROR_UNKNOWN, account == null ? "no account" : "no service token", null);
        });
        task.run();
        return task;
    }

    /** Its get() gives the result, a failure folded into it. */
    public static final class ServiceTokenFuture extends FutureTask<h_2> {
        ServiceTokenFuture(Callable<h_2> callable) {
            super(callable);
        }

        @Override
        public h_2 get() {
            try {
                return super.get();
            } catch (InterruptedException | ExecutionException e) {
                return new h_2(null, h_2.c_2.ERROR_UNKNOWN, e.toString(), null);
            }
        }
    }
}
