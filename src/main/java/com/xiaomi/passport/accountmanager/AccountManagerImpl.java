/*
 * Implements the API with two collaborators. User-info calls go to a PassportAccountHelper, and
 * every account call goes straight to the platform AccountManager. Only removal adds behaviour: it
 * wraps the caller's callback so that stored cookies are expired once the account is gone.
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

import sdk.account.auth.token.UserInfo;
import sdk.account.auth.token.UserInfoProvider;
import sdk.account.auth.token.UserInfoRequest;

class AccountManagerImpl implements AccountManagerApi {
	private final UserInfoProvider accountHelper;
	/**
	 * Looked up once from the constructor's context, so every later account call uses this manager
	 * whatever Context is passed to the user-info methods.
	 */
	private AccountManager accountManager;

	public AccountManagerImpl(Context context) {
		this.accountHelper = (new PassportAccountHelper());
		this.accountManager = AccountManager.get(context);
	}

	@Override
	public UserInfo getUserInfo(Context context, String key) {
		// This context comes from the caller, not the constructor, and is handed to the helper
		// unchanged.
		return this.accountHelper.getUserInfo(context, key);
	}

	@Override
	public UserInfo getUserInfoByRequest(Context context, UserInfoRequest request) {
		return this.accountHelper.getUserInfoByRequest(context, request);
	}

	@Override
	public Account[] getAccounts() {
		return this.accountManager.getAccounts();
	}

	@Override
	public Account[] getAccountsByType(String accountType) {
		return this.accountManager.getAccountsByType(accountType);
	}

	@Override
	public boolean addAccountExplicitly(Account account, String password, Bundle userdata) {
		// Returns false instead of throwing when the platform refuses the add, for example when
		// the account already exists; no UI is involved.
		return this.accountManager.addAccountExplicitly(account, password, userdata);
	}

	@Override
	public AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures, Bundle addAccountOptions, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
		// With a null activity the platform does not launch the login screen; the returned
		// future's bundle carries its Intent instead.
		return this.accountManager.addAccount(accountType, authTokenType, requiredFeatures, addAccountOptions, activity, callback, handler);
	}

	@Override
	public AccountManagerFuture<Boolean> removeAccount(Account account, AccountManagerCallback<Boolean> callback, Handler handler) {
		// The caller's callback may be null. The wrapper runs in either case when removal
		// finishes, invoking the caller's callback first if there is one, then clearing cookies.
		return this.accountManager.removeAccount(account, new CookieClearingCallback(this, callback), handler);
	}

	@Override
	public String getPassword(Account account) {
		return this.accountManager.getPassword(account);
	}

	@Override
	public String getUserData(Account account, String key) {
		return this.accountManager.getUserData(account, key);
	}

	@Override
	public void setAuthToken(Account account, String authTokenType, String authToken) {
		this.accountManager.setAuthToken(account, authTokenType, authToken);
	}

	@Override
	public void setPassword(Account account, String password) {
		this.accountManager.setPassword(account, password);
	}

	@Override
	public void setUserData(Account account, String key, String value) {
		this.accountManager.setUserData(account, key, value);
	}
}
