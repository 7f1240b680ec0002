/*
 * Works as a suspend lambda body. It ignores its scope and continuation, calls refuseOverStock
 * with the stored quantity, messenger and unit, and returns Unit.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Cart quantity follow-ups, picked by variant. 0: CartLineUpdater's refused add tells the cashier (see refuseOverStock). */
public final class QuantityUpdateTask implements Function2 {
    public final double quantity;
    public final UiMessenger messenger;
    public final ProductUnit unit;
    public final int variant;

    /**
     * The continuation is accepted but not stored, and invoke completes without suspending.
     */
    public QuantityUpdateTask(double quantity, UiMessenger messenger, ProductUnit unit, Continuation continuation, int variant) {
        this.quantity = quantity;
        this.messenger = messenger;
        this.unit = unit;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only variant 0 has a body; any other value is built without error but throws when
        // invoked.
        if (this.variant != 0) {
            throw new IllegalStateException("QuantityUpdateTask variant " + this.variant);
        }
        CartLinePartsKt.refuseOverStock(this.messenger, this.quantity, this.unit);
        return Unit.INSTANCE;
    }
}
