// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as the inlined layouts read it (ComposeAppearance.instance); an alias
// (tools/AliasMapper.java), so that ReportSectionRenderer's `ComposeAppearance composables = ComposeAppearance.instance` keeps its type.
package unnamed;

@Alias("androidx/compose/ui/node/ComposeUiNode$Companion")
public final class ComposeAppearance {
    public static final ComposeAppearance instance = (ComposeAppearance) (Object) androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ShiftReportContent's name for the same companion (ComposeAppearance.root). */
    public static final Object root = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeAppearance() {}
    /** ServiceOrderReceiptComposable's name for the same companion (ComposeAppearance.companion). */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ServiceScreenLambda's, StoreSetupContent's and ProductUnitsContent's name for the same companion (ComposeAppearance.COMPANION). */
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** SatuanEditorContent's name for the same companion (ComposeAppearance.Companion). */
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** RefundDialogLambda's name for the same companion (ComposeAppearance.INSTANCE). */
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ReportMenuContent's R8 letter for the same companion (ComposeAppearance.n). */
    public static final Object n = androidx.compose.ui.node.ComposeUiNode.Companion;
}
