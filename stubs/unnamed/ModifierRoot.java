// Stands for androidx.compose.ui.Modifier.Companion (companion, EMPTY, INSTANCE); an alias (tools/AliasMapper.java) that is a
// Modifier (as BaseModifier), so the first commit's `ModifierRoot root = ModifierRoot.INSTANCE` (VariantPickerContent,
// VariantContentLambda, ModifierDefaults, ServiceScreenLambda) passes where a Modifier is taken; companion is typed as the
// alias too (ReceiptComposer's first-commit `ModifierRoot base = ModifierRoot.companion`).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierRoot implements UiModifier {
    public static final ModifierRoot companion = (ModifierRoot) (Object) Modifier.Companion;
    public static final ModifierRoot EMPTY = (ModifierRoot) (Object) Modifier.Companion;

    /** ShiftReportContent's name. */
    public static final ModifierRoot INSTANCE = (ModifierRoot) (Object) Modifier.Companion;
}
