// Stands for kotlin.jvm.internal.Intrinsics: h = areEqual, q = throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class do4 {
    private do4() {}

    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
