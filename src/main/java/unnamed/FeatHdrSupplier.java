/*
 * Supplies one value from a FeatHdrRecord, with the helper chosen by selector. Selectors 0, 1, 2
 * and 3 call the record's static a, e, b and d helpers, and any other value falls through to c;
 * every get() call repeats the lookup.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatHdrRecord;

public final class FeatHdrSupplier implements Supplier {
    public final int selector;

    public final FeatHdrRecord featHdrRecord;

    public FeatHdrSupplier(FeatHdrRecord record, int id) {
        this.selector = id;
        this.featHdrRecord = record;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return FeatHdrRecord.a(this.featHdrRecord);
            case 1:
                return FeatHdrRecord.e(this.featHdrRecord);
            case 2:
                return FeatHdrRecord.b(this.featHdrRecord);
            case 3:
                return FeatHdrRecord.d(this.featHdrRecord);
            default:
                return FeatHdrRecord.c(this.featHdrRecord);
        }
    }
}
