/*
 * Re-runs LicenseActivationScreen.StartChoices with the two captured callbacks whenever Compose
 * restarts this scope, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LicenseActivationScreen.StartChoices with its two callbacks and the caller's flags (kind 1). */
public final class ChoicesAction implements Function2 {
    public final Task onStartFree;
    public final Task onHaveLicense;
    /**
     * The caller's changed-flags bitmask, captured when the scope was first composed.
     */
    public final int changed;
    public final int kind;

    public ChoicesAction(Task onStartFree, Task onHaveLicense, int changed, int kind) {
        this.onStartFree = onStartFree;
        this.onHaveLicense = onHaveLicense;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags adapts the stored flags for reuse.
        LicenseActivationScreen.StartChoices(this.onStartFree, this.onHaveLicense, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
