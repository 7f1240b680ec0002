/*
 * Holds uo8 data, a list of items, a j84 callback and a label, all final and set only by the
 * constructor; the static block sets DEFAULT to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuItemData {
    public static final int DEFAULT;
    public final uo8 data;
    public final List items;
    public final j84 callback;
    public final String label;

    static {
        DEFAULT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public MenuItemData(uo8 data, List items, j84 callback, String label) {
        this.data = data;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }
}
