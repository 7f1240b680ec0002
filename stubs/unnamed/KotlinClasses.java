// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (of; as d87.a) under the first commit's readable name.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static KClass of(Class type) {
        return d87.a(type);
    }
}
