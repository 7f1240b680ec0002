package unnamed;

/**
 * What StateListener.bind takes (written from StateListener.java; StateHolder2.java, also left out, keeps one in a field; neither
 * calls anything on it).
 */
public interface StateSource {
}
