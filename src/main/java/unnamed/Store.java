/*
 * Key-value store contract: presence checks, lookups, readiness, and listener-notified long
 * writes.
 */
package unnamed;

public interface Store {
    boolean contains(String key);

    StoredEntry find(String key);

    boolean isReady();

    void put(String key, long value, Listener listener);
}
