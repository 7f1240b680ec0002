/*
 * Draws one straight line along an edge of the paint scope, choosing the edge from the stored
 * class id: 0 gives a horizontal line across the full width, and any other value gives a vertical
 * line down the full height. Each line is inset by half its stroke width so the whole stroke stays
 * inside the bounds.
 */
package unnamed;

import kotlin.Unit;

public final class CornerOffsetAction implements Callback {
    public final int $r8$classId;
    public final float $notchPx;
    public final long $notchSize;

    public CornerOffsetAction(float f, int i, long j) {
        this.$r8$classId = i;
        this.$notchPx = f;
        this.$notchSize = j;
    }

    // Offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override // unnamed.Callback
    public final Object measure(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        float f = this.$notchPx;
        switch (i) {
            case 0:
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = scope.toPx(f);
                float halfWidth = scope.toPx(f) / 2.0f;
                // Puts x = 0 in the high half and y = half the stroke in the low half. For a 4 px
                // stroke the line runs from (0, 2) to (width, 2), so the stroke covers y 0 to 4.
                long start = (4294967295L & Float.floatToRawIntBits(halfWidth)) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float endY = scope.toPx(f) / 2.0f;
                PaintScope.drawLine(scope, this.$notchSize, start, (4294967295L & Float.floatToRawIntBits(endY)) | (((long) Float.floatToRawIntBits(width)) << 32), strokeWidth, 0, null, 496);
                return unit;
            default:
                PaintScope scope2 = (PaintScope) obj;
                float strokeWidth2 = scope2.toPx(f);
                float halfWidth2 = scope2.toPx(f) / 2.0f;
                // Here the halves swap, so x is half the stroke and y is 0. For a 4 px stroke the
                // line runs from (2, 0) to (2, height).
                long start2 = (((long) Float.floatToRawIntBits(halfWidth2)) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                float endX = scope2.toPx(f) / 2.0f;
                float height = Float.intBitsToFloat((int) (scope2.size() & 4294967295L));
                long notchSize = this.$notchSize;
                PaintScope.drawLine(scope2, notchSize, start2, (4294967295L & Float.floatToRawIntBits(height)) | (((long) Float.floatToRawIntBits(endX)) << 32), strokeWidth2, 0, null, 496);
                return unit;
        }
    }
}
