/*
 * Holds the navigator and the changed flags taken from one composition of a screen, so that the
 * recompose scope can call that screen again with the same arguments; the kind picks which screen
 * is composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that composes a screen again with its navigator and flags; kind 21 is ShopSettings.ShowSettings. */
public final class RestartLambda implements Function2 {
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public RestartLambda(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 21 has a screen to compose; any other kind stops with an exception and
        // composes nothing.
        if (kind != 21) throw new IllegalStateException("RestartLambda kind " + kind);
        // The low bit is set before updateChangedFlags, as Compose restart blocks do, so the
        // repeated call runs as a forced recomposition.
        ShopSettings.ShowSettings(this.navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
