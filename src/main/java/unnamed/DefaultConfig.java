/*
 * Builds the shared DEFAULT ConfigBundle once at class load, passing one false ConfigFlag as both
 * flag arguments.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigBundle DEFAULT_CONFIG;

    static {
        ConfigFlag flag = new ConfigFlag(false);
        DEFAULT_CONFIG = new ConfigBundle(ConfigKind.DEFAULT, flag, flag);
    }
}
