// Stands for kotlin.ranges.RangesKt.coerceAtLeast(value, 0.0) as R8 outlined it with the bound 0 (f).
package unnamed;

public final class it9 {
    private it9() {}

    public static double f(double value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0.0);
    }
}
