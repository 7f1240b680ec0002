package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReceiptComposer.LabelValueRow (branch 2 of the merged restart lambda): runs it again with the same
 * arguments, flags and defaults.
 */
public final class LabelValueRowUpdate implements Function2 {
    private final int flags;
    private final int defaults;
    private final int variant;
    private final String label;
    private final String value;
    private final boolean highlight;

    public LabelValueRowUpdate(int flags, int defaults, int variant, String label, String value, boolean highlight) {
        this.flags = flags;
        this.defaults = defaults;
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ReceiptComposer.LabelValueRow(label, value, highlight, (UiComposer) composer, vt9.f(flags | 1), defaults);
        return rw8.a;
    }
}
