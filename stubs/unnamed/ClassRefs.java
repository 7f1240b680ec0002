// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (of) under the customers menu's readable name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
