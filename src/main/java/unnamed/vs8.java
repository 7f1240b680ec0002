/*
 * Holds two values and compares by content against any us8 through b() and c(); hashCode is 31
 * times hash(a) plus hash(b).
 */
package unnamed;

public final class vs8 implements us8 {
    public final Object a;
    public final Object b;

    public vs8(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object b() {
        return a;
    }

    @Override
    public final Object c() {
        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof us8) {
            us8 segment = (us8) other;
            Object otherFirst = segment.b();
            if (do4.h(a, otherFirst) && do4.h(b, segment.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // Null counts as 0. For example, a null a with b hashing to 5 gives 0 × 31 + 5 = 5.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.b;
        return result + (second != null ? second.hashCode() : 0);
    }
}
