// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the product form section's name Ui (n, as ud2.n).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Ui {
    private Ui() {}

    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;

    /** PaymentSummaryScreen's name (companion) for ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
