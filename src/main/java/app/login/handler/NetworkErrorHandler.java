/*
 * Treats any IOException, including its subclasses, as a network failure: it shows a short
 * network-error toast and stops the chain. Here tryHandle is public, unlike in the other handlers.
 */
package app.login.handler;

import android.content.Context;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

import java.io.IOException;

public class NetworkErrorHandler extends ExceptionHandler {
  public NetworkErrorHandler(ExceptionHandler next) {
    super(next);
  }

  @Override
  public boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof IOException)) {
      return false;
    }

    Toast.makeText(context, R.string.request_error_network, Toast.LENGTH_SHORT).show();
    return true;
  }
}
