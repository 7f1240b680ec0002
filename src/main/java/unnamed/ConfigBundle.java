package unnamed;

/**
 * A kind with two flag slots (written from DefaultConfig.java, the only first-commit file that names it:
 * DEFAULT_CONFIG = new ConfigBundle(ConfigKind.DEFAULT, flag, flag)).
 */
public final class ConfigBundle {
    public final ConfigKind kind;
    public final ConfigFlag first;
    public final ConfigFlag second;

    public ConfigBundle(ConfigKind kind, ConfigFlag first, ConfigFlag second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
