// Stands for androidx.compose.runtime.Updater.set-impl(SetCompositeKeyHash) then the node hook (applyKeyHash, as
// ComposeOutlines.applyKeyHash).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
            androidx.compose.runtime.Composer composer2, NodeUpdate onHash) {
        ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, onHash);
    }
}
