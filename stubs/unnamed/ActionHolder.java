// Stands for androidx.compose.foundation.text.KeyboardActions under the first commit's name (LicenseActivationScreen); an alias
// (tools/AliasMapper.java). `new ActionHolder(onDone, marker, defaults)` is R8's default-argument constructor with only onDone
// given (62: the other five defaulted). The first commit's file of this name (src/main/java/unnamed/ActionHolder.java, a
// DisposableEffectResult) stays on left-out.txt; this stub takes its name in the build until it joins.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/foundation/text/KeyboardActions")
public class ActionHolder {
    public ActionHolder(Function1 onDone, Object marker, int defaults) {}

    public static KeyboardActions new$(Function1 onDone, Object marker, int defaults) {
        return GraphicsFactory.keyboardActionsOnDone(onDone);
    }
}
