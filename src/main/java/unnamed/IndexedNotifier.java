/*
 * accept casts obj to IndexedListener and calls onIndex(i). Any other object type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ObjIntConsumer;

public final class IndexedNotifier implements ObjIntConsumer {
    @Override // java.util.function.ObjIntConsumer
    public final void accept(Object obj, int i) {
        ((IndexedListener) obj).onIndex(i);
    }
}
