package unnamed;

import id.selberel.cell.util.QuantityFormatter;

/**
 * The amount texts AmountSyncLambda writes into an amount field: the plain decimal of the amount, without grouping and without a
 * trailing ".0" (1500.0 gives "1500", 12.5 gives "12.5"), so that the field's text parses back to the amount, as its check asks.
 */
final class AmountFormatter {
    private AmountFormatter() {}

    /** The text of config.amount (case 0: the field is rewritten only when its text no longer parses to the amount). */
    static String formatDecimal(double amount) {
        return QuantityFormatter.format(amount);
    }

    /** The text of config.total (the other case: a TextFieldValue with the cursor at its end). */
    static String formatNumber(double total) {
        return QuantityFormatter.format(total);
    }
}
