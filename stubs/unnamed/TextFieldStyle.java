// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under RefundDialogLambda's name: `new TextFieldStyle(space,
// rtlMirror, alignment)` is Arrangement.spacedBy(space) (new$, as ChipStyle and gt; the alignment lambda is dropped as they drop
// it); an alias (tools/AliasMapper.java) of Arrangement.HorizontalOrVertical, which it implements for javac only.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public class TextFieldStyle implements Arrangement.HorizontalOrVertical {
    public TextFieldStyle(float space, boolean rtlMirror, Object alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, Object alignment) {
        return qx6.g(space);
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.HorizontalOrVertical) (Object) this).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.HorizontalOrVertical) (Object) this).arrange(density, totalSize, sizes, outPositions);
    }
}
