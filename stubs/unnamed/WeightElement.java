// Stands for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), the modifier RowScope.weight builds:
// `new WeightElement(weight, fill)` is RowScopeInstance.weight(Modifier, weight, fill); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/ui/Modifier")
public class WeightElement implements UiModifier {
    public WeightElement(float weight, boolean fill) {}

    public static Modifier new$(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public native Object foldIn(Object initial, Function2 operation);
    public native Object foldOut(Object initial, Function2 operation);
    public native boolean any(Function1 predicate);
    public native boolean all(Function1 predicate);
}
