// Stands for kotlin.jvm.internal.Intrinsics.areEqual (as do4.h), also spelled same.
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return do4.h(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }
}
