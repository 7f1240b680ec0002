/*
 * An immutable chart point that converts two non-null Numbers to doubles. equals compares x and y
 * with ==, and hashCode combines their Double hashes with a factor of 31.
 */
package unnamed;

import java.util.Objects;

public final class PointValue implements ChartPoint {
    public final double x;
    public final double y;

    @Override
    public final double getX() {
        return this.x;
    }

    public PointValue(Number n, Number n2) {
        // A null for either argument throws NullPointerException before any field is set.
        Objects.requireNonNull(n);
        Objects.requireNonNull(n2);

        this.x = n.doubleValue();
        this.y = n2.doubleValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PointValue && this.x == ((PointValue)obj).x && this.y == ((PointValue)obj).y;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int v1 = Double.hashCode(this.x);
        return v1 * 31 + Double.hashCode(this.y);
    }
}
