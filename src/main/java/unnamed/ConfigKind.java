package unnamed;

/**
 * The kind of a ConfigBundle (written from DefaultConfig.java, the only first-commit file that names it: it takes
 * ConfigKind.DEFAULT, the only constant named).
 */
public enum ConfigKind {
    DEFAULT
}
