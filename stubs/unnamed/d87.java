// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class d87 {
    private d87() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
