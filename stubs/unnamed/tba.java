// Stands for androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, defaults) as a(checked, onCheckedChange, modifier, enabled, colors, composer, changed,
// defaults) (no interaction source: always its default).
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

public final class tba {
    private tba() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, l12 colors, z64 composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, (CheckboxColors) (Object) colors, null,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults | 32);
    }

    /** ActionCoroutine kind 7 and PointsPromoScreen: e(state) = the Boolean the state holds (State.getValue() unboxed, an R8 outline
     *  placed in this class). */
    public static boolean e(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
