// Stands for kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass) (toJavaClass).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassConverter {
    private ClassConverter() {}

    public static Class toJavaClass(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
