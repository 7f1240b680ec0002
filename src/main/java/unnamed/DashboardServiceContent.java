/*
 * Composes the dashboard service section's rows into the column it is invoked in by handing the
 * held navigator and state to ServiceSectionRows, and skips its group when the composer reports
 * that nothing needs redrawing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the dashboard's service section (R8-merged; kind 6 is the one built): its active service orders. */
public final class DashboardServiceContent implements Function3 {
    public final NavHostController navigator;
    public final ServiceSectionState state;
    public final int kind;

    public DashboardServiceContent(NavHostController navigator, ServiceSectionState state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bits 2 and 4 both clear mean the caller left the scope's change state unknown, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Only the scope's bits (mask 14) go on to ServiceSectionRows.
            DashboardServiceSectionKt.ServiceSectionRows((ColumnScope) scope, navigator, state, c, flags & 14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
