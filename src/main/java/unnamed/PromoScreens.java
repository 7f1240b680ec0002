// The redemption_promo_form?promoId= route's screen (ScreenInvoker 28; a null promo id is a new promo):
// PromoCheckoutUtils.showRedemptionPromo.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class PromoScreens {
    private PromoScreens() {}

    /** Null view models: showRedemptionPromo takes them from the current owner. */
    public static void Screen(NavHostController navigator, Long promoId, PromoViewModel promoViewModel, CartRepository cartRepository, ProductVariantViewModel variantViewModel, Composer composer, int changed) {
        PromoCheckoutUtils.showRedemptionPromo((Navigator) navigator, promoId, promoViewModel, cartRepository, variantViewModel, (unnamed.Composer) composer, changed);
    }
}
