/*
 * Shared singleton exposing one AtomicReference slot, initially null, alongside a static
 * ReferenceHelper instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public static final ReferenceHolder INSTANCE = new ReferenceHolder();
    public static final ReferenceHelper helper = new ReferenceHelper();
    public final AtomicReference value = new AtomicReference<>();
}
