// Stands for foundation-layout's HorizontalAlignElement, what ColumnScope.align(Modifier, Alignment.Horizontal) builds (R8 inlined
// ColumnScopeInstance.align: `new HorizontalAlignModifier(alignment)` is Modifier.align(alignment) in a Column); an alias
// (tools/AliasMapper.java), as WeightModifier: the mapper turns the `new` into new$, which asks ColumnScopeInstance for the same
// element, and the type into Modifier. The Modifier members only satisfy javac.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier")
public class HorizontalAlignModifier implements UiModifier {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {}

    public static androidx.compose.ui.Modifier new$(androidx.compose.ui.Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
}
