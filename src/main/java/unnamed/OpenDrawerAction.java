/*
 * A two-argument callback whose single handled variant, 1, passes the stored navigator and
 * navigateAway flag to OpenShiftContentKt.leaveOpenShift. That function moves to home only while
 * the flag is set. Every other variant throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effects of the open-shift screen, picked by variant. 1: once the shift is open, go home (see leaveOpenShift). */
public final class OpenDrawerAction implements Function2 {
    public final NavHostController navigator;
    /**
     * Shared with the open-shift screen: OpenShiftBody sets it after a successful open, and
     * leaveOpenShift clears it.
     */
    public final MutableState navigateAway;
    public final int variant;

    public OpenDrawerAction(NavHostController navigator, MutableState navigateAway, Continuation continuation, int variant) {
        this.navigator = navigator;
        this.navigateAway = navigateAway;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.variant != 1) {
            throw new IllegalStateException("OpenDrawerAction variant " + this.variant);
        }
        OpenShiftContentKt.leaveOpenShift(this.navigator, this.navigateAway);
        return Unit.INSTANCE;
    }
}
