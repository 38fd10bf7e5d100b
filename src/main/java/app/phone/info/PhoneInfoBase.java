/*
 * Base for reading device and SIM identity through the platform telephony and connectivity
 * services, which the constructor fetches from the given context. Subclasses supply the
 * per-subscription readers, and getSimInfoCompat and getSimInfo combine four of them into a
 * SimInfo. The two builders differ: getSimInfoCompat returns null unless both serial and
 * subscriber id are non-null. getSimInfo always builds an object and catches a SecurityException
 * from its first three reads.
 */
package app.phone.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.phone.util.Logger2;
import app.model.SimInfo;

public abstract class PhoneInfoBase {
  protected TelephonyManager telephonyManager;
  protected Context context;

  private ConnectivityManager connectivityManager;

  /**
   * Checked for the current process's pid and uid, so the answer is about this app; true only for
   * PERMISSION_GRANTED.
   */
  public boolean hasPermission(String permission) {
    return PackageManager.PERMISSION_GRANTED ==
        this.context.checkPermission(permission,
        Process.myPid(),
        Process.myUid());
  }

  public abstract String getNetworkOperator2(int subId);

  public abstract int getPhoneType2(int subId);

  /**
   *
   * @param subId - subscription id
   * @return true if data is enabled for this subscription and it is the
   *         default data subscription
   */
  public abstract boolean isDataEnabled(int subId);

  protected abstract String getSubscriberId2(int subId);

  /**
   * A SecurityException from getDeviceId is logged and null is returned; getImei gives the same
   * result by returning from inside the try.
   */
  public String getImeiOrNull() {
    String subscriberId = null;

    try {
      subscriberId = telephonyManager.getDeviceId();
    } catch (SecurityException ex) {
      Log.e("PhoneInfo", "cannot get IMEI", ex);
    }

    return subscriberId;
  }

  public String getImei() {
    try {
      return telephonyManager.getDeviceId();
    } catch (SecurityException ex) {
      Log.e("PhoneInfo", "cannot get IMEI", ex);
      return null;
    }
  }

  protected abstract String getSimSerialNumber2(int subId);

  protected abstract String getLine1Number2(int subId);

  protected abstract String getSimOperator2(int subId);

  public abstract int getPhoneCount();

  /**
   * Both services are looked up once and kept for the instance's lifetime; context stays available
   * to subclasses and hasPermission.
   */
  public PhoneInfoBase(Context context) {
    this.context = context;

    this.telephonyManager = (TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE);

    this.connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }


  public SimInfo getSimInfoCompat(int subId) {
    String simSerialNumber = this.getSimSerialNumber2(subId);
    String subscriberId = this.getSubscriberId2(subId);
    String operatorId = this.getSimOperator2(subId);
    String myPhoneNumber = this.getLine1Number2(subId);

    // Operator and phone number may be null; only serial and subscriber id decide, and an empty
    // subscriber id still passes because only null fails.
    if ((simSerialNumber == null) || (subscriberId == null)) {
      return null;
    } else {
      return new SimInfo(simSerialNumber, subscriberId, operatorId,
          myPhoneNumber);
    }
  }

  public abstract int getSubscriptionId(int simSlotIndex);

  /**
   * No active network gives false; otherwise true only for the mobile type.
   */
  public boolean isMobileNetwork() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.getType() ==
        ConnectivityManager.TYPE_MOBILE;
  }

  public abstract boolean waitForSimReady(int subId, long timeout)
    throws InterruptedException;

  public SimInfo getSimInfo(int subId) {
    String imsi = null;
    String iccid = null;
    String mcc = null;
    String myPhoneNumber = null;

    // If getSubscriberId2 throws, iccid is already set but imsi and the number stay null, since
    // the remaining reads are skipped.
    try {
      iccid = this.getSimSerialNumber2(subId);
      imsi = this.getSubscriberId2(subId);
      myPhoneNumber = this.getLine1Number2(subId);
    } catch (SecurityException ex) {
      Logger2.errorWithThrowable("PhoneInfo", "tryGetSimForSubId", ex);
    }
    // Outside the try, so a SecurityException here is not caught and leaves the method.
    mcc = this.getSimOperator2(subId);


    return new SimInfo(iccid, imsi, mcc, myPhoneNumber);
  }
}
