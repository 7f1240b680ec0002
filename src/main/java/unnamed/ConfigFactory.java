package unnamed;

public abstract class ConfigFactory {

    static {
        // Built once at class load and discarded.
        new Config(0);
    }

    /**
     * Returns a new instance on every call.
     */
    public static final Config create() {
        return new Config(6);
    }

    /**
     * What ConfigFactory builds (new Config(0) once at class load, new Config(6) on every create()): ConfigFactory's own type,
     * nested here since Config is also the name of Robolectric's @Config in the tests. It keeps the int it is built with.
     */
    public static final class Config {
        public final int value;

        public Config(int value) {
            this.value = value;
        }
    }
}
