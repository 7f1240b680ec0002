/*
 * Maps an lh3 scope to rw8.a. It draws up to two ranges with gx6.f and then forwards the scope to
 * the next b54. The split point comes from a fraction of the scope's packed size and a progress
 * value read from provider.
 */
package unnamed;

public final class FloatRangeMapper
implements b54 {
    public final int mode;
    public final float offset;
    public final z44 provider;
    public final long lowerBound;
    public final long upperBound;
    public final b54 next;

    public FloatRangeMapper(int mode, float offset, z44 provider, long lowerBound, long upperBound, b54 next) {
        this.mode = mode;
        this.offset = offset;
        this.provider = provider;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.next = next;
    }

    @Override
    public final Object r(Object object) {
        lh3 scope = (lh3) object;
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        // e() packs two floats: the low 32 bits and the high 32 bits. A non-zero mode adds c0(low)
        // to offset only when low is not greater than high. The sum is divided by c0(high).
        float fraction = (this.mode != 0
                && !(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.e() >> 32)))
                ? this.offset + scope.c0(height) : this.offset) / scope.c0(Float.intBitsToFloat((int) (scope.e() >> 32)));
        float progress = ((Number) this.provider.b()).floatValue();
        // For example, progress 0.3 and fraction 0.1 give start 0.4, so the lowerBound range
        // covers 0.4 to 1.0. Progress 0.6 and fraction 0.5 give 1.1, so that range is skipped.
        float start = Math.min(progress, fraction) + progress;
        if (start <= 1.0f) {
            gx6.f(scope, start, 1.0f, this.lowerBound, height, this.mode);
        }
        gx6.f(scope, 0.0f, progress, this.upperBound, height, this.mode);
        this.next.r(scope);
        return rw8.a;
    }
}
