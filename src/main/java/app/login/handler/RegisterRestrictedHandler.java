/*
 * Stops the chain on a RestrictedException by showing the register-restricted toast. The
 * ServerRestrictedException handler shows the same message string, so both restrictions look alike
 * to the user.
 */
package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

import app.account.core.api.error.RestrictedException;

public class RegisterRestrictedHandler extends ExceptionHandler {
  public RegisterRestrictedHandler(ExceptionHandler next) {
    super(next);
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof RestrictedException)) {
      return false;
    }

    Toast.makeText(context, R.string.passport_register_restricted, Toast.LENGTH_SHORT).show();
    return true;
  }
}
