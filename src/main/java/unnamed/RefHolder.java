package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Which GuardedCallback is the live one (written from GuardedCallback.java, the only first-commit file that names it: it reads
 * holder.active.get() and forwards calls only while that is itself).
 */
public final class RefHolder {
    public final AtomicReference active = new AtomicReference();
}
