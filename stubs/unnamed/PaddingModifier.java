// Stands for androidx.compose.foundation.layout.LayoutWeightElement (what RowScope.weight(weight, fill) adds) under
// CustomerDetailSections' readable name: new PaddingModifier(weight, fill) = Modifier.weight(weight, fill) in a row; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public class PaddingModifier {
    public PaddingModifier(float weight, boolean fill) {}

    public static androidx.compose.ui.Modifier new$(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
