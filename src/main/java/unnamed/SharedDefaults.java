/*
 * Holds one constant, DEFAULT, which the static initializer sets to 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedDefaults {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new HashMap<>();
    }
}
