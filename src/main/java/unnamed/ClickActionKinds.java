package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged click lambdas that capture nothing, which the first commit builds as `new ClickAction(kind)`. Kinds 22 and 23:
 * the onDismissRequest of the low-stock screen's info and warning dialogs (ProductFormatter.ProductSearchScreen), which does
 * nothing.
 */
public final class ClickActionKinds implements Function0 {
    public final int kind;

    public ClickActionKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " is not in the build yet");
        }
    }
}
