/*
 * Each create() call returns a new Config(6); loading the class also builds a Config(0) that is
 * discarded.
 */
package unnamed;

public abstract class ConfigFactory {

    static {
        new Config(0);
    }

    public static final Config create() {
        return new Config(6);
    }
}
