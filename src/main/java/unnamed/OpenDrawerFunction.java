/*
 * A Compose lambda that, for variant 0, draws OpenShiftTopBar with the stored onBack. It passes 0
 * instead of the incoming flags. Any other variant throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots of the open-shift screen; variant 0 is its top bar with the back action. */
public final class OpenDrawerFunction implements Function2 {
    public final int variant;
    /**
     * Runs when the top bar's back arrow is tapped.
     */
    public final Function0 onBack;

    public OpenDrawerFunction(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant != 0) {
            throw new IllegalStateException("OpenDrawerFunction variant " + this.variant);
        }
        OpenShiftContentKt.OpenShiftTopBar(this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
