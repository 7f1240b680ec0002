/*
 * Corner size given as a percent in [0, 100]. It scales the value that iz7.c derives from the
 * shape size, and equality and hashing depend on the percent alone.
 */
package unnamed;

public final class PercentCornerSize implements ml2 {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // NaN fails both comparisons, so it is not reported here.
        if (percent < 0.0f || percent > 100.0f) {
            nk4.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long shapeSize, v83 density) {
        // For example, a percent of 25 and a value of 80 from iz7.c give 20.
        float minDimension = iz7.c(shapeSize);
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
