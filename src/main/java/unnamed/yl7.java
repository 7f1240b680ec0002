/*
 * Keeps, for an entry linked to a previous yl7 through ve2, one packed int that is changed
 * atomically through the updater e or through Unsafe at offset f. The entry is treated as finished
 * when that int equals the subclass's f() and b() is non-null. Dropping a pointer or counting a
 * cleaned slot can reach that state, and the call that reaches it either reports true or triggers
 * d(). Adding a pointer is refused once the entry is finished.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class yl7 extends ve2 implements by5 {
    public static final AtomicIntegerFieldUpdater e = AtomicIntegerFieldUpdater.newUpdater(yl7.class,
            "cleanedAndPointers$volatile");
    public static final long f;
    public final long d;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            f = bu.a.objectFieldOffset(yl7.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public yl7(long id, yl7 prev, int pointers) {
        super(prev);
        this.d = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean c() {
        return bu.a.getIntVolatile(this, f) == f() && b() != null;
    }

    public final boolean e() {
        // Subtracting 65536 removes exactly one pointer from the upper field and leaves the
        // cleaned count untouched.
        return e.addAndGet(this, -65536) == f() && b() != null;
    }

    public final void h() {
        if (e.incrementAndGet(this) == f()) {
            d();
        }
    }

    public final boolean i() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = bu.a;
            offset = yl7.f;
            current = unsafe.getIntVolatile(this, offset);
            if (current == f() && b() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    public abstract int f();

    public abstract void g(int index, pl2 context);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
