package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The product form body's warning card content (ProductFormBody shows it when a feature the product uses is locked: variant
 * mode while the variant setting is off, or multi-unit without the Business tier): which feature, and that saving waits for
 * it. The navigation controller is captured with the flags; the card itself only tells.
 */
public final class ProductFormToolbarBlock implements ComposeLambda {
    private final boolean variantLocked;
    private final boolean multiUnitLocked;
    private final tu5 navController;

    public ProductFormToolbarBlock(boolean variantLocked, boolean multiUnitLocked, tu5 navController) {
        this.variantLocked = variantLocked;
        this.multiUnitLocked = multiUnitLocked;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.LockedFeatureNotice(variantLocked, multiUnitLocked, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
