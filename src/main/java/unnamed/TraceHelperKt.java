/*
 * Static wrappers over android.os.Trace; setCounter widens the int to the long that
 * Trace.setCounter takes.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelperKt {
   public static final boolean isEnabled() {
      boolean enabled = Trace.isEnabled();
      return enabled;
   }

   public static final void setCounter(int value, String counterName) {
      Trace.setCounter(counterName, (long)value);
   }
}
