/*
 * A bound service that hands the system an account authenticator binder, created when the service
 * is created.
 */
package com.xiaomi.passport.accountmanager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.util.AppUtils;

public class MiAuthenticatorService extends Service {
  private AuthenticatorBinder accountAuthenticator;

  @Override
  public IBinder onBind(Intent intent) {
    Log.v("LocalAuthenticatorSer", AppUtils.newBuilder("return the AccountAuthenticator binder of package: ").append(this.getPackageName()).toString());
    // Relies on onCreate having built the binder first; the platform calls onCreate before onBind.
    return this.accountAuthenticator.getIBinder();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.accountAuthenticator = new AuthenticatorBinder(this);
  }
}
