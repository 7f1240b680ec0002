/*
 * Draws the body of one of two cards, chosen by which constructor built the object. The
 * eleven-argument constructor fills the product-list fields. The seven-argument one fills the
 * promo fields and leaves the others empty. invoke calls PromoProductCard.Body whenever
 * promoProduct is set and ProductCardBody otherwise, giving both the composer it receives and
 * ignoring its column scope and changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.data.entity.Product;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The product card's body: name, category, price or price range, shown stock and variants (see ProductCardBody); or, built
 * with a PromoProduct, a redemption promo product's card body (PromoProductCard.Body).
 */
public final class ProductCardContent implements Function3 {
    public final boolean showPriceRange;
    public final boolean selectionMode;
    public final boolean selected;
    public final Product product;
    public final boolean hasStandalonePricing;
    public final Pair priceRange;
    public final String categoryName;
    public final MutableState shownStock;
    public final MutableState expandedMenu;
    public final MutableState variants;
    public final MutableState units;

    public ProductCardContent(boolean showPriceRange, boolean selectionMode, boolean selected, Product product, boolean hasStandalonePricing,
            v96 priceRange, String categoryName, MutableState shownStock, MutableState expandedMenu, MutableState variants, MutableState units) {
        this.showPriceRange = showPriceRange;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.product = product;
        this.hasStandalonePricing = hasStandalonePricing;
        // The cast through Object compiles whatever the declared type is; it throws
        // ClassCastException at construction if the value is neither null nor a Pair.
        this.priceRange = (Pair) (Object) priceRange;
        this.categoryName = categoryName;
        this.shownStock = shownStock;
        this.expandedMenu = expandedMenu;
        this.variants = variants;
        this.units = units;
    }

    /** The redemption promo card's values (PromoCheckoutUtils.productCard); null for the product list's card. */
    public PromoProduct promoProduct;
    public int discountPercent;
    /**
     * The promo fields are typed Object and narrowed by casts in invoke, so a value of the wrong
     * type fails only when the card is drawn.
     */
    public Object onDelete;
    public Object priceText;
    public Object priceState;
    public Object onUpdate;
    public Object quantityState;

    public ProductCardContent(int discountPercent, PromoProduct promoProduct, Task onDelete, PaymentSummary priceText, MutableState2 priceState,
            Lambda1 onUpdate, MutableState2 quantityState) {
        // Delegating with false and null leaves every product-list field empty, so this object
        // relies on the promo branch, which invoke takes as long as the promoProduct assigned
        // below is non-null.
        this(false, false, false, null, false, null, null, null, null, null, null);
        this.discountPercent = discountPercent;
        this.promoProduct = promoProduct;
        this.onDelete = onDelete;
        this.priceText = priceText;
        this.priceState = priceState;
        this.onUpdate = onUpdate;
        this.quantityState = quantityState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (promoProduct != null) {
            PromoProductCard.Body(discountPercent, promoProduct, (kotlin.jvm.functions.Function0) onDelete,
                    (androidx.compose.ui.text.input.TextFieldValue) priceText, (MutableState) priceState, (kotlin.jvm.functions.Function1) onUpdate,
                    (MutableState) quantityState, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // Passing 0 as changed, as the promo call also does, tells the callee that none of its
        // arguments is known to be unchanged, so it compares them itself.
        KasirScreenPartsKt.ProductCardBody(showPriceRange, selectionMode, selected, product, priceRange, categoryName, shownStock, variants,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
