/*
 * LegacyPhoneInfo variant that reads the SIM serial from the active subscription list instead of a
 * scoped TelephonyManager and returns an empty subscriber id; all other queries are inherited.
 */
package app.phone.info;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

public class SubscriptionPhoneInfo extends LegacyPhoneInfo {
  SubscriptionPhoneInfo(Context context) {
    super(context);
  }

  @Override
  public String getSimSerialNumber2(int subId) {
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    // Builds a new SubscriptionManager on each call because the parent's is private.
    List<SubscriptionInfo> infos =
      SubscriptionManager.from(context).getActiveSubscriptionInfoList();

    // No list, or no entry with a matching id, gives null.
    if (infos == null) {
      return null;
    }

    // Linear scan; the first matching subscription wins.
    for (SubscriptionInfo info : infos) {
      if (info.getSubscriptionId() == subId) {
        return info.getIccId();
      }
    }

    return null;
  }

  @Override
  protected String getSubscriberId2(int subId) {
    // Empty rather than null, so getSimInfoCompat does not reject a valid id on this path.
    if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID)
      return null;

    // the subscriber id is not read here; an empty value is returned
    return "";
  }
}
