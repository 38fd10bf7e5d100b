/*
 * Checked exception for SIM info failures; the error kind's name becomes the message only in the
 * single-argument form, while the other forms use the given message.
 */
package app.sim.provider;

import app.model.ErrorKind;

public class SimInfoException extends Exception {
  public SimInfoException(ErrorKind errorKind) {
    super(errorKind.name(), null);
  }

  public SimInfoException(ErrorKind errorKind, String message) {
    super(message, null);
  }

  public SimInfoException(ErrorKind errorKind, String message, Throwable cause) {
    super(message, cause);
  }
}
