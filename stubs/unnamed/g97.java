// Stands for Tink's key registry (com.google.crypto.tink.Registry) under its R8 name, as getKeyTemplate (CartShiftPromoUtil.kt,
// where R8 put Tink's KeyTemplates.get) reads it: `a` the key-manager registry reference, `d` the key templates by name. Tink is not
// in the build (no app code uses it) and the real Registry keeps both fields private, so no alias can reach them; nothing
// registers a template, so the map stays empty and getKeyTemplate throws its "cannot find key template" for every name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class g97 {
    public static final AtomicReference<Object> a = new AtomicReference<>();
    public static final Map<String, ux4> d = new ConcurrentHashMap<>();

    private g97() {}
}
