// Stands for androidx.compose.runtime.Updater under another name: the same members as ComposeSetter.
package unnamed;

public final class NodeUpdater extends ComposeSetter {
    private NodeUpdater() {}
}
