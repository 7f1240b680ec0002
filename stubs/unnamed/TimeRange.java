// Stands for kotlin.Pair (a statistics range: start = first, end = second, as ShiftTotalsCalculator.rangeFor gives it) under
// the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public abstract class TimeRange {
    public Object start;
    public Object end;

    public static Object start(Pair pair) { return pair.getFirst(); }
    public static Object end(Pair pair) { return pair.getSecond(); }
}
