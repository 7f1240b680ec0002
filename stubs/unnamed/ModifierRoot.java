// Stands for androidx.compose.ui.Modifier.Companion (companion, EMPTY, INSTANCE); an alias (tools/AliasMapper.java) of the companion
// object, which is a Modifier: EMPTY and INSTANCE are typed ModifierRoot (ServiceScreenLambda, ModifierDefaults, VariantContentLambda and
// VariantPickerContent keep them as `ModifierRoot root`), companion stays Modifier.Companion (ReceiptComposer keeps it so). The
// Modifier members only satisfy javac: the mapper turns the type into Modifier.Companion, whose own members serve.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierRoot implements Modifier {
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final ModifierRoot EMPTY = (ModifierRoot) (Object) Modifier.Companion;

    /** ShiftReportContent's name. */
    public static final ModifierRoot INSTANCE = (ModifierRoot) (Object) Modifier.Companion;
}
