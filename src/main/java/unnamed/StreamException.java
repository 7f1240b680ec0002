/*
 * IOException subtype carrying a message and optionally a cause, with no behavior of its own.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
   public StreamException(String message) {
      super(message);
   }

   public StreamException(String message, Throwable cause) {
      super(message, cause);
   }
}
