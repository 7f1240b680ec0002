/*
 * Supplier that defers to one of two static ObjRecord methods on the stored record, chosen by kind
 * when get runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ObjRecord;

public final class ObjRecordSupplier implements Supplier {
    public final int kind;
    public final ObjRecord record;

    public ObjRecordSupplier(ObjRecord objRecord, int i) {
        kind = i;
        record = objRecord;
    }

    @Override
    public final Object get() {
        ObjRecord objRecord = record;
        // Only kind 0 selects a; every other value, including negatives, falls through to b.
        switch (kind) {
            case 0:
                return ObjRecord.a(objRecord);
            default:
                return ObjRecord.b(objRecord);
        }
    }
}
