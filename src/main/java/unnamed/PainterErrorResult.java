/*
 * Value type that pairs a painter with an error result; equality, hashing and the text form are
 * all built from both fields.
 */
package unnamed;

public final class PainterErrorResult extends PainterResult {
    public final Painter painter;
    public final ErrorResult result;

    public PainterErrorResult(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterErrorResult)) {
            return false;
        }
        PainterErrorResult other = (PainterErrorResult) o;
        // The result is compared with equals directly, so a null result throws
        // NullPointerException here; the painter is compared through StringUtils.equal.
        return StringUtils.equal(this.painter, other.painter) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        Painter p = this.painter;
        // A null painter counts as 0, which leaves result.hashCode() alone.
        return this.result.hashCode() + ((p == null ? 0 : p.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
