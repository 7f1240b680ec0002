package unnamed;

import id.selberel.cell.util.QuantityFormatter;

/** A quantity as its text field shows it (QuantityStepAction's steps): QuantityFormatter's form, "2" or "2.5". */
public final class NumberLabel {
    private NumberLabel() {}

    public static String format(double quantity) {
        return QuantityFormatter.format(quantity);
    }
}
