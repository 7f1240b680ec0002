package unnamed;

/**
 * What Store.find(key) gives back (written from Store.java, the only first-commit file that names it; Store declares it as a
 * result type and calls nothing on it).
 */
public interface StoredEntry {
}
