/*
 * Wraps a bs1 continuation for the owner f and forwards most calls to it unchanged. It clears the
 * owner's ws5.t0 slot when d yields a token or when k resumes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class vs5 implements as1, o69 {
    public final ws5 f;
    public final bs1 c;

    public vs5(ws5 f, bs1 c) {
        this.f = f;
        this.c = c;
    }

    @Override
    public final void a(yl7 segment, int index) {
        c.a(segment, index);
    }

    /**
     * The value is cast to rw8 and passed on with an am6 handler built from the owner and this
     * wrapper. Only a non-null token from c.d clears the owner's slot.
     */
    @Override
    public final dc d(Object value, r54 onCancellation) {
        rw8 unitValue = (rw8) value;
        ws5 owner = this.f;
        am6 cancellationHandler = new am6(owner, this);
        dc token = c.d(unitValue, cancellationHandler);
        if (token != null) {
            ws5.t0.set(owner, null);
        }
        return token;
    }

    @Override
    public final void k(Object value, r54 onCancellation) {
        AtomicReferenceFieldUpdater ownerUpdater = ws5.t0;
        ws5 owner = this.f;
        ownerUpdater.set(owner, null);
        nm5 releaseHandler = new nm5(2, owner, this);
        bs1 continuation = this.c;
        int resumeMode = continuation.i;
        am6 cancellationHandler = new am6(4, releaseHandler);
        continuation.E(rw8.a, resumeMode, cancellationHandler);
    }

    @Override
    public final void n(Object value) {
        c.n(value);
    }

    @Override
    public final boolean o(Throwable cause) {
        return c.o(cause);
    }

    @Override
    public final void q(Object value) {
        c.q(value);
    }

    @Override
    public final pl2 t() {
        return c.C;
    }
}
