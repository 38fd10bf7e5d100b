/*
 * Declares the account operations this package exposes: user-info lookups, either by a key string
 * or by a request object, plus listing, adding, removing and editing accounts, and reading or
 * writing an account's password, auth token and user data, with signatures matching Android's
 * AccountManager calls.
 */
package com.xiaomi.passport.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import sdk.account.auth.token.UserInfo;
import sdk.account.auth.token.UserInfoRequest;

public interface AccountManagerApi {
	UserInfo getUserInfo(Context context, String key);

	UserInfo getUserInfoByRequest(Context context, UserInfoRequest request);

	Account[] getAccounts();

	Account[] getAccountsByType(String accountType);

	boolean addAccountExplicitly(Account account, String password, Bundle userdata);

	AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures, Bundle addAccountOptions, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler);

	/**
	 * Implementations may do extra work once removal completes; the one in this package expires
	 * login cookies after running the given callback.
	 */
	AccountManagerFuture<Boolean> removeAccount(Account account, AccountManagerCallback<Boolean> callback, Handler handler);

	String getPassword(Account account);

	String getUserData(Account account, String key);

	void setAuthToken(Account account, String authTokenType, String authToken);

	void setPassword(Account account, String password);

	void setUserData(Account account, String key, String value);

}
