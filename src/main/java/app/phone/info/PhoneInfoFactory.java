/*
 * Lazily creates one PhoneInfoBase per process: SubscriptionPhoneInfo from Android Q onward,
 * otherwise LegacyPhoneInfo; synchronized so concurrent first calls share one instance.
 */
package app.phone.info;

import android.content.Context;
import android.os.Build;

public class PhoneInfoFactory {
  private static PhoneInfoBase instance;

  public  static synchronized PhoneInfoBase getPhoneInfo(Context context) {
    context = context.getApplicationContext();

    // Later calls ignore their context and return the first instance.
    if (instance != null) {
      return instance;
    }

    instance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
      new SubscriptionPhoneInfo(context) :
      new LegacyPhoneInfo(context);

    return instance;
  }
}
