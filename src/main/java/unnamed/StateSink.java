package unnamed;

/**
 * What StateListener.unbind takes (written from StateListener.java, the only first-commit file that names it; it calls nothing
 * on it).
 */
public interface StateSink {
}
