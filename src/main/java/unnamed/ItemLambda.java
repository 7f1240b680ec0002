package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Summary card body of the customer list (variant 1): the counts of active and inactive customers. */
public final class ItemLambda implements Function3 {
    public final int activeCount;
    public final int inactiveCount;
    public final int variant;

    public ItemLambda(int activeCount, int inactiveCount, int variant) {
        this.activeCount = activeCount;
        this.inactiveCount = inactiveCount;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            CustomerListPartsKt.CustomerSummary(activeCount, inactiveCount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
