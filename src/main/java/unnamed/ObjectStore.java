package unnamed;

/**
 * The store each StoreHolder creates with itself (written from StoreHolder.java, the only first-commit file that names it;
 * StoreHolder only constructs it without arguments).
 */
public final class ObjectStore {
    public ObjectStore() {
    }
}
