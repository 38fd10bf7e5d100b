/*
 * Acts as the completion callback for account removal. It runs the caller's own callback first,
 * then expires the cookies stored for the account host, a form derived from it, and one fixed
 * domain. Nothing is cleared when no Application is available.
 */
package com.xiaomi.passport.accountmanager;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Application;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.xiaomi.athena_remocons.common.util.AppContext;
import sdk.account.config.env.HostConfig;
import app.util.AppUtils;

import java.net.MalformedURLException;
import java.net.URL;

class CookieClearingCallback implements AccountManagerCallback<Boolean> {
  final AccountManagerCallback callback;

  /**
   * The account manager argument is not stored; only the callback is kept.
   */
  CookieClearingCallback(final AccountManagerImpl accountManager, final AccountManagerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run(final AccountManagerFuture<Boolean> future) {
    if (this.callback != null) {
      this.callback.run(future);
    }

    // When the Application is null, cookie clearing is skipped, but the caller's callback above
    // has still run.
    final Application app = AppContext.getApplication();
    if (app != null) {
      CookieSyncManager.createInstance(app);
      final CookieManager cookieManager = CookieManager.getInstance();
      final String mHost;
      try {
        // A malformed base URL is rethrown as an IllegalStateException, so the failure reaches the
        // thread that runs the callback.
        mHost = new URL(HostConfig.URL_ACCOUNT_BASE).getHost();
      } catch (MalformedURLException ex) {
        throw new IllegalStateException("never happen");
      }

      // Expire every cookie stored for the account hosts
      String[] domains = new String[]{mHost, AppUtils.concatStrings(".", mHost), "c.id.mi.com"};
      for (int i = 0; i < domains.length; i++) {
        String domain = domains[i];
        String s = cookieManager.getCookie(domain);
        if (!TextUtils.isEmpty(s)) {
          String[] cookies = s.split(";");
          for (int k = 0; k < cookies.length; k++) {
            // Each cookie name is rewritten with an empty value and a 1970 expiry, so "a=1; b=2"
            // becomes "a=; Expires=..." and "b=; Expires=...".
            cookieManager.setCookie(domain, String.format("%s=; Expires=Thu, 01 Jan 1970 00:00:00 GMT", cookies[k].split("=")[0].trim()));
          }
        }
      }
      // Flushes the expired cookies to persistent storage so the removal survives a restart.
      CookieSyncManager.getInstance().sync();
    }
  }
}
