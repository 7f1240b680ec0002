/*
 * Wraps a single value as a key. equals compares the wrapped values by reference with ==, while
 * hashCode uses the value's own hashCode XOR 1000003, so a null value throws there.
 */
package unnamed;

public final class Identifier {

    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Identifier)) {
            return false;
        }
        Identifier that = (Identifier) o;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
