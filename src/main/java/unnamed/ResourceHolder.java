/*
 * Owns two groups of resources, closeables and child entries, and tears both down in close. Each
 * closeable is handled in list order, then each child is released, and both lists are cleared.
 * setEnabledRecursive pushes an enabled flag down to every child, and a child that was already
 * disabled stays disabled. Subclasses supply refresh and may override the empty onOpen and
 * child-event hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceHolder {
    public final ArrayList children = new ArrayList();
    /**
     * Copy-on-write, so close iterates a snapshot: entries added while closing are not visited in
     * that pass and are then dropped by clear.
     */
    public final CopyOnWriteArrayList closeables;
    public boolean enabled;

    public ResourceHolder(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public abstract void refresh();

    public void onOpen() {
    }

    public void onChildAdded(ChildEvent child) {
    }

    public void onChildRemoved(ChildEvent child) {
    }

    public final void close() {
        try {
            Iterator iterator = this.closeables.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object it = iterator.next();
                AutoCloseable closeable = (AutoCloseable) it;
                // Dispatches by kind: executors are shut down and awaited, TypedArray is recycled,
                // and the two media types are released.
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common pool is shared across the process and is never shut down here.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        boolean interrupted = false;
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until termination; the first
                                    // interrupt triggers shutdownNow once, and waiting then
                                    // continues.
                                    terminated = service.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // Restores the interrupt status that the catch swallowed, so
                                // callers still see it.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (!(closeable instanceof MediaDrm)) {
                    // Any other kind ends close right away and leaves both lists uncleared.
                    ExhaustiveCheck.fail();
                    return;
                } else {
                    ((MediaDrm) closeable).release();
                }
            }
            this.closeables.clear();
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            int off = 0;
            // Size is read once, and children are released in index order only after every
            // closeable has been handled.
            while (off < size) {
                Object child = arrayList.get(off);
                off++;
                ((ChildEntry) child).release();
            }
            arrayList.clear();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void setEnabledRecursive(boolean enabled) {
        this.enabled = enabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object child = arrayList.get(i);
            i++;
            ChildEntry entry = (ChildEntry) child;
            // A child ends up enabled only if it was enabled and the new flag is true: passing
            // false disables every child, while passing true leaves an already disabled child
            // disabled.
            entry.setEnabled(entry.enabled && enabled);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
