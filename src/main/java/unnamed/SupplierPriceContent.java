/*
 * One class serves two roles, chosen by the constructor used. The four-argument constructor sets
 * restart false and changed 0, while the five-argument one sets restart true and keeps the
 * caller's flags. invoke branches on that flag alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.model.PriceHistoryEntry;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PriceHistoryScreenKt.SupplierPriceRow's two (composer, changed) lambdas, which R8 merged: built with the date format second,
 * the row's surface content (the supplier, the date and variant, the price: PriceHistoryParts.SupplierPriceBody); built with
 * the caller's changed flags, its restart block.
 */
public final class SupplierPriceContent implements Function2 {
    private final Object record;
    private final String label;
    private final boolean highlighted;
    private final SimpleDateFormat dateFormat;
    private final int changed;
    /**
     * Fixed at construction, it also decides which type record must have: PriceRecord when true
     * and PriceHistoryEntry when false; otherwise invoke fails with ClassCastException.
     */
    private final boolean restart;

    public SupplierPriceContent(Object record, SimpleDateFormat dateFormat, boolean highlighted, String label) {
        this.record = record;
        this.dateFormat = dateFormat;
        this.highlighted = highlighted;
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    public SupplierPriceContent(Object record, String label, boolean highlighted, SimpleDateFormat dateFormat, int changed) {
        this.record = record;
        this.label = label;
        this.highlighted = highlighted;
        this.dateFormat = dateFormat;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Stored flags 2 go in as 3 before ChangedFlags.updateChangedFlags is applied.
            PriceHistoryScreenKt.SupplierPriceRow((PriceRecord) record, label, highlighted, dateFormat, (z64) composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            // Only bit 0 of invoke's own changed argument is passed on: 3 becomes 1 and 2 becomes
            // 0. changedArg must be an Integer.
            PriceHistoryPartsKt.SupplierPriceBody((PriceHistoryEntry) record, dateFormat, highlighted, label, composer,
                    ((Integer) changedArg) & 1);
        }
        return Unit.INSTANCE;
    }
}
