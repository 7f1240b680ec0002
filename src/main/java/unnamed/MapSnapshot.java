/*
 * Copies the four HashMaps of a MapSource into new HashMaps, so later puts or removals on the
 * source maps don't show here; the key and value objects stay shared.
 */
package unnamed;

import java.util.HashMap;

public final class MapSnapshot {
    public final HashMap first;
    public final HashMap second;
    public final HashMap third;
    public final HashMap fourth;

    public MapSnapshot(MapSource map) {
        this.first = new HashMap((HashMap) map.first);
        this.second = new HashMap((HashMap) map.second);
        this.third = new HashMap((HashMap) map.third);
        this.fourth = new HashMap((HashMap) map.fourth);
    }
}
