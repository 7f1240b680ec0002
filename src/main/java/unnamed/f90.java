/*
 * A composable card body chosen by variant. Variant 10 shows CustomerFormPartsKt.StatusSection
 * with the two states in order; any other variant throws IllegalStateException when composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents chosen by variant: 10 = the customer form's email field and active switch. */
public final class f90 implements Function3 {
    public final int variant;
    public final MutableState first;
    public final MutableState second;

    public f90(int variant, MutableState first, MutableState second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // shouldExecute gets a true first argument unless changed masked with 17 equals exactly
        // 16. Changed 16 gives false and lets a skipping composer jump to the group end; changed
        // 17 gives true.
        if (!composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 10:
                CustomerFormPartsKt.StatusSection(first, second, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f90 variant " + variant + " is not in the build yet");
        }
    }
}
