/*
 * Supplies a set of values built from nested suppliers. The first get() fills the set under a
 * lock, and every call returns an unmodifiable view of that same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueSupplier {

    /**
     * Must hold suppliers before the first get(), which iterates it and then sets it to null.
     */
    public volatile Set providers;

  public volatile Set values;

  // Resolves all providers once, on first access, and drops them afterwards.
  @Override
  public final Object get() {
    if (this.values == null) {
      synchronized (this) {
        if (this.values == null) {
          this.values = Collections.newSetFromMap(new ConcurrentHashMap());
          synchronized (this) {
            for (ValueSupplier provider : (Set<ValueSupplier>) this.providers) {
              this.values.add(provider.get());
            }
            this.providers = null;
          }
        }
      }
    }
    return Collections.unmodifiableSet(this.values);
  }
}
