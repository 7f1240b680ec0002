package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A printer option chip's label (kinds 5 to 8, the same body): the option's text. */
public final class OptionLabel implements Function2 {
    public final String label;
    public final int kind;

    public OptionLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrinterSettingsPartsKt.PrinterOptionLabel(label, (Composer) composer, ((Integer) changed) & 1);
        return kotlin.Unit.INSTANCE;
    }
}
