/*
 * Value holder for four packed colour longs, with a copy that keeps the current value in any slot
 * passed as unspecified, and equality based on ColorEquality.same.
 */
package unnamed;

public final class ContainerColors {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    /**
     * The arguments map in order to topStart, topEnd, bottomEnd and bottomStart.
     */
    public ContainerColors(long j, long j2, long j3, long j4) {
        this.topStart = j;
        this.topEnd = j2;
        this.bottomEnd = j3;
        this.bottomStart = j4;
    }

    public final ContainerColors copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // 16L marks an unspecified value, which keeps the current one
        long newTopStart = topStart != 16L ? topStart : this.topStart;
        long newTopEnd = topEnd != 16L ? topEnd : this.topEnd;
        long newBottomEnd = bottomEnd != 16L ? bottomEnd : this.bottomEnd;
        long newBottomStart = bottomStart != 16L ? bottomStart : this.bottomStart;
        // For example, copy(16L, c, 16L, 16L) returns a new instance that differs only in topEnd;
        // the receiver itself is never changed.
        return new ContainerColors(newTopStart, newTopEnd, newBottomEnd, newBottomStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContainerColors) {
            ContainerColors containerColors = (ContainerColors) obj;
            int stable = ColorValue.STABLE;
            // Two instances are equal only when all four pairs match under ColorEquality.same; an
            // object of any other type is unequal.
            if (ColorEquality.same(this.topStart, containerColors.topStart)
                    && ColorEquality.same(this.topEnd, containerColors.topEnd)
                    && ColorEquality.same(this.bottomEnd, containerColors.bottomEnd)
                    && ColorEquality.same(this.bottomStart, containerColors.bottomStart)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorValue.STABLE;
        // Folds the four longs with multiplier 31, starting from topStart's hash times 31, then
        // combining topEnd and bottomEnd, and adding bottomStart's hash last.
        return Long.hashCode(this.bottomStart) + HashHelpers.combineLong(this.bottomEnd,
                HashHelpers.combineLong(this.topEnd, Long.hashCode(this.topStart) * 31, 31), 31);
    }
}
