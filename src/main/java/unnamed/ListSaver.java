/*
 * Saver for lists, split by mode. Mode 0 runs the wrapped saver, checks each non-null item against
 * the scope's registry, then saves a copy of the list. Mode 1 ignores the numeric argument and
 * passes the wrapped value and the composer to uf8.c. The two-argument constructor always selects
 * mode 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements p54 {
    public final int mode;
    public final p54 saver;

    public ListSaver(int variant, p54 saver) {
        this.mode = 1;
        this.saver = saver;
    }

    @Override
    public final Object p(Object receiver, Object arg) {
        List list;
        switch (this.mode) {
            case 0:
                ih7 scope = (ih7) receiver;
                list = (List) this.saver.p(scope, arg);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        lh7 registry = scope.f;
                        // A scope without a registry accepts every item; a rejected item throws
                        // with its index, e.g. "item at index 2 can't be saved: ...".
                        if (registry != null && !registry.b(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList(list) : null;
            default:
                z64 composer = (z64) receiver;
                ((Number) arg).intValue();
                uf8.c(this.saver, composer, ChangedFlags.f(1));
                return rw8.a;
        }
    }

    public ListSaver(p54 saver) {
        this.mode = 0;
        this.saver = saver;
    }
}
