/*
 * Mutable holder for a value, an item list and an e67 reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState2 {
    public Object value;
    public ArrayList items;
    public e67 scope;
}
