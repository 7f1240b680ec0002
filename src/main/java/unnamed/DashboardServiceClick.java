package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.util.SafeNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the dashboard's service section (R8-merged; kind 14 is the one built): "Lihat semua" opens the services list. */
public final class DashboardServiceClick implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public DashboardServiceClick(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SafeNavigation.navigate(navigator, "services");
        return Unit.INSTANCE;
    }
}
