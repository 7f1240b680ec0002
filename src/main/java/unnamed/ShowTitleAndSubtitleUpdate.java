/*
 * Replays a showTitleAndSubtitle run with its stored title and subtitle when the scope recomposes,
 * passing the new composer and the stored flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the PaymentUiKt composable of the same name with the arguments of its last run. */
public final class ShowTitleAndSubtitleUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The flags and kind come before the two strings here, while the call takes title and subtitle
     * first.
     */
    public ShowTitleAndSubtitleUpdate(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentUiKt.showTitleAndSubtitle(title, subtitle, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
