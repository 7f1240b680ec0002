// Stands for kotlin.jvm.internal.Intrinsics.areEqual (as do4.h).
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return do4.h(a, b);
    }
}
