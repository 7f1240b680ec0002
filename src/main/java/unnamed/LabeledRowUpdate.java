/*
 * Holds the label, value and bold flag of one labelled row so that
 * ServiceOrderScreen.showLabeledRow can draw the same row again, with its stored flags and
 * defaults, when it is invoked with a composer.
 */
package unnamed;

/** The restart block of ServiceOrderScreen.showLabeledRow (kind 4): the same row again with its arguments. */
public final class LabeledRowUpdate implements p54 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String label;
    public final String value;
    public final boolean isBold;

    public LabeledRowUpdate(int changed, int defaults, int kind, String label, String value, boolean isBold) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.isBold = isBold;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The stored flags are passed with bit 0 set (4 becomes 5), and the incoming flags
        // argument is not read.
        ServiceOrderScreen.showLabeledRow(label, value, isBold, (z64) composer, changed | 1, defaults);
        return rw8.a;
    }
}
