/*
 * Renders the product action section in a box scope, choosing between two hea.d calls by whether
 * the current product is active. A null or active product reuses one SubscriptionActionRunner
 * across renders. It is rebuilt only when composer.i or composer.g flags the action, repository or
 * product state. An inactive product gets a StateAction on the quantity state and fixed
 * DateRangePicker content instead.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;

public final class ProductSectionContent implements r54 {
    public final boolean showSection;
    public final boolean enabled;
    public final SaveOperation onAction;
    public final CartRepository state;
    public final fs5 productState;
    public final fs5 quantityState;
    public final fs5 visibleState;
    public final fs5 priceState;
    public final fs5 stockState;
    public final fs5 errorState;

    public ProductSectionContent(boolean showSection, boolean enabled, SaveOperation onAction, CartRepository state, fs5 productState, fs5 quantityState, fs5 visibleState, fs5 priceState, fs5 stockState, fs5 errorState) {
        this.showSection = showSection;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
        this.productState = productState;
        this.quantityState = quantityState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.errorState = errorState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        qf7 boxScope = (qf7) obj;
        z64 composer = (z64) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When composer.V returns false, only composer.Y runs and nothing else is emitted.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            if (this.showSection) {
                // Each composer.e0 here is matched by a composer.q(false) on the same path, and
                // this outer one is closed at the end of the showSection branch; keep them paired
                // when adding branches.
                composer.e0(-409082523);
                fs5 productState = this.productState;
                Product product = (Product) productState.getValue();
                boolean enabled = this.enabled;
                g7a empty = ae2.a;
                // A null product takes the same path as an active one.
                if (product == null || product.isActive()) {
                    composer.e0(-408431647);
                    SaveOperation saveOperation = this.onAction;
                    boolean actionChanged = composer.i(saveOperation);
                    CartRepository cartRepository = this.state;
                    boolean invalid = actionChanged | composer.i(cartRepository) | composer.g(productState);
                    Object onClick = composer.S();
                    fs5 visibleState = this.visibleState;
                    // A runner is built when the stored value is the ae2.a sentinel or invalid is
                    // true; otherwise the stored one is reused.
                    if (invalid || onClick == empty) {
                        SubscriptionActionRunner subscriptionActionRunner = new SubscriptionActionRunner(saveOperation, visibleState, cartRepository, productState, this.priceState, this.stockState, this.errorState);
                        composer.o0(subscriptionActionRunner);
                        onClick = subscriptionActionRunner;
                    }
                    // The third flag is true only when enabled is false and visibleState holds
                    // false; visibleState must hold a non-null Boolean.
                    hea.d((z44) onClick, null, !enabled && !((Boolean) visibleState.getValue()).booleanValue(), null, null, oda.f(-1898204336, new StateContent(enabled, visibleState, 1), composer), composer, 1572864, 58);
                    composer.q(false);
                } else {
                    composer.e0(-409027312);
                    Object onClick = composer.S();
                    // This StateAction is guarded only by the ae2.a check, so once stored it is
                    // never rebuilt.
                    if (onClick == empty) {
                        onClick = new StateAction(this.quantityState, 28);
                        composer.o0(onClick);
                    }
                    hea.d((z44) onClick, null, !enabled, null, null, DateRangePicker.content, composer, 1572870, 58);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-406305233);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return rw8.a;
    }
}
