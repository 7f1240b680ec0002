/*
 * Creates one SingletonHolder eagerly when the class loads and exposes it through the static
 * INSTANCE field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        new LinkedHashMap<>();
        INSTANCE = singletonHolder;
    }
}
