// Stands for the period chips' date range (rangeFor(customStart, customEnd, period): "Hari Ini", "7 Hari", "30 Hari", "Bulan Ini"
// as start/end millis) under the customer transaction history's name; the same as ShiftTotalsCalculator.rangeFor.
package unnamed;

public final class DateRangeHelper {
    private DateRangeHelper() {}

    public static kotlin.Pair rangeFor(Long customStart, Long customEnd, String period) {
        return ShiftTotalsCalculator.rangeFor(customStart, customEnd, period);
    }
}
