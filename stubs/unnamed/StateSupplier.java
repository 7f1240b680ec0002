// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init) under its R8 name b,
// saver and key defaulted.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class StateSupplier {
    private StateSupplier() {}

    public static Object b(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null,
                (String) null, initializer, composer, changed, 6);
    }
}
