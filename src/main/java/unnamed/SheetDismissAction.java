/*
 * Clears its visible state when invoked, which closes the low-stock options sheet; kind is stored
 * but not read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: close the low-stock screen's options sheet. */
public final class SheetDismissAction implements Function0 {
    public final MutableState visible;
    public final int kind;

    public SheetDismissAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
