/*
 * Owns a single ObjectStore, created anew for every StoreHolder instance.
 */
package unnamed;

public final class StoreHolder {
    public final ObjectStore store = new ObjectStore();
}
