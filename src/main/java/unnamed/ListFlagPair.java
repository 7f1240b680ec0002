/*
 * Immutable pairing of a raw List reference with a boolean flag.
 */
package unnamed;

import java.util.List;

public final class ListFlagPair {
    public final boolean flag;
    public final List items;

    public ListFlagPair(List list, boolean z) {
        this.items = list;
        this.flag = z;
    }
}
