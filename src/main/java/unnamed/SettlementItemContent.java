package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import java.text.SimpleDateFormat;
import kotlin.Unit;

/**
 * The content of a consignment settlement's card (ReportItemRenderer kind 13, built with kind 0, the only one constructed):
 * ReportListRowsKt.settlementItemBody with the row's settlement and date format.
 */
public final class SettlementItemContent implements ContentLambda {
    public final ConsignmentSettlement settlement;
    public final SimpleDateFormat format;
    public final int kind;

    public SettlementItemContent(ConsignmentSettlement settlement, SimpleDateFormat format, int kind) {
        this.settlement = settlement;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ReportListRowsKt.settlementItemBody(settlement, format, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
