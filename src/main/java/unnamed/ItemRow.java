package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.SupplierDebt;
import java.text.SimpleDateFormat;
import kotlin.Unit;

/**
 * The content of a supplier debt's card (ReportItemRenderer kind 16, built with kind 2, the only one constructed):
 * ReportListRowsKt.supplierDebtBody, whose pay button opens the debt's payment (SupplierDebtClickAction kind 1).
 */
public final class ItemRow implements ContentLambda {
    public final SupplierDebt debt;
    public final tu5 navigator;
    public final SimpleDateFormat format;
    public final int kind;

    public ItemRow(SupplierDebt debt, tu5 navigator, SimpleDateFormat format, int kind) {
        this.debt = debt;
        this.navigator = navigator;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ReportListRowsKt.supplierDebtBody(debt, new SupplierDebtClickAction(navigator, debt, 1), format, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
