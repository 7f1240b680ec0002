/*
 * Fills a product edit form from the product held in productState, writing each value as display
 * text or a flag into its own MutableState2, then starts background tasks on the captured scope
 * for variants, batches and prices. It runs as a Kotlin suspend lambda: invoke calls create to
 * build a fresh copy bound to the given continuation, then runs load with Unit. lastProductId is
 * the state shared across runs that stops the same product from being bound twice, so while the
 * product id stays the same, values already in the form are not overwritten.
 */
package unnamed;

import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Each field is a state holder captured from the caller; load writes into most of them, while
 * useCase, productEvents, cartState, wishlistState, checkoutState, variantState, quantityState,
 * errorState, loadingState and shownState are only forwarded to the launched tasks.
 */
public final class ProductFormBinder extends SuspendLambda implements SuspendFunction2 {
    public final MutableState2 productState;
    public final MutableState2 lastProductId;
    public final CoroutineScope3 scope;
    public final MutableState2 name;
    public final MutableState2 description;
    public final MutableState2 price;
    public final MutableState2 weight;
    public final MutableState2 unit;
    public final MutableState2 priceText;
    public final MutableState2 purchasePriceText;
    public final MutableState2 originalPriceText;
    public final MutableState2 code;
    public final MutableState2 categoryId;
    public final MutableState2 isPhysical;
    public final MutableState2 productType;
    public final MutableState2 hasShipping;
    public final MutableState2 shippingUnit;
    public final MutableState2 isActive;
    public final MutableState2 isVisible;
    public final MutableState2 minQtyText;
    public final MutableState2 maxQtyText;
    public final MutableState2 stepQtyText;
    public final MutableState2 imageUrl;
    public final MutableState2 slug;
    public final MutableState2 stock;
    public final MutableState2 isFeaturedFlag;
    public final MutableState2 isPreorder;
    public final ValueHolder categories;
    public final MutableState2 categoryName;
    public final ProductVariantViewModel useCase;
    public final BatchRepository2 productEvents;
    public final MutableState2 cartState;
    public final MutableState2 wishlistState;
    public final MutableState2 checkoutState;
    public final MutableState2 buyNowState;
    public final MutableState2 variantState;
    public final MutableState2 quantityState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 shownState;

