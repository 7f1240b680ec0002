package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Product;

/**
 * R8's merged two-argument composable blocks: kind 6 runs ServiceOrderScreen.showSection again (its restart block), kind 7 is the
 * variant dialog's text (the variants of the pending product to pick from); the four-argument form is PromoCheckoutUtils.productCard's
 * restart block (the card again with the product and actions it was composed with).
 */
public final class AnimationListener implements p54 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public AnimationListener(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.flag = false;
        this.changed = changed;
        this.kind = kind;
    }

    public AnimationListener(PromoProduct product, Lambda1 onUpdate, Task onDelete, int changed) {
        this(product, onUpdate, onDelete, changed, -1);
    }

    public AnimationListener(Object first, boolean flag, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = null;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        switch (kind) {
            case 6:
                ServiceOrderScreen.showSection((String) first, (ki4) second, (r92) third, (z64) composer, changed | 1);
                break;
            case 7:
                ServiceOrderDetailKt.VariantPicker((Product) first, third, fourth, (Composer) composer, 0);
                break;
            case -1:
                PromoCheckoutUtils.productCard((PromoProduct) first, (Lambda1) second, (Task) third, (unnamed.Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 12:
                InventoryScreensKt.DashboardScreen((tu5) first, (CartRepository) second, (ProductVariantViewModel) third, (z64) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 20:
                // ProductVariantEditor's expiry field, its trailing content: the date picker opens (datePickerVisible), and a set
                // date can be cleared (onExpiryChange with null).
                VariantEditorLib.ExpiryButtons(first != null, (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.Composer) composer, 0);
                break;
            default:
                throw new IllegalStateException("AnimationListener kind " + kind);
        }
        return rw8.a;
    }
}
