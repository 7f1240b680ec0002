// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (of, as ClassReflector.forClass).
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}

    public static KClass of(Class type) {
        return ClassReflector.forClass(type);
    }
}
