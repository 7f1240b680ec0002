/*
 * Two-argument function object that returns the smaller of two numbers as an Integer, with MIN as
 * its shared instance. Each argument is narrowed with intValue first, so a long or double is
 * truncated before the comparison.
 */
package unnamed;

public final class IntMinOperation extends b64 implements p54 {
    public static final IntMinOperation MIN = new IntMinOperation(2, zh5.class, "min", "min(II)I", 1);

    @Override
    public final Object p(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
