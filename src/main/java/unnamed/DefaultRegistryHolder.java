/*
 * Provides one process-wide registry, created on first request. It tries a static getEmptyRegistry
 * method on the class held in zs3.a and falls back to the shared EMPTY holder otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultRegistryHolder {
    public static volatile DefaultRegistryHolder instance;
    public static final DefaultRegistryHolder EMPTY;

    static {
        DefaultRegistryHolder holder = new DefaultRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = holder;
    }

    public DefaultRegistryHolder() {
    }

    public static DefaultRegistryHolder getInstance() {
        // Double-checked locking: the volatile field is read outside the lock and again inside it,
        // so only one thread runs the reflective lookup.
        DefaultRegistryHolder registry = instance;
        if (registry == null) {
            synchronized (DefaultRegistryHolder.class) {
                registry = instance;
                if (registry == null) {
                    // Prefer the registry provided by the reflectively found class, if any
                    Class registryClass = zs3.a;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            registry = (DefaultRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    // A null class, any exception from the reflective call or cast, or a null
                    // result all end in EMPTY.
                    registry = registry == null ? EMPTY : registry;
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
