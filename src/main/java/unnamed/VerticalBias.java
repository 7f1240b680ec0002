/*
 * Holds a bias from which an offset inside free space is computed.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Scales half the free space i2 - i by bias + 1 and rounds. With i = 20 and i2 = 100, bias -1
     * gives 0, bias 0 gives 40 and bias 1 gives 80.
     */
    public final int centerOffset(int i, int i2) {
        return Math.round((this.bias + 1.0f) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return ErrorFactory.appendAndClose(sb, this.bias, ')');
    }
}
