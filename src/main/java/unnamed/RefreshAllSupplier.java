/*
 * Supplies a value from a RefreshAllRecord, chosen by index: 0 calls the static helper
 * RefreshAllRecord.a on the record, and any other index returns getRefreshAll.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RefreshAllRecord;

public final class RefreshAllSupplier implements Supplier
{
    public final int index;
    public final RefreshAllRecord record;
    
    public RefreshAllSupplier(final RefreshAllRecord record, final int index) {
        this.index = index;
        this.record = record;
    }
    
    @Override
    public final Object get() {
        if (this.index != 0) {
            return this.record.getRefreshAll();
        }
        final RefreshAllRecord record = this.record;
        return RefreshAllRecord.a(record);
    }
}
