/*
 * Draws one badge text from a single captured value when kind is 18, skips the group when Compose
 * reports nothing changed, and throws for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentRenderer's badge content that captures one value (kind 18: a debt payment's method text). */
public final class SingleCaptureLambda implements Function2 {
    public final Object value;
    public final int kind;

    public SingleCaptureLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean unchanged parameters, so changed 2 may skip, while changed
        // 3 sets bit 0 and forces execution.
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 18) {
            ContentRendererPartsKt.PaymentMethodBadgeText((String) value, c, 0);
        } else {
            throw new IllegalStateException("SingleCaptureLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
