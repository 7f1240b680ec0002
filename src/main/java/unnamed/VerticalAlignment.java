/*
 * Computes a vertical offset for content of a measured height within the available height, keeping
 * a margin at both edges when the content fits, and centring it otherwise.
 */
package unnamed;

public final class VerticalAlignment implements IntLookup {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int lookup(AnchorBounds anchorBounds, long size, int measured) {
        // The lower 32 bits of the packed size hold the available height.
        int maxSize = (int) (size & 0xffffffffL);
        int margin = this.margin;
        // When the content cannot fit between both margins it is centred instead: with height 100,
        // margin 10 and measured 85, 85 >= 80 gives round(7.5) = 8.
        if (measured >= maxSize - margin * 2) {
            return Math.round((maxSize - measured) / 2.0f * 1.0f);
        }
        // Otherwise the bias offset is clamped to the range from margin to height minus margin
        // minus measured; the branch above keeps this range non-empty, so height 100, margin 10
        // and measured 50 give [10, 40].
        return SaleScreenHelpers.coerceInInt(alignment.centerOffset(measured, maxSize), margin, (maxSize - margin) - measured);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment) && this.margin == ((VerticalAlignment) obj).margin);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return IdPrefixer.appendLast(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
