/*
 * toString describes a constant touch expansion with 10 as start and end and 40 as top and bottom.
 * The class has no fields, so hashCode gives the same value for every instance. equals checks the
 * type and then only calls lf3.b on pairs of matching constants.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TouchBoundsExpansion) && lf3.b(10.0f, 10.0f) && lf3.b(40.0f, 40.0f) && lf3.b(10.0f, 10.0f) && lf3.b(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + jm3.c(40.0f, jm3.c(10.0f, jm3.c(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + lf3.c(10.0f) + ", top=" + lf3.c(40.0f) + ", end=" + lf3.c(10.0f)
                + ", bottom=" + lf3.c(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
