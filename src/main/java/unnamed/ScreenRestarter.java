package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of PromoCheckoutUtils.showRedemptionPromo (kind 8 of an R8-merged class): re-runs the redemption promo form
 * with the navigator, promo id and view models it was composed with.
 */
public final class ScreenRestarter implements Function2 {
    public final Navigator navigator;
    public final Long promoId;
    public final PromoViewModel viewModel;
    public final CartRepository cartRepository;
    public final ProductVariantViewModel variantViewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Navigator navigator, Long promoId, PromoViewModel viewModel, CartRepository cartRepository,
            ProductVariantViewModel variantViewModel, int changed, int kind) {
        this.navigator = navigator;
        this.promoId = promoId;
        this.viewModel = viewModel;
        this.cartRepository = cartRepository;
        this.variantViewModel = variantViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PromoCheckoutUtils.showRedemptionPromo(navigator, promoId, viewModel, cartRepository, variantViewModel, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return VoidValue.INSTANCE;
    }
}
