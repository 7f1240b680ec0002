/*
 * Final ArrayMapBase backed by an android.util.ArrayMap; create() supplies a fresh empty one.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends ArrayMapBase {
    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap<>());
    }

    public ArrayMapWrapper(ArrayMap map) {
        super(map);
    }
}
