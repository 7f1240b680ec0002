/*
 * Wraps a single packed long: two instances are equal exactly when their packed values match, and
 * Center is the packed pair (0.5, 0.5).
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    public static final long Center = OffsetPacker.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j4) {
        this.packedValue = j4;
    }

    /**
     * Compares raw packed values without boxing and gives the same result as equals on two
     * instances holding them.
     */
    public static final boolean equals_impl0(long j4, long j5) {
        return j4 == j5;
    }

    public static String toStringImpl(long j4) {
        return "TransformOrigin(packedValue=" + j4 + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long otherPackedValue = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == otherPackedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }
}
