package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * The reports menu's entries whose routes ReportRouteAction does not hold: 0 shift history, 1 service report, 2 executive
 * summary, 3 order type, 4 profit and loss, 5 product margin.
 */
public final class ServiceCallback implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public ServiceCallback(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate("report/shift_history", null, null);
                break;
            case 1:
                this.navigator.navigate("report/service", null, null);
                break;
            case 2:
                this.navigator.navigate("report/executive_summary", null, null);
                break;
            case 3:
                this.navigator.navigate("report/order_type", null, null);
                break;
            case 4:
                this.navigator.navigate("report/profit_loss", null, null);
                break;
            default:
                this.navigator.navigate("report/product_margin", null, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
