/*
 * Responds to an expired token by toasting the invalid-token message and replacing the current
 * page with a login page built for the stored user id. Other exceptions are passed along the
 * chain.
 */
package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.passport.ui.internal.AuthPageCallback;
import com.xiaomi.passport.ui.internal.LoginFragment;

import app.account.core.api.error.TokenExpiredException;

public class InvalidTokenRetryHandler extends ExceptionHandler {
  private final AuthPageCallback host;
  private final String userId;

  public InvalidTokenRetryHandler(AuthPageCallback host, String userId, ExceptionHandler next) {
    super(next);
    this.host = host;
    this.userId = userId;
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof TokenExpiredException)) {
      return false;
    }

    Toast.makeText(context, R.string.request_error_invalid_token, Toast.LENGTH_SHORT).show();
    // A new login fragment is created each time this runs, and only the user id is filled in.
    host.switchFragment(new LoginFragment().createFragment(userId, null, null), true);
    return true;
  }
}
