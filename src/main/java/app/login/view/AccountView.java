/*
 * Defines the callbacks a login screen offers to the exception handlers, such as retrying the SNS
 * bind, reporting an invalid token, and selecting, deleting or adding accounts.
 */
package app.login.view;

import com.xiaomi.passport.ui.internal.SnsCredential;
import com.xiaomi.passport.ui.internal.SnsLoginChannel;

import app.login.model.AccountInfo;

public interface AccountView {
  void retrySnsBind();
  void selectAccount(AccountInfo status);
  void deleteAccount(AccountInfo status);
  void onInvalidToken(AccountInfo info);
  void addAccount();
  void refresh();
  void loginWithSns(SnsLoginChannel authProvider, SnsCredential result);
  void close();
  boolean isActive();
}
