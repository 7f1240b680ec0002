/*
 * Replays LicenseActivationScreen.LicenseOptionCard when Compose restarts its group, passing the
 * five captured arguments back unchanged with the caller's flags adjusted for the restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LicenseActivationScreen.LicenseOptionCard with its five arguments and the caller's flags (kind 1). */
public final class OptionCardAction implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final boolean highlighted;
    public final Task onClick;
    public final int changed;
    public final int kind;

    public OptionCardAction(ImageVector icon, String title, String description, boolean highlighted, Task onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit forces the card to recompose instead of skipping.
        // updateChangedFlags then adjusts the per-argument bits for the restarted call.
        LicenseActivationScreen.LicenseOptionCard(this.icon, this.title, this.description, this.highlighted, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
