package unnamed;

/**
 * The dialog model StoreSetupContent kind 5 hands to ConfirmDialog.content: no file constructs it or reads a member of it
 * (kind 5 itself is constructed by no file of the build), so it has none.
 */
public final class DialogModel {
}
