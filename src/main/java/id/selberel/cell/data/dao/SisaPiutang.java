package id.selberel.cell.data.dao;

import unnamed.DatabaseQueryCoroutine;
import unnamed.SuspendFunction2;

/**
 * Holds one process-wide resolver. The field stays null until setResolver is called.
 */
public final class SisaPiutang {
    public static final SisaPiutang INSTANCE;
    public static final int $stable = 0;
    /**
     * volatile, so a resolver set on one thread is visible to reads on any other thread.
     */
    private volatile static SuspendFunction2 resolver;

    static {
        SisaPiutang sisaPiutang = new SisaPiutang();
        INSTANCE = sisaPiutang;
    }

    private SisaPiutang() {
    }

    public static SuspendFunction2 getResolver() {
        return resolver;
    }

    public static void setResolver(DatabaseQueryCoroutine newResolver) {
        resolver = newResolver;
    }
}
