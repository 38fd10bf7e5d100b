/*
 * Reacts to an SNS bind-limit failure with a short toast explaining the limit and ends the chain.
 * It keeps no state beyond its link to the next handler.
 */
package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

import app.account.ui.sns.bind.task.error.SnsBindLimitException;

public class SnsBindLimitHandler extends ExceptionHandler {
  public SnsBindLimitHandler(ExceptionHandler next) {
    super(next);
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof SnsBindLimitException)) {
      return false;
    }

    Toast.makeText(context, R.string.sns_bind_limit, Toast.LENGTH_SHORT).show();
    return true;
  }
}
