package id.selberel.cell.util;

/**
 * The store identity's sync (ActionCoroutine kind 9 reads its INSTANCE before it marks "store_identity_dirty" in the
 * "selberel_settings" preferences). No file holds the class; only the member called is written.
 */
public final class StoreIdentitySync {
    public static final StoreIdentitySync INSTANCE = new StoreIdentitySync();

    private StoreIdentitySync() {}
}
