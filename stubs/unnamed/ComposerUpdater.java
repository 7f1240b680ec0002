// Stands for androidx.compose.runtime.Updater under another name: the same members as ComposeSetter.
package unnamed;

public final class ComposerUpdater extends ComposeSetter {
    private ComposerUpdater() {}
    /** CustomerDetailSections: setNodeSetter(composer, block) = Updater.init (the node check, as td2.h). */
    public static void setNodeSetter(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        nfa.e(composer, block);
    }

    /** PaymentSummaryScreen keeps its node setters (Function2s) in NodeUpdater locals: update(setter, composer, value) = Updater.set. */
    public static void update(NodeUpdater setter, androidx.compose.runtime.Composer composer, Object value) {
        nfa.f((kotlin.jvm.functions.Function2) (Object) setter, composer, value);
    }

    /** PaymentSummaryScreen keeps the node check (a Function1) in a NodeSetter local: apply(composer, hook) = Updater.init. */
    public static void apply(androidx.compose.runtime.Composer composer, NodeSetter hook) {
        nfa.e(composer, (kotlin.jvm.functions.Function1) (Object) hook);
    }

    /**
     * PaymentSummaryScreen's labelled number field (the app's own composable R8 outlined under this holder, as NodeUpdater.priceField):
     * labeledTextField(value, onValueChange, label, modifier, p4, hint, p6, composer, changed, defaults), drawn by VariantEditorLib.PriceField.
     */
    public static void labeledTextField(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean p4,
            String hint, boolean p6, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NodeUpdater.priceField(value, (Callback) onValueChange, label, modifier, p4, hint, p6, composer, changed, defaults);
    }
}
