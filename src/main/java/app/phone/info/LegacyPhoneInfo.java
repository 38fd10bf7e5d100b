/*
 * Answers per-subscription SIM and network queries by building a TelephonyManager scoped to the
 * given subscription id and reading one value from it. Each method that takes a subscription id
 * first checks for SubscriptionManager.INVALID_SUBSCRIPTION_ID and then returns null, false or
 * PHONE_TYPE_NONE without touching the telephony service. Slot indexes are mapped to subscription
 * ids through the SubscriptionManager created in the constructor. Waiting for a ready SIM is
 * delegated to PhoneStateMonitor.
 */
package app.phone.info;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegacyPhoneInfo extends PhoneInfoBase {
  private SubscriptionManager subscriptionManager;

  @Override
  public boolean isDataEnabled(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) return false;

    // getDataEnabled(int) is looked up by reflection
    Boolean hasDataEnabled = null;
    // Any of the four caught exceptions is printed and leaves hasDataEnabled null, which the
    // checks below turn into false.
    try {
      Method method = telephonyManager.getClass()
          .getMethod("getDataEnabled", int.class);
      method.setAccessible(true);
      hasDataEnabled = (Boolean)
          method.invoke(telephonyManager, subId);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    }

    // Both null (lookup or call failed) and false give false.
    if (hasDataEnabled == null) return false;
    if (!hasDataEnabled) return false;

    // Data being on is not enough: with subId 2 and default data subscription 1 the result is
    // false.
    return SubscriptionManager.getDefaultDataSubscriptionId() == subId;
  }

  LegacyPhoneInfo(Context context) {
    super(context);
    // Used only by getSubscriptionId; built from the same context the base class stored.
    subscriptionManager=SubscriptionManager.from(context);
  }

  @Override
  public String getSimSerialNumber2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    // createForSubscriptionId returns a TelephonyManager bound to subId, so the serial read
    // belongs to that subscription rather than the default one; the getters below use the same
    // pattern.
    return telephonyManager.createForSubscriptionId(subId)
        .getSimSerialNumber();
  }

  @Override
  protected String getSubscriberId2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    return telephonyManager.createForSubscriptionId(subId).getSubscriberId();
  }

  @Override
  protected String getLine1Number2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    return telephonyManager.createForSubscriptionId(subId).getLine1Number();
  }

  @Override
  protected String getSimOperator2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    return telephonyManager.createForSubscriptionId(subId).getSimOperator();
  }

  @Override
  public int getPhoneType2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return TelephonyManager.PHONE_TYPE_NONE;

    return telephonyManager.createForSubscriptionId(subId).getPhoneType();
  }

  @Override
  public String getNetworkOperator2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    return telephonyManager.createForSubscriptionId(subId).getNetworkOperator();
  }

  @Override
  public int getPhoneCount() {
    return telephonyManager.getPhoneCount();
  }


  @Override
  public  int getSubscriptionId(int simSlotIndex) {
    // Only an active subscription in the slot is found; an empty slot gives null, which maps to
    // INVALID_SUBSCRIPTION_ID so the other methods reject it when it is passed on.
    SubscriptionInfo info = subscriptionManager
        .getActiveSubscriptionInfoForSimSlotIndex(simSlotIndex);

    return info != null ?
        info.getSubscriptionId() :
        SubscriptionManager.INVALID_SUBSCRIPTION_ID;
  }

  @Override
  public boolean waitForSimReady(int subId, long timeout)
      throws InterruptedException {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return false;

    // An interrupt during the wait propagates as InterruptedException to the caller.
    return PhoneStateMonitor.waitForReady(context, subId, timeout);
  }
}
