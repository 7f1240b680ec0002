package unnamed;

/**
 * The redemption_promo_form?promoId= route's screen (ScreenInvoker 28): the first commit's form,
 * PromoCheckoutUtils.showRedemptionPromo (a new promo without an id, the promo's edit with one).
 */
public final class PromoScreens {
    private PromoScreens() {}

    public static void Screen(tu5 navigator, Long promoId, PromoViewModel viewModel, CartRepository cartRepository,
            ProductVariantViewModel variantViewModel, z64 composer, int changed) {
        PromoCheckoutUtils.showRedemptionPromo((Navigator) (Object) navigator, promoId, viewModel, cartRepository, variantViewModel,
                (Composer) (Object) composer, changed);
    }
}
