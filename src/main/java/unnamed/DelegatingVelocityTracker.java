/*
 * Wraps another object and answers every iv1 call (a through n, and reset) by casting delegate to
 * iv1 and forwarding to it. getVelocityFromNanos works on a different delegate type, mx3: it fills
 * a reused vector from that spec. Which constructor built the instance decides which calls can
 * succeed. The iv1 constructor stores bounds, a canvas and a target. The mx3 constructor stores
 * only the delegate and takes the threshold from delegate.k(), which leaves canvasOrVector null.
 * getVelocityFromNanos needs canvasOrVector to be null or an ao.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class DelegatingVelocityTracker implements iv1, mi5 {
    public final Object delegate;
    public Object bounds;
    // Holds the canvas, or the lazily created velocity vector
    public Object canvasOrVector;
    public Object target;
    /**
     * Comes either from the constructor argument or from delegate.k().
     */
    public final float threshold;

    public DelegatingVelocityTracker(iv1 delegate, RectF bounds, Canvas canvas, sq5 target, float threshold) {
        this.delegate = delegate;
        this.bounds = bounds;
        this.canvasOrVector = canvas;
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public float a() {
        return ((iv1) this.delegate).a();
    }

    @Override
    public float b(float f) {
        return ((iv1) this.delegate).b(f);
    }

    @Override
    public float c(float f) {
        return ((iv1) this.delegate).c(f);
    }

    @Override
    public vq5 d() {
        return ((iv1) this.delegate).d();
    }

    @Override
    public boolean e() {
        return ((iv1) this.delegate).e();
    }

    @Override
    public int f() {
        return ((iv1) this.delegate).f();
    }

    @Override
    public bi6 g() {
        return ((iv1) this.delegate).g();
    }

    @Override
    public fv1 h() {
        return ((iv1) this.delegate).h();
    }

    @Override
    public boolean i() {
        return ((iv1) this.delegate).i();
    }

    @Override
    public RectF j() {
        return ((iv1) this.delegate).j();
    }

    @Override
    public eu1 k() {
        return ((iv1) this.delegate).k();
    }

    @Override
    public qm1 l() {
        return ((iv1) this.delegate).l();
    }

    @Override
    public yu1 m() {
        return ((iv1) this.delegate).m();
    }

    @Override
    public int n(float f) {
        return ((iv1) this.delegate).n(f);
    }

    /**
     * Builds one velocity component per index of the vector: component i becomes
     * spec.e(initialVelocity.a(i), playTimeNanos). For example, if the vector's b() is 2,
     * components 0 and 1 are written and the same vector object is returned.
     */
    public ao getVelocityFromNanos(long playTimeNanos, ao initialValue, ao initialVelocity) {
        ao velocityVector = (ao) this.canvasOrVector;
        // The vector is created from initialValue.c() only on the first call and kept in
        // canvasOrVector. Later calls overwrite and return that same object.
        if (velocityVector == null) {
            velocityVector = initialValue.c();
            this.canvasOrVector = velocityVector;
        }
        int size = velocityVector.b();
        int i = 0;
        ao current;
        while (true) {
            current = (ao) this.canvasOrVector;
            if (i >= size) {
                break;
            }
            // A null vector is reported through do4.q with the field name. The throw null that
            // follows ends the method if do4.q returns.
            if (current == null) {
                do4.q("velocityVector");
                throw null;
            }
            mx3 spec = (mx3) this.delegate;
            current.e(i, spec.e(initialVelocity.a(i), playTimeNanos));
            i++;
        }
        if (current == null) {
            do4.q("velocityVector");
            throw null;
        }
        return current;
    }

    @Override
    public void reset() {
        ((iv1) this.delegate).reset();
    }

    /**
     * Only delegate and threshold are set here; bounds, canvasOrVector and target stay null.
     */
    public DelegatingVelocityTracker(mx3 delegate) {
        this.delegate = delegate;
        this.threshold = delegate.k();
    }
}
