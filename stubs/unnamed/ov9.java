// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init) under its R8 name
// (b), saver and key defaulted (the same member StateSupplier.b stands for under another R8 holder name).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ov9 {
    private ov9() {}

    public static Object b(Object[] inputs, Function0 init, Composer composer, int changed) {
        return StateSupplier.b(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) with the key defaulted (d; BackupScreen's pager state, a63.G its saver). */
    public static Object d(Object[] inputs, di7 saver, Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver,
                (String) null, (Function0<Object>) init, composer, changed, 4);
    }
}