    public ProductFormBinder(MutableState2 productState, MutableState2 lastProductId, CoroutineScope3 scope, MutableState2 name, MutableState2 description, MutableState2 price, MutableState2 weight, MutableState2 unit, MutableState2 priceText, MutableState2 purchasePriceText, MutableState2 originalPriceText, MutableState2 code, MutableState2 categoryId, MutableState2 isPhysical, MutableState2 productType, MutableState2 hasShipping, MutableState2 shippingUnit, MutableState2 isActive, MutableState2 isVisible, MutableState2 minQtyText, MutableState2 maxQtyText, MutableState2 stepQtyText, MutableState2 imageUrl, MutableState2 slug, MutableState2 stock, MutableState2 isFeaturedFlag, MutableState2 isPreorder, ValueHolder categories, MutableState2 categoryName, ProductVariantViewModel useCase, BatchRepository2 productEvents, MutableState2 cartState, MutableState2 wishlistState, MutableState2 checkoutState, MutableState2 buyNowState, MutableState2 variantState, MutableState2 quantityState, MutableState2 errorState, MutableState2 loadingState, MutableState2 shownState, Continuation completion) {
        // Arity 2 matches SuspendFunction2: a receiver scope plus the continuation.
        super(2, completion);
        this.productState = productState;
        this.lastProductId = lastProductId;
        this.scope = scope;
        this.name = name;
        this.description = description;
        this.price = price;
        this.weight = weight;
        this.unit = unit;
        this.priceText = priceText;
        this.purchasePriceText = purchasePriceText;
        this.originalPriceText = originalPriceText;
        this.code = code;
        this.categoryId = categoryId;
        this.isPhysical = isPhysical;
        this.productType = productType;
        this.hasShipping = hasShipping;
        this.shippingUnit = shippingUnit;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.minQtyText = minQtyText;
        this.maxQtyText = maxQtyText;
        this.stepQtyText = stepQtyText;
        this.imageUrl = imageUrl;
        this.slug = slug;
        this.stock = stock;
        this.isFeaturedFlag = isFeaturedFlag;
        this.isPreorder = isPreorder;
        this.categories = categories;
        this.categoryName = categoryName;
        this.useCase = useCase;
        this.productEvents = productEvents;
        this.cartState = cartState;
        this.wishlistState = wishlistState;
        this.checkoutState = checkoutState;
        this.buyNowState = buyNowState;
        this.variantState = variantState;
        this.quantityState = quantityState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
        // create returns a new instance, so load runs on its own continuation rather than on this
        // object; the receiver scope is not used after the cast, and launches go to the captured
        // scope field instead.
        ProductFormBinder binder = (ProductFormBinder) this.create((Continuation) completion, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        binder.load(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // All forty captured references and the new completion are passed positionally, so this
        // argument order must match the constructor's; swapping two MutableState2 arguments would
        // still compile and bind the wrong fields.
        MutableState2 loading = this.loadingState;
        MutableState2 shown = this.shownState;
        return (Continuation)(new ProductFormBinder(this.productState, this.lastProductId, this.scope, this.name, this.description, this.price, this.weight, this.unit, this.priceText, this.purchasePriceText, this.originalPriceText, this.code, this.categoryId, this.isPhysical, this.productType, this.hasShipping, this.shippingUnit, this.isActive, this.isVisible, this.minQtyText, this.maxQtyText, this.stepQtyText, this.imageUrl, this.slug, this.stock, this.isFeaturedFlag, this.isPreorder, this.categories, this.categoryName, this.useCase, this.productEvents, this.cartState, this.wishlistState, this.checkoutState, this.buyNowState, this.variantState, this.quantityState, this.errorState, loading, shown, completion));
    }

    @Override
    public final Object load(Object result) {
        // Rethrows if the coroutine resumed with a failure; on the first run the value is Unit, so
        // it passes.
        ResultKt.throwOnFailure(result);
        // A null product leaves every state untouched and returns Unit.
        Product it = (Product) this.productState.getValue();
        if (it != null) {
            MutableState2 lastId = this.lastProductId;
            Long previousId = (Long) lastId.getValue();
            long id = it.getId();
            // Skip binding when the same product was already loaded into the form.
            if (previousId != null && previousId.longValue() == id) {
                // Clearing it makes the next check skip every write and launch, and lastProductId
                // keeps its value.
                it = null;
            }

            if (it != null) {
                // The id is stored before the fields are written, so later runs for this product
                // stop at the check above.
                lastId.setValue(Long.valueOf(it.getId()));
                this.name.setValue(it.getName());
                String barcode = it.getBarcode();
                String emptyText = "";
                // description receives the barcode, or empty text when the product has none.
                this.description.setValue(barcode == null ? "" : barcode);
                // Whole numbers drop the decimal part: stock 5.0 gives "5" and 2.5 gives "2.5"; an
                // untracked product shows "0" whatever its stock.
                String stockText = !it.isStockTracked() ? "0"
                        : it.getStock() % 1.0D == 0.0D ? String.valueOf((int) it.getStock()) : String.valueOf(it.getStock());
                this.price.setValue(stockText);
                // minStock follows the same whole-number rule, whether or not stock is tracked.
                String minStockText = it.getMinStock() % 1.0D == 0.0D ? String.valueOf((int) it.getMinStock()) : String.valueOf(it.getMinStock());
                this.weight.setValue(minStockText);
                // An untracked product whose unit is "-" or blank falls back to "pcs"; a tracked
                // product keeps its unit as stored, even "-".
                String unitText = !it.isStockTracked() && (StringUtils.areEqual(it.getUnit(), "-") || StringUtils2.isBlank(it.getUnit())) ? "pcs" : it.getUnit();
                MutableState2 unitState = this.unit;
                unitState.setValue(unitText);
                // Strips the "Rp " prefix and every "." from the formatted amount, so a formatted
                // "Rp 15.000" becomes "15000"; priceText receives the purchase price, and
                // purchasePriceText, below, receives the selling price.
                String purchasePrice = StringNumbersKt.replace(StringNumbersKt.replace(CurrencyFormatter.format(it.getPurchasePrice()), "Rp ", ""), ".", "");
                this.priceText.setValue(purchasePrice);
                String sellingPrice = StringNumbersKt.replace(StringNumbersKt.replace(CurrencyFormatter.format(it.getPrice()), "Rp ", ""), ".", "");
                this.purchasePriceText.setValue(sellingPrice);
                Number creditPrice = it.getCreditPrice();
                // A missing credit price leaves the field empty rather than "0".
                String creditPriceText = creditPrice != null
                        ? StringNumbersKt.replace(StringNumbersKt.replace(CurrencyFormatter.format(creditPrice.doubleValue()), "Rp ", ""), ".", "")
                        : "";
                this.originalPriceText.setValue(creditPriceText);
                this.code.setValue(it.getPhotoPath());
                this.categoryId.setValue(it.getCategoryId());
                ProductFormKt.setBoolean(this.isPhysical, it.isStockTracked());
                // A blank stored type is derived from tracking: a tracked product becomes PHYSICAL
                // and an untracked one DIGITAL.
                String type = it.getProductType();
                if (StringUtils2.isBlank(type)) {
                    if (it.isStockTracked()) {
                        type = "PHYSICAL";
                    } else {
                        type = "DIGITAL";
                    }
                }

                this.productType.setValue(type);
                // hasShipping is set only while it is still null, so a value already present is
                // kept.
                if ((Boolean) this.hasShipping.getValue() == null) {
                    this.hasShipping.setValue(it.isStockTracked());
                }

                // Reads unit back after it was set above, so a still-null shippingUnit takes the
                // unit text just derived; moving this before that write would copy the previous
                // value instead.
                if ((String) this.shippingUnit.getValue() == null) {
                    this.shippingUnit.setValue((String) unitState.getValue());
                }

                this.isActive.setValue(it.isActive());
                // isVisible holds the flexible-price flag.
                this.isVisible.setValue(it.isFlexiblePrice());
                String adminFeeText;
                // Each fee field is filled only for amounts above zero, and zero or negative
                // leaves it empty; the %,.0f pattern rounds to whole units with grouping
                // separators, and the two separator strings are passed to the helper as given.
                if (it.getDefaultAdminFee() > 0.0D) {
                    Object[] args = new Object[]{Double.valueOf(it.getDefaultAdminFee())};
                    adminFeeText = ErrorReporter.formatReplacing(args, 1, "%,.0f", ",", ".");
                } else {
                    adminFeeText = "";
                }

                this.minQtyText.setValue(adminFeeText);
                String providerFeeText;
                if (it.getDefaultProviderFee() > 0.0D) {
                    Object[] args = new Object[]{Double.valueOf(it.getDefaultProviderFee())};
                    providerFeeText = ErrorReporter.formatReplacing(args, 1, "%,.0f", ",", ".");
                } else {
                    providerFeeText = "";
                }

                this.maxQtyText.setValue(providerFeeText);
                String providerCostText;
                if (it.getDefaultProviderCost() > 0.0D) {
                    Object[] args = new Object[]{Double.valueOf(it.getDefaultProviderCost())};
                    providerCostText = ErrorReporter.formatReplacing(args, 1, "%,.0f", ",", ".");
                } else {
                    providerCostText = "";
                }

                this.stepQtyText.setValue(providerCostText);
                // imageUrl holds the customer reference label, or empty text when it is null.
                String refLabel = it.getCustomerRefLabel();
                this.imageUrl.setValue(refLabel != null ? refLabel : emptyText);
                this.slug.setValue(it.getKasEffect());
                this.stock.setValue(it.getDefaultKasAccountId());
                this.isFeaturedFlag.setValue(it.isSerialTracked());
                this.isPreorder.setValue(it.hasVariants());
                // Finds the category name by a linear search of the categories list, taking the
                // first entry whose id equals the product's; with no match or no category id,
                // categoryName keeps its previous value.
                Number productCategoryId = it.getCategoryId();
                if (productCategoryId != null) {
                    long wantedId = productCategoryId.longValue();
                    Iterator iterator = ((List) this.categories.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((Category) match).getId() != wantedId);

                    Category category = (Category) match;
                    if (category != null) {
                        this.categoryName.setValue(category.getName());
                    }
                }

                boolean variants = it.hasVariants();
                if (variants) {
                    // Variant loading starts only for products with variants and is launched on
                    // the captured scope rather than the receiver.
                    CoroutineLauncher.launch(this.scope, null, null, new VariantLoadTask(this.useCase, it, this.productEvents, this.cartState, this.wishlistState, this.checkoutState, this.buyNowState, this.variantState, this.quantityState, this.errorState, this.loadingState, null), 3);
                }

                // Batch loading is skipped while buyNowState is true.
                if (!(Boolean) this.buyNowState.getValue()) {
                    CoroutineLauncher.launch(this.scope, null, null, new BatchLoadTask(this.productEvents, it, this.shownState, null, 1), 3);
                }

                // Price loading needs both no variants and buyNowState false, so at most one of
                // the variant and price tasks starts for any product.
                if (!it.hasVariants() && !(Boolean) this.buyNowState.getValue()) {
                    CoroutineLauncher.launch(this.scope, null, null, new PriceLoader(this.productEvents, it, this.wishlistState, this.checkoutState, this.buyNowState, null, 18), 3);
                }
            }
        }

        // Returns Unit whether or not anything was bound.
        return Unit.INSTANCE;
    }
}
