// Stands for androidx.compose.ui.node.ComposeUiNode's companion as PrinterScreenLambda touches it (COMPANION.getClass(), R8's
// null check of ComposeUiNode.Companion before its node setters are read).
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
