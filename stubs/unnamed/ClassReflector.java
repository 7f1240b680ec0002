// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (forClass, of, toKotlinClass, a).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflector {
    private ClassReflector() {}

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class type) {
        return of(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** TransactionComposables' name (Reflection.getOrCreateKotlinClass). */
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** ComposeSettingsScreens' name (Reflection.getOrCreateKotlinClass). */
    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
