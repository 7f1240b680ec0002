package unnamed;

/**
 * Where a ConfigHolder takes its config from (written from ConfigHolder.java, the only first-commit file that names it: it reads
 * the payload field, an AppConfig or null).
 */
public final class ConfigSource {
    public final Object payload;

    public ConfigSource(Object payload) {
        this.payload = payload;
    }
}
