/*
 * Static helpers over android.system.Os that close, duplicate and seek a FileDescriptor; close and
 * seek declare ErrnoException, while duplicate rethrows any failure without declaring it.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorsKt {
   public static final void closeDescriptor(FileDescriptor fd) throws ErrnoException {
      Os.close(fd);
   }

   public static final FileDescriptor duplicate(FileDescriptor original) {
      try {
         return Os.dup(original);
      } catch (Throwable thrown) {
         // sneakyThrow throws on its own, so this outer throw never completes; it only lets the
         // method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   public static final long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
      return Os.lseek(fd, offset, whence);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
