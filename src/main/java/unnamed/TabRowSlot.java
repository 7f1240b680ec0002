/*
 * Composable slot that draws CustomerTabs over the selected-tab state. Before drawing, it passes
 * shouldExecute whether the low two bits of the change mask differ from 2, along with bit 0. When
 * the composer declines, the slot skips to the group end and the previously emitted tabs stay as
 * they were.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tabs of the customer list (variant 28): all, active, inactive; a click selects the tab's index. */
public final class TabRowSlot implements Function2 {
    public final MutableState selectedTab;
    public final int variant;

    public TabRowSlot(MutableState selectedTab, int variant) {
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The mask is unboxed from the Integer the runtime passes; a null or non-Integer here
        // would throw before anything is drawn.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            CustomerListPartsKt.CustomerTabs(selectedTab, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
