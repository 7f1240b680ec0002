/*
 * Pairs the executor and handler for camera threads, shown as CameraThreadConfig in its text form.
 * The constructor checks cameraExecutor first, then schedulerHandler. For a null in either, it
 * calls NullReporter.fail and then throws null, so an instance always holds two non-null fields.
 * equals, hashCode and toString all combine both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ny {
   public final Executor cameraExecutor;
   public final Handler schedulerHandler;

  public ny(Executor cameraExecutor, Handler schedulerHandler) {
      if (cameraExecutor != null) {
         this.cameraExecutor = cameraExecutor;
         if (schedulerHandler != null) {
            this.schedulerHandler = schedulerHandler;
         } else {
            NullReporter.fail("Null schedulerHandler");
            throw null;
         }
      } else {
         NullReporter.fail("Null cameraExecutor");
         throw null;
      }
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (!(other instanceof ny)) {
            return false;
         }

         ny config = (ny)other;
         // Each field is compared with its own equals, so two configs match only when both the
         // executor and the handler match.
         if (!this.cameraExecutor.equals(config.cameraExecutor) || !this.schedulerHandler.equals(config.schedulerHandler)) {
            same = false;
         }
      }

      return same;
   }

   public int hashCode() {
      // Uses the multiplier 1000003 with int overflow. For example, two zero hashes give (0 ^
      // 1000003) * 1000003 ^ 0 = 1000006000009, which wraps to -721379959.
      return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
   }

   public String toString() {
      StringBuilder text = new StringBuilder();
      text.append("CameraThreadConfig{cameraExecutor=");
      text.append(this.cameraExecutor);
      text.append(", schedulerHandler=");
      text.append(this.schedulerHandler);
      text.append("}");
      return text.toString();
   }
}
