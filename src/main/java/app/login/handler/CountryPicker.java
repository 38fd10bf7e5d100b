/*
 * Launches a country selection screen with a fixed request code, then turns the matching activity
 * result into a country name. It throws a checked exception when the code differs or no name came
 * back.
 */
package app.login.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class CountryPicker {
  public static class WrongRequestCodeException extends Exception {}
  public static class MissingCountryException extends Exception {}

  private final Intent intent;

  public CountryPicker(Intent intent) {
    this.intent = intent;
  }

  public String parseCountryResult(int requestCode, int resultCode, Intent data)
      throws MissingCountryException, WrongRequestCodeException {
    // Must equal the code used in startCountryPicker, so that only this picker's own results are
    // parsed.
    if (requestCode != 8880) {
      throw new WrongRequestCodeException();
    }

    if (resultCode == Activity.RESULT_OK) {
      String country = data.getStringExtra("countryName");
      if (!TextUtils.isEmpty(country)) {
        return country;
      }
    }

    throw new MissingCountryException();
  }

  public void startCountryPicker(Activity activity) {
    activity.startActivityForResult(intent, 8880);
  }
}
