/*
 * Measures its child and reports a size, either taken straight from the placeable or, when the
 * cache A0 is set, from the value A0.a produces. The last such size is kept packed in D0, and I0
 * resets D0 to a fixed sentinel.
 */
package unnamed;

public final class ym extends yn4 {
    public ss8 A0;
    public fs5 B0;
    public zm C0;
    public long D0;

    @Override
    public final void I0() {
        // Reset to the unspecified packed-size sentinel.
        this.D0 = -9223372034707292160L;
    }

    @Override
    public final ii5 c(ji5 measureScope, di5 measurable, long constraints) {
        long packed;
        rg6 placeable = measurable.A(constraints);
        // When p0() is true, the child's size is used as is and D0 keeps its previous value.
        if (measureScope.p0()) {
            // Puts placeable.c in the high 32 bits and placeable.f in the low 32 bits; masking the
            // low half stops sign extension from overwriting the high half, and the layout call
            // below unpacks the two halves the same way.
            packed = ((long) placeable.c) << 32 | (((long) placeable.f) & 4294967295L);
        } else {
            ss8 cache = this.A0;
            if (cache == null) {
                packed = ((long) placeable.c) << 32 | (((long) placeable.f) & 4294967295L);
                this.D0 = packed;
            } else {
                long packed2 = (((long) placeable.c) << 32) | (((long) placeable.f) & 4294967295L);
                rs8 measured = cache.a(new xm(this, packed2, 0), new xm(this, packed2, 1));
                this.C0.getClass();
                packed = ((nm4) measured.getValue()).a;
                this.D0 = ((nm4) measured.getValue()).a;
            }
        }
        return measureScope.S((int) (packed >> 32), (int) (packed & 4294967295L), ul3.c, new wm(this, placeable, packed));
    }

    public ym(int i) {
        super(i);
    }
}
