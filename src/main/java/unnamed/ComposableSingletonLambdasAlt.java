/*
 * Renders one fixed piece of printer-settings text for each instance. Each invoke checks that the
 * stored kind is in range and then hands PrinterSingletonContent a shifted index. The
 * three-argument invoke drops its scope and reuses the two-argument path, so one object can serve
 * as a plain or a scoped composable body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/** PrinterSettingsScreens' other composable singletons (kinds 17 to 21): texts, drawn by PrinterSingletonContent
 * (PrinterSettingsParts.kt): 17 "Tes", 18 "Margin Bawah", 19 "Simpan", 20 "Batal", 21 "Tutup". */
public final class ComposableSingletonLambdasAlt implements Function2, Function3, FunctionBase {
    public final int kind;

    public ComposableSingletonLambdasAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind < 17 || kind > 21) {
            throw new IllegalStateException("ComposableSingletonLambdasAlt kind " + kind);
        }
        // Subtracting 15 maps kinds 17 to 21 onto indexes 2 to 6; for example, kind 19 draws index
        // 4. The caller's changed bits are not forwarded, and 0 is passed instead.
        PrinterSettingsPartsKt.PrinterSingletonContent(kind - 15, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
