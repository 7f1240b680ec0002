/*
 * Gives each instance the ReentrantLock shared by every holder created with the same name, plus an
 * optional ErrorMapper bound to that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public static final LockMonitor MONITOR = new LockMonitor(20);
    /**
     * Maps each name to its lock. Entries are only added here, and the constructor reads and
     * writes the map while holding MONITOR.
     */
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ErrorMapper logger;

    public NamedLockHolder(String name, boolean withLogger) {
        ReentrantLock found;
        // One shared lock per name, created on first request
        synchronized (MONITOR) {
            LinkedHashMap locks = NamedLockHolder.LOCKS;
            // Two holders built with the same name end up with the same lock object.
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            found = (ReentrantLock) existing;
        }

        this.lock = found;
        // Without a logger the field is null, so code using it must check for that first.
        this.logger = withLogger ? new ErrorMapper(name, 12) : null;
    }
}
