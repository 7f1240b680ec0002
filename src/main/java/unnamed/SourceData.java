package unnamed;

/**
 * The value a SourceHolder holds (written from SourceHolder.java, the only first-commit file that names it; SourceHolder only
 * stores it).
 */
public interface SourceData {
}
