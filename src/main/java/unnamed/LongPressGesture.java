/*
 * Holds a gesture located at one packed long point. Equality compares points through
 * OffsetUtils.isEqual, hashing uses the raw long, and toString prints the point as
 * "LongPress(point=...)".
 */
package unnamed;

public final class LongPressGesture extends GestureBase {
    public final long point;

    public LongPressGesture(long point) {
        this.point = point;
    }

    @Override
    public final long getPoint() {
        return point;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LongPressGesture)) {
            return false;
        } else {
            LongPressGesture gestures = (LongPressGesture) o;
            // Compares through OffsetUtils rather than with ==, so the rule for equal points lives
            // in that helper.
            if (!OffsetUtils.isEqual(point, gestures.point)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the packed bits directly instead of going through OffsetUtils.
        return Long.hashCode(point);
    }

    @Override
    public final String toString() {
        String string = OffsetUtils.format(point);
        return FormatUtil.concat("LongPress(point=", string, ")");
    }
}
