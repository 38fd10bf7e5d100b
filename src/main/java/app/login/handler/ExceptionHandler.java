package app.login.handler;

import android.content.Context;

import app.phone.util.Logger2;

/**
 * The Chain of Responsibility pattern. {@link #handle} passes an exception along the chain
 * until one handler takes it, and throws if none does.
 */
public abstract class ExceptionHandler {
  public final ExceptionHandler next;

  public ExceptionHandler(ExceptionHandler next) {
    this.next = next;
  }

  /**
   * Return true only when the exception was dealt with. Returning false passes it to next.
   */
  protected abstract boolean tryHandle(Context context, Throwable e);

  public void handle(Context context, Throwable e) {
    Logger2.errorWithThrowable("ExceptionHandler", "handle exception", e);
    // Handlers run from this one along next, so an earlier handler wins when several match.
    for (ExceptionHandler current = this; current != null; current = current.next) {
      if (current.tryHandle(context, e)) {
        return;
      }
    }
    throw new IllegalStateException("can not handle exception: " + e);
  }
}
