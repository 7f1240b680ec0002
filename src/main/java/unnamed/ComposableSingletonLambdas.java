package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/** PrinterSettingsScreens' composable singletons (kinds 8 to 20; PrinterSettingsSingletons names them): 8 the divider strip's
 * content, 9/11/13/15 a minus icon, 10/12/14/16 a plus icon, 17 the margin test button's text, 18 the margin dialog's title, 19
 * and 20 the texts "Simpan" and "Batal". Drawn by PrinterSingletonContent (PrinterSettingsParts.kt); called with or without a
 * layout scope, as the slot that takes it asks. */
public final class ComposableSingletonLambdas implements Function2, Function3, FunctionBase {
    public final int kind;

    public ComposableSingletonLambdas(int kind) {
        this.kind = kind;
    }

    static int content(int kind) {
        switch (kind) {
            case 8: return 7;
            case 9: case 11: case 13: case 15: return 0;
            case 10: case 12: case 14: case 16: return 1;
            case 17: return 2;
            case 18: return 3;
            case 19: return 4;
            case 20: return 5;
            default: throw new IllegalStateException("ComposableSingletonLambdas kind " + kind);
        }
    }

    @Override
    public int getArity() {
        return kind == 8 || kind == 17 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrinterSettingsPartsKt.PrinterSingletonContent(content(kind), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
