// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as the inlined layouts read it (ComposeAppearance.instance).
package unnamed;

public final class ComposeAppearance {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeAppearance() {}
}
