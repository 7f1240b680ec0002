package unnamed;

/**
 * The item whose key PurchaseQueryDispatcher kind 12 gives: its id, read as a field. No first-commit file holds or constructs
 * it; its one member is that id (a long, as every id of the schema).
 */
public final class KeyedEntry {
    public long id;
}
