/*
 * Pairs a granted user entry with that account's status and answers registration questions from
 * the status code. It writes both parts into a Parcel, user first and then status.
 */
package app.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.auth.data.GrantEntry;
import app.account.core.api.data.AccountStatus;

public class AccountInfo implements Parcelable {
  public final GrantEntry user;
  public final AccountStatus status;

  public AccountInfo(GrantEntry user, AccountStatus status) {
    this.user = user;
    this.status = status;
  }

  public boolean isRegistered() {
    return !isNotRegistered();
  }

  /**
   * Only STATUS_NOT_REGISTERED counts as unregistered, so isRegistered is true for every other
   * code, including STATUS_REGISTERED_NOT_RECYCLED.
   */
  public boolean isNotRegistered() {
    return status.code == AccountStatus.StatusCode.STATUS_NOT_REGISTERED;
  }

  public boolean isRegisteredNotRecycled() {
    return status.code == AccountStatus.StatusCode.STATUS_REGISTERED_NOT_RECYCLED;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(user, flags);
    dest.writeParcelable(status, flags);
  }
}
