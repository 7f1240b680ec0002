/*
 * Composes the customers menu's top bar for a navigator when asked by a Compose caller. Any kind
 * other than 27 throws before anything is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots R8 merged into one class, chosen by kind. Kind 27: the customers menu's top bar
 * (LoyaltyComposables.loyaltyScreen), CustomerMenuPartsKt.CustomerMenuTopBar.
 */
public final class NavigatorLambdas implements Function2 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorLambdas(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 27) {
            throw new IllegalStateException("NavigatorLambdas kind " + kind + " is not in the build yet");
        }
        // The bar is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The navigator is cast through Object to the controller type the top bar takes.
            CustomerMenuPartsKt.CustomerMenuTopBar((NavHostController) (Object) navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
