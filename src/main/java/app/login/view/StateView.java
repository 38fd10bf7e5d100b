/*
 * Lets login logic drive the screen's login button, loading indicator and account list.
 */
package app.login.view;

import app.login.model.AccountInfo;

public interface StateView {
  void updateLoginButton(boolean enabled, boolean showingErrorHint);
  void showLoading(boolean showAnim, boolean enabled);
  void showAccounts(AccountInfo[] allUsers);
}
