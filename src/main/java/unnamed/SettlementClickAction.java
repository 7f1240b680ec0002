package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import kotlin.Unit;

/** The tap of a consignment settlement row (ReportItemRenderer kind 13, built with kind 0): opens the settlement's detail. */
public final class SettlementClickAction implements Task {
    public final tu5 navigator;
    public final ConsignmentSettlement settlement;
    public final int kind;

    public SettlementClickAction(tu5 navigator, ConsignmentSettlement settlement, int kind) {
        this.navigator = navigator;
        this.settlement = settlement;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavHostController) (Object) navigator).navigate("consignment_settlement_detail/" + settlement.getId());
        return Unit.INSTANCE;
    }
}
