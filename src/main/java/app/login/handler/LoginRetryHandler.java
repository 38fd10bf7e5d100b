/*
 * Catches an SNS retry failure and asks the account view to redo the SNS bind, showing no message
 * itself. Any other exception falls through to the next handler.
 */
package app.login.handler;

import android.content.Context;

import app.login.view.AccountView;
import app.account.ui.sns.bind.task.error.SnsRetryException;

public class LoginRetryHandler extends ExceptionHandler {
  private final AccountView view;

  public LoginRetryHandler(AccountView view, ExceptionHandler next) {
    super(next);
    this.view = view;
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof SnsRetryException)) {
      return false;
    }

    view.retrySnsBind();
    return true;
  }
}
