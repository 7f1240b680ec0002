package unnamed;

import id.selberel.cell.data.dao.TransactionProfitSummary;
import id.selberel.cell.data.entity.Shift;

import java.util.Comparator;

/**
 * R8 merged comparator. Kinds 15-18 order the transaction profit report (TransactionProfitKt.ProfitScreen):
 * 15 profit low to high, 16 margin low to high, 17 profit high to low, 18 margin high to low. Kind 4 orders the shift
 * history's open shifts (ShiftReportScreen), newest first.
 */
public final class ShiftSortComparator implements Comparator {
    public final int kind;

    public ShiftSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            return Long.compare(((Shift) b).getOpenedAt(), ((Shift) a).getOpenedAt());
        }
        TransactionProfitSummary first = (TransactionProfitSummary) a;
        TransactionProfitSummary second = (TransactionProfitSummary) b;
        switch (this.kind) {
            case 15:
                return Double.compare(first.getTotalProfit(), second.getTotalProfit());
            case 16:
                return Double.compare(first.getProfitMargin(), second.getProfitMargin());
            case 17:
                return Double.compare(second.getTotalProfit(), first.getTotalProfit());
            default:
                return Double.compare(second.getProfitMargin(), first.getProfitMargin());
        }
    }
}
