/*
 * Pairs a settable name, null until assigned, with a list created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {

    public final ArrayList items;

    public String name;

    public StringListHolder() {
        super();
        this.items = new ArrayList();
    }
}
