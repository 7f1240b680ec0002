// Stands for kotlin.ranges.RangesKt.coerceAtLeast(int, int) (atLeast).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {}

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
