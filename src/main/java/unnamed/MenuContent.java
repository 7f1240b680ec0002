package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's content (ColumnScope) over the chosen value and the menu's open flag (PaymentSummaryScreen kinds 2 and 14
 * build kinds 12 and 20); the call sites give no list of choices, so the one entry shows the value and closes the menu.
 */
public final class MenuContent implements Function3 {
    private final int kind;
    private final MutableState selected;
    private final MutableState expanded;

    public MenuContent(int kind, MutableState selected, MutableState expanded) {
        this.kind = kind;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        PaymentSummaryLambdaPartsKt.PsStateMenu(selected, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
