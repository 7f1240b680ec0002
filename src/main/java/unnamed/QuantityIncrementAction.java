/*
 * Raises a cart item's quantity by one step and passes the formatted result to callback.r, unless
 * the product has a custom quantity and a fallback is given; in that case it runs the fallback
 * instead. It returns rw8.a in both cases.
 */
package unnamed;

import id.selberel.cell.data.model.CartItem;
import id.selberel.cell.util.QuantityFormatter;

public final class QuantityIncrementAction implements z44 {
    public final int selector;
    public final CartItem item;
    public final z44 fallback;
    public final boolean useSmallStep;
    public final b54 callback;

    public QuantityIncrementAction(CartItem item, z44 fallback, boolean useSmallStep, b54 callback, int selector) {
        this.selector = selector;
        this.item = item;
        this.fallback = fallback;
        this.useSmallStep = useSmallStep;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int selector = this.selector;
        rw8 result = rw8.a;
        b54 callback = this.callback;
        boolean useSmallStep = this.useSmallStep;
        z44 fallback = this.fallback;
        CartItem item = this.item;
        // Both selector branches run the same steps, so the selector value does not change the
        // behaviour.
        switch (selector) {
            case 0:
                // A null fallback forces the increment even for custom-quantity products; item and
                // its product must be non-null.
                if (!item.getProduct().hasCustomQuantity() || fallback == null) {
                    double step = 1.0;
                    if (useSmallStep) {
                        step = 0.1;
                    }
                    QuantityFormatter.INSTANCE.getClass();
                    // Example: a quantity of 2.0 gives format(2.1) with useSmallStep and
                    // format(3.0) without it.
                    callback.r(QuantityFormatter.format(item.getQuantity() + step));
                    break;
                } else {
                    fallback.b();
                    break;
                }
            default:
                if (!item.getProduct().hasCustomQuantity() || fallback == null) {
                    double step = 1.0;
                    if (useSmallStep) {
                        step = 0.1;
                    }
                    QuantityFormatter.INSTANCE.getClass();
                    callback.r(QuantityFormatter.format(item.getQuantity() + step));
                    break;
                } else {
                    fallback.b();
                    break;
                }
        }
        return result;
    }
}
