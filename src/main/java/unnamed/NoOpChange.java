/*
 * A value object holding one double, with equality, hashing and text form all based on that
 * number.
 */
package unnamed;

public final class NoOpChange extends ActionState {
    public final double current;

    public NoOpChange(double current) {
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoOpChange)) {
            return false;
        }
        NoOpChange other = (NoOpChange) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This agrees
        // with Double.hashCode, so equal objects share a hash.
        return Double.compare(this.current, other.current) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.current);
    }

    @Override
    public final String toString() {
        return "NoOp(current=" + this.current + ")";
    }
}
