/*
 * A static-only helper that forwards a supplier and its click task to
 * ReportListRowsKt.supplierItemRow with the same composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Supplier;

/** ReportItemRenderer's default kind (17): a supplier row (ReportListRows.kt). */
public final class SupplierItemRenderer {
    /**
     * Private, so the class is never instantiated.
     */
    private SupplierItemRenderer() {}

    public static void render(Supplier supplier, Task onClick, Composer composer, int changed) {
        ReportListRowsKt.supplierItemRow(supplier, onClick, composer, changed);
    }
}
