// Stands for androidx.compose.ui.Modifier under an R8 name (the first commit's v05: what h52.e, the weight modifier, gives); an alias
// (tools/AliasMapper.java). `new v05(weight, fill)` is the row weight element (LayoutWeightElement, via RowScopeInstance.weight).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier")
public class v05 implements Modifier {
    public v05(float weight, boolean fill) {}

    public static Modifier new$(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    // For javac only: the mapper turns every v05 into Modifier, so these are never run.
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { throw new UnsupportedOperationException(); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { throw new UnsupportedOperationException(); }
}
