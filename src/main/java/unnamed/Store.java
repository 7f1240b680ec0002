package unnamed;

/**
 * Entries are keyed by string. Each put stores a long value together with a listener.
 */
public interface Store {
    boolean contains(String key);

    StoredEntry find(String key);

    boolean isReady();

    void put(String key, long value, Listener listener);

    /**
     * What put(key, value, listener) keeps with each value: Store's own listener type, nested here since Listener is also the
     * name of another class elsewhere in the first commit (ImageLoaderImpl's Coil event listener). Store calls nothing on it.
     */
    interface Listener {
    }
}
