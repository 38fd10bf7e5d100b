/*
 * Recognizes interruption or cancellation failures and claims them without showing any message, so
 * the exception chain stops quietly at this handler.
 */
package app.login.handler;

import android.content.Context;

import java.util.concurrent.CancellationException;

public class CancellationHandler extends ExceptionHandler {

  public CancellationHandler(ExceptionHandler next) {
    super(next);
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    return e instanceof InterruptedException || e instanceof CancellationException;
  }
}
