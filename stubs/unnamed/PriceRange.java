// Stands for kotlin.Pair under a readable name of the first commit; an alias (tools/AliasMapper.java): `new PriceRange(a, b)` is
// new$ (new Pair(a, b)); the field value is the second component (getSecond()).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public class PriceRange {
    public Object value;

    public PriceRange(Object first, Object second) {
    }

    public static Pair new$(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Object value(Pair pair) { return pair.getSecond(); }
}
