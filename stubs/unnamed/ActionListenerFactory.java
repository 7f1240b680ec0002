// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) with saver and key
// defaulted, under the payment screen's name (the member StateSupplier.b stands for).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionListenerFactory {
    private ActionListenerFactory() {}

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return StateSupplier.b(inputs, init, composer, changed);
    }
}
