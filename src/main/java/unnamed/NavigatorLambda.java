/*
 * Composes either the settings top bar or the whole settings screen again for the given
 * controller, chosen by variant. The two-argument constructor passes 0 as the changed flags. Any
 * variant other than 1 takes the top-bar path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's top bar (variant 0), or the block that runs SettingsUtils.SettingsScreen again (variant 1). */
public final class NavigatorLambda implements Function2 {
    public final NavHostController navigator;
    public final int changed;
    public final int variant;

    public NavigatorLambda(NavHostController navigator, int variant) {
        this(navigator, 0, variant);
    }

    public NavigatorLambda(NavHostController navigator, int changed, int variant) {
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (variant == 1) {
            // Ors in the lowest changed bit before updateChangedFlags, then re-runs the screen
            // with the stored flags.
            SettingsUtils.SettingsScreen((AppNavigator) navigator, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            SettingsMenuPartsKt.SettingsTopBar(navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
