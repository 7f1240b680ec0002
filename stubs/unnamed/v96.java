// Stands for kotlin.Pair under its R8 name; an alias (tools/AliasMapper.java): `new v96(a, b)` is Pair(a, b), the fields
// c and f are first and second.
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public class v96 {
    public Object c;
    public Object f;

    public v96(Object first, Object second) {}

    public static Pair new$(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Object c(Pair pair) {
        return pair.getFirst();
    }

    public static Object f(Pair pair) {
        return pair.getSecond();
    }
}
