package unnamed;

/**
 * The config a ConfigHolder keeps (written from ConfigHolder.java, the only first-commit file that names it: it casts
 * ConfigSource.payload to it and stores it; nothing is called on it).
 */
public interface AppConfig {
}
