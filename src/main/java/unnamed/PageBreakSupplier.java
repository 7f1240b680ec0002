/*
 * Supplies one value derived from a page break record entry, chosen by kind: 0 calls Break.c, 1
 * calls Break.a and any other value Break.b, each given the stored break when get runs rather than
 * at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier {
    public final PageBreakRecord.Break pageBreak;
    public final int kind;

    public PageBreakSupplier(PageBreakRecord.Break pageBreak, int i) {
        this.kind = i;
        this.pageBreak = pageBreak;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return PageBreakRecord.Break.c(this.pageBreak);
            case 1:
                return PageBreakRecord.Break.a(this.pageBreak);
            default:
                return PageBreakRecord.Break.b(this.pageBreak);
        }
    }
}
