// Stands for kotlin.Pair under CustomerDetailSections' readable name (new ValuePair(a, b) = Pair(a, b); fields first, second);
// an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public class ValuePair {
    public Object first;
    public Object second;

    public ValuePair(Object first, Object second) {}

    public static Pair new$(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Object first(Pair pair) { return pair.getFirst(); }
    public static Object second(Pair pair) { return pair.getSecond(); }
}
