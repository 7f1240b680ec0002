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

    /** k() = Icons.Filled.PointOfSale (the printer settings' cash drawer row, CategoriesBody variant 7), an icon getter R8 merged here; the icon is chosen by its place. */
    public static ki4 k() {
        return (ki4) (Object) androidx.compose.material.icons.filled.PointOfSaleKt.getPointOfSale(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
