// Stands for kotlin.Triple under its R8 name; an alias (tools/AliasMapper.java): `new av8(a, b, c)` is Triple(a, b, c), the
// fields e, f and g are first, second and third (the product form reads first and third as c and i).
package unnamed;

import kotlin.Triple;

@Alias("kotlin/Triple")
public class av8 {
    public Object e;
    public Object f;
    public Object g;
    public Object c;
    public Object i;

    public av8(Object first, Object second, Object third) {}

    public static Triple new$(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }

    public static Object e(Triple triple) {
        return triple.getFirst();
    }

    public static Object f(Triple triple) {
        return triple.getSecond();
    }

    public static Object g(Triple triple) {
        return triple.getThird();
    }

    public static Object c(Triple triple) {
        return triple.getFirst();
    }

    public static Object i(Triple triple) {
        return triple.getThird();
    }
}
