/*
 * Replays the license screen's content with the captured navigator when Compose restarts its
 * scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LicenseActivationScreen.LicenseContent with its navigator and the caller's flags (kind 7). */
public final class ScreenAction implements Function2 {
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public ScreenAction(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags, with bit 1 set to force the rerun, replace the second argument that
        // Compose passes in.
        LicenseActivationScreen.LicenseContent(this.navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
