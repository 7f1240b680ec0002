// Stands for androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties) under
// VariantContentLambda's readable name (withBlock; see ModifierBlock), typed as its UiModifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierBlocks {
    private ModifierBlocks() {}

    public static UiModifier withBlock(Modifier modifier, Function1 properties) {
        return (UiModifier) SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
