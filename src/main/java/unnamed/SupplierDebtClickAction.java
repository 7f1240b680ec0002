package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.SupplierDebt;
import kotlin.Unit;

/**
 * The taps of a supplier debt row (ReportItemRenderer kind 16): kind 0 (the row) opens the supplier, kind 1 (the row's pay
 * button, SupplierDebtRow) the debt's payment.
 */
public final class SupplierDebtClickAction implements Task {
    public final tu5 navigator;
    public final SupplierDebt debt;
    public final int kind;

    public SupplierDebtClickAction(tu5 navigator, SupplierDebt debt, int kind) {
        this.navigator = navigator;
        this.debt = debt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController nav = (NavHostController) (Object) navigator;
        if (kind == 0) {
            nav.navigate("supplier_detail/" + debt.getSupplierId());
        } else {
            nav.navigate("supplier_debt_payment/" + debt.getId());
        }
        return Unit.INSTANCE;
    }
}
