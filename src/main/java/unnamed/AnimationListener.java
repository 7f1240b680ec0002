package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of PromoCheckoutUtils.productCard: re-runs the card with the product and actions it was composed with. */
public final class AnimationListener implements Function2 {
    public final PromoProduct product;
    public final Lambda1 onUpdate;
    public final Task onDelete;
    public final int changed;

    public AnimationListener(PromoProduct product, Lambda1 onUpdate, Task onDelete, int changed) {
        this.product = product;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PromoCheckoutUtils.productCard(product, onUpdate, onDelete, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return VoidValue.INSTANCE;
    }
}
