// Stands for androidx.compose.foundation.layout.LayoutWeightElement (what RowScope/ColumnScope.weight(weight, fill) adds; Row and
// Column read the same parent data) under ContentRenderer's readable name: new WeightModifier(weight, fill) = Modifier.weight(weight,
// fill); an alias (tools/AliasMapper.java), as PaddingModifier. The Modifier members only satisfy javac: the mapper turns the `new`
// into new$ and the type into Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier")
public class WeightModifier implements UiModifier {
    public WeightModifier(float weight, boolean fill) {}

    public static androidx.compose.ui.Modifier new$(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
}
