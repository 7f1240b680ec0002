// Stands for androidx.compose.foundation.layout.Arrangement: c = Top, a = Start, f = SpaceBetween,
// g(space) = spacedBy(space) (JVM name spacedBy-0680j_4), f(totalSize, sizes, outPositions, reverse) =
// placeSpaceEvenly (internal; JVM name placeSpaceEvenly$foundation_layout).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class qx6 {
    public static final et c = (et) Arrangement.INSTANCE.getTop();
    public static final dt a = (dt) Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private qx6() {}

    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    public static void f(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** d = Arrangement.Center (the product picker's empty message, CategoriesBody variant 1). */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
