/*
 * Declares a source that reads bytes into a Buffer, and can close and report a Timeout.
 */
package i;

import java.io.Closeable;
import java.io.IOException;

public interface z extends Closeable {
   @Override
   void close() throws IOException;

   long read(Buffer sink, long byteCount);

   Timeout timeout();
}
