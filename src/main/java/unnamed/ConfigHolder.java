/*
 * Wraps a ConfigSource by casting its payload field to AppConfig.
 */
package unnamed;

public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(ConfigSource source) {
        this.config = (AppConfig) source.payload;
    }
}
