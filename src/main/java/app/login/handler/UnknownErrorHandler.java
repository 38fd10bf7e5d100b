package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

public class UnknownErrorHandler extends ExceptionHandler {
  // Handles every exception, so it always ends the chain and the given next handler is not kept.
  public UnknownErrorHandler(ExceptionHandler next) {
    super(null);
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    Toast.makeText(context, R.string.request_error_unknown, Toast.LENGTH_SHORT).show();
    return true;
  }
}
