/*
 * Ties an AsyncTimeout to one Socket. s wraps any cause in a SocketTimeoutException with the
 * message "timeout". t closes the socket, and if closing fails it logs a warning instead of
 * throwing.
 */
package i;

import f.p.b.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

final class SocketAsyncTimeout extends AsyncTimeout {
   private final Socket socket;

   public SocketAsyncTimeout(Socket socket) {
      super();
      Intrinsics.e(socket, "socket");
      this.socket = socket;
   }

   @Override
   protected IOException s(IOException cause) {
      SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeoutException.initCause(cause);
      }

      return timeoutException;
   }

   @Override
   protected void t() {
      Throwable error;
      try {
         this.socket.close();
         return;
      } catch (Exception e) {
         error = e;
      } catch (AssertionError e) {
         if (!o.c(e)) {
            throw e;
         }

         error = e;
      }

      // This point is reached only after a caught failure, because a successful close returns
      // early.
      Logger logger = p.a();
      Level level = Level.WARNING;
      StringBuilder message = (new StringBuilder()).append("Failed to close timed out socket ");
      Socket socket = this.socket;
      logger.log(level, message.append(socket).toString(), error);
   }
}
