// Stands for kotlin.jvm.functions.Function15 as the cart-add lambda CartLineUpdater implements it: the typed invoke that the
// first commit's CartLineUpdater overrides (qty, flag, variant, order qty and price ... lab as Number, diskon), and
// Function15's generic invoke handing on to it with the casts a Kotlin lambda's bridge makes.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface CartUpdate extends Function15 {
    Object invoke(Double qty, Boolean flag, Object variant, Double orderQty, Double orderPrice, Object salePrice,
            Object purchase, Object debtorId, Object debtorName, Object phone, Object price, Object weight,
            Object equipPrice, Number lab, Object diskon);

    @Override
    default Object invoke(Object qty, Object flag, Object variant, Object orderQty, Object orderPrice, Object salePrice,
            Object purchase, Object debtorId, Object debtorName, Object phone, Object price, Object weight,
            Object equipPrice, Object lab, Object diskon) {
        return invoke((Double) qty, (Boolean) flag, variant, (Double) orderQty, (Double) orderPrice, salePrice, purchase,
                debtorId, debtorName, phone, price, weight, equipPrice, (Number) lab, diskon);
    }
}
