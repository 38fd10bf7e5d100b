/*
 * Handles an invalid-token failure for one stored account by showing a short toast and handing
 * that account to the view so it can react. Other exceptions pass on down the chain.
 */
package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

import app.account.core.api.error.InvalidTokenException;
import app.login.model.AccountInfo;
import app.login.view.AccountView;

public class InvalidTokenHandler extends ExceptionHandler {
  private final AccountView view;
  private final AccountInfo account;

  public InvalidTokenHandler(AccountView view, AccountInfo account, ExceptionHandler next) {
    super(next);
    this.view = view;
    this.account = account;
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof InvalidTokenException)) {
      return false;
    }
    Toast.makeText(context, R.string.request_error_invalid_token, Toast.LENGTH_SHORT).show();
    // The account given at construction is reported here, not one taken from the exception.
    view.onInvalidToken(account);
    return true;
  }
}
