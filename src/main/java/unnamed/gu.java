/*
 * Layout node that sizes content to a fixed ratio z0, taken as width divided by height: widths are
 * height times z0, and heights are width divided by z0. Four helpers each propose a size from one
 * bound of the constraints. Each packs width in the high 32 bits and height in the low 32, with 0
 * meaning no fit. c tries the helpers strictly, then leniently, and measures with exact
 * constraints for the first fit.
 */
package unnamed;

public final class gu extends ym5 implements yz4 {
    public float z0;

    /**
     * Skips an unbounded height, marked by Integer.MAX_VALUE, since no width can be derived from
     * it. For example, height 100 with z0 1.5 gives width 150 and packs (150 << 32) | 100.
     */
    public final long O0(long constraints, boolean enforce) {
        int height = aj2.h(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * z0);
            if (width > 0 && (!enforce || w27.d(constraints, width, height))) {
                // Masking the height with 0xFFFFFFFF keeps its sign bits out of the high word that
                // holds the width.
                return (height & 4294967295L) | (((long) width) << 32);
            }
        }
        return 0;
    }

    public final long Q0(long constraints, boolean enforce) {
        int height = aj2.j(constraints);
        int width = Math.round(height * z0);
        if (width > 0) {
            if (!enforce) return ((long) width << 32) | (height & 0xFFFFFFFFL);
            if (w27.d(constraints, width, height)) return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
        return 0L;
    }

    public final long R0(long constraints, boolean enforce) {
        int width = aj2.k(constraints);
        int height = Math.round(width / z0);
        if (height > 0) {
            if (!enforce) return (height & 0xFFFFFFFFL) | (((long) width) << 32);
            if (w27.d(constraints, width, height)) return (height & 0xFFFFFFFFL) | (((long) width) << 32);
        }
        return 0L;
    }

    @Override
    public final int f(hc5 scope, di5 measurable, int size) {
        // A finite size is scaled by z0, while an unbounded size is passed unchanged to
        // measurable.h0.
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.z0);
        }
        return measurable.h0(size);
    }

    @Override
    public final int V(hc5 scope, di5 measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.z0);
        }
        return measurable.x(size);
    }

    @Override
    public final ii5 c(ji5 request, di5 requestOptions, long contraints) {
        // Strict fits are tried first, then the same fits without the constraint check.
        long c = P0(contraints, true);
        if (nm4.a(c, 0L)) c = O0(contraints, true);
        if (nm4.a(c, 0L)) c = R0(contraints, true);
        if (nm4.a(c, 0L)) c = Q0(contraints, true);
        if (nm4.a(c, 0L)) c = P0(contraints, false);
        if (nm4.a(c, 0L)) c = O0(contraints, false);
        if (nm4.a(c, 0L)) c = R0(contraints, false);
        if (nm4.a(c, 0L)) c = Q0(contraints, false);
        if (nm4.a(c, 0L)) c = 0L;
        // When a fit is found, the constraints are pinned to exactly that width and height before
        // measuring; otherwise the incoming constraints pass through.
        if (!nm4.a(c, 0L)) {
            int width = (int) (c >> 32);
            int height = (int) (c & 0xFFFFFFFFL);
            if (!((width >= 0) & (height >= 0))) mk4.a("width and height must be >= 0");
            contraints = dj2.h(width, width, height, height);
        }
        rg6 ch = requestOptions.A(contraints);
        ii5 result = request.S(ch.c, ch.f, ul3.c,
                new fu(ch, 0));
        return result;
    }

    @Override
    public final int z0(hc5 scope, di5 measurable, int size) {
        if (size == Integer.MAX_VALUE) return measurable.a0(size);
        // Inverse of f and V: for example, width 300 with z0 2.0 gives round(150.0) = 150.
        return Math.round(size / z0);
    }

    @Override
    public final int o0(hc5 scope, di5 measurable, int size) {
        if (size == Integer.MAX_VALUE) return measurable.V(size);
        return Math.round(size / z0);
    }

    public final long P0(long constraints, boolean enforce) {
        int width = aj2.i(constraints);
        if (width == Integer.MAX_VALUE) return 0L;
        int height = Math.round(width / z0);
        if (height > 0) {
            if (enforce) {
                if (!w27.d(constraints, width, height)) {
                    return 0L;
                }
            }
            return (height & 0xFFFFFFFFL) | (((long) width) << 32);
        }
        return 0L;
    }
}
