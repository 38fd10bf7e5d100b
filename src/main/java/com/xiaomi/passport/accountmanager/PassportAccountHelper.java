/*
 * Serves user-info queries and reads per-account data. User-info calls are forwarded to a
 * LoginPresenter, which receives this helper at construction as its account data source. The data
 * methods each fetch the platform AccountManager for the given context and read user data under
 * keys formed from the given string, or fetch, peek at or invalidate auth tokens.
 */
package com.xiaomi.passport.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import android.accounts.AccountManager;

import sdk.account.auth.token.AccountDataSource;
import sdk.account.auth.token.LoginPresenter;
import sdk.account.auth.token.UserDataKeys;
import sdk.account.auth.token.UserInfo;
import sdk.account.auth.token.UserInfoProvider;
import sdk.account.auth.token.UserInfoRequest;
import sdk.account.auth.util.AccountIntents;

final class PassportAccountHelper implements UserInfoProvider, AccountDataSource
{
	private final UserDataKeys helper = new UserDataKeys();
    /**
     * Built with this helper itself, so this field and the helper are wired together at
     * construction.
     */
    private final UserInfoProvider delegate = new LoginPresenter(this);

    @Override
    public String getPhone(final Context context, final String s, final Account account) {
        // Reads the value stored under key s + "_ph"; returns null when the account has no such
        // entry.
        return AccountManager.get(context).getUserData(account, s + "_ph");
    }

    @Override
    public String getServiceLoginHash(final Context context, final String s, final Account account) {
        return AccountManager.get(context).getUserData(account, s + "_slh");
    }

    @Override
    public UserInfo getUserInfo(final Context context, final String s) {
        return this.delegate.getUserInfo(context, s);
    }

    @Override
    public UserInfo getUserInfoByRequest(final Context context, final UserInfoRequest request) {
        return this.delegate.getUserInfoByRequest(context, request);
    }

    @Override
    public AccountManagerFuture<Bundle> getAuthToken2(Context context, String authTokenType, Account account, Bundle options) {
        // Having no activity, callback or handler, this never starts UI itself: if user input is
        // needed, the future's bundle holds an Intent, and the result is read by blocking on the
        // future.
        return AccountManager.get(context).getAuthToken(account, authTokenType, options, (Activity)null, (AccountManagerCallback)null, (Handler)null);
    }

    @Override
    public void invalidateAuthToken(Context context, String authToken) {
        // The account type is fixed, so only tokens cached under that type are invalidated.
        AccountManager.get(context).invalidateAuthToken("com.xiaomi", authToken);
    }

    @Override
    public String getUserId(Context context, Account account) {
        AccountManager accountManager = AccountManager.get(context);
        return accountManager.getUserData(account, "encrypted_user_id");
    }

    @Override
    public String peekAuthToken2(Context context, String authTokenType, Account account) {
        // Returns only a locally cached token, or null, without contacting the authenticator.
        return AccountManager.get(context).peekAuthToken(account, authTokenType);
    }

    @Override
    public Account getCurrentAccount(Context context) {
        // Picks the account through AccountIntents rather than the platform account list.
        return AccountIntents.getAccount(context);
    }

}
