package unnamed;

/**
 * One boolean setting of a ConfigBundle (written from DefaultConfig.java, the only first-commit file that names it:
 * new ConfigFlag(false), one instance passed to both slots of the bundle).
 */
public final class ConfigFlag {
    public final boolean enabled;

    public ConfigFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
