package unnamed;

/**
 * The item that PurchaseQueryDispatcher's default kind keys a list by: "shift-" and its id. No first-commit file holds or
 * constructs it; its one member is the id that kind reads as a field (a long, as every id of the schema).
 */
public final class ShiftEntry {
    public long id;
}
