// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (companion, Companion), which the inlined layouts touch before reading its setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {}

    /** FinancialReportContent: COMPANION. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
