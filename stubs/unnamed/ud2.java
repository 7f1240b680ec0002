// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (n, the companion the inlined layouts touch).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ud2 {
    private ud2() {}

    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;
}
