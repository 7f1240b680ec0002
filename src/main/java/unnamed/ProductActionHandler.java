/*
 * Handles a tapped product by choosing one coroutine job or state update, checked in a fixed
 * order. A product with variants on a non-client device launches CheckNetworkJob. A flexible-price
 * product without variants launches the editor job with the cart and store detail states. A
 * product with variants on a client device is stored in selectedProductState and its flag set to
 * true. Otherwise, the feature check picks between ProductUnitLoader and
 * ProductVariantEditorHolder2, and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.FeatureManager;

public final class ProductActionHandler implements Callback {

    public final TaskScope scope;

    public final FeatureManager featureManager;

    public final UiMessenger navigator;

    public final boolean isTablet;

    public final SessionHolder dataSource;

    public final ProductSerialNumberViewModel productRepo;

    public final ValueState cartState;

    public final ValueState nameState;

    public final ValueState addressState;

    public final ValueState logoState;

    public final ValueState logoPrinterState;

    public final ValueState selectedProductState;

    public final ValueState selectedFlagState;

    public final BatchRepository2 productStore;

    public final ValueState stateA0;

    public final ValueState stateB0;

    public final ValueState stateC0;

    public final ValueState stateD0;

    public final boolean isClient;

    /**
     * Every argument is stored as given, and the states are kept as the caller's own references.
     */
    public ProductActionHandler(boolean isClient, TaskScope scope, FeatureManager featureManager, UiMessenger navigator, boolean isTablet, SessionHolder dataSource, ProductSerialNumberViewModel productRepo, ValueState cartState, ValueState nameState, ValueState addressState,
                                ValueState logoState, ValueState logoPrinterState, ValueState selectedProductState, ValueState selectedFlagState, BatchRepository2 productStore, ValueState stateA0, ValueState stateB0,
                                ValueState stateC0, ValueState stateD0) {
        this.isClient = isClient;
        this.scope = scope;
        this.featureManager = featureManager;
        this.navigator = navigator;
        this.isTablet = isTablet;
        this.dataSource = dataSource;
        this.productRepo = productRepo;
        this.cartState = cartState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.logoState = logoState;
        this.logoPrinterState = logoPrinterState;
        this.selectedProductState = selectedProductState;
        this.selectedFlagState = selectedFlagState;
        this.productStore = productStore;
        this.stateA0 = stateA0;
        this.stateB0 = stateB0;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
    }

    @Override
    public final Object invoke(Object object) {

        // The argument must be a Product; any other type fails with ClassCastException here.
        Product product = (Product)object;

        boolean hasVariants = product.hasVariants();
        TaskScope taskScope = this.scope;
        UiMessenger messenger = this.navigator;
        UnitResult done = UnitResult.INSTANCE;
        boolean isClientVal = this.isClient;
        // This branch wins first. For example, hasVariants true and isClient false launches
        // CheckNetworkJob even when the price is flexible.
        if(hasVariants && !isClientVal) {
            CoroutineLauncher.launch(taskScope, null, null, new CheckNetworkJob(messenger, null, 27), 3);
            return done;
        }

        // Reached only when the first branch did not match. A flexible-price product with variants
        // on a client device fails the hasVariants test here and goes on to the next branch.
        if(product.isFlexiblePrice() && !product.hasVariants()) {

            SessionHolder sessionHolder = this.dataSource;

            ProductVariantEditorHolder editorJob = new ProductVariantEditorHolder(this.isTablet, sessionHolder, product, this.productRepo, messenger, this.cartState, this.nameState, this.addressState, this.logoState, this.logoPrinterState, null, 0);
            CoroutineLauncher.launch(taskScope, null, null, editorJob, 3);
            return done;
        }

        // Opens the variant choice by state alone, with no job launched.
        if(product.hasVariants() && isClientVal) {
            this.selectedProductState.setValue(product);
            this.selectedFlagState.setValue(Boolean.TRUE);

            return done;
        }

        // Only fixed-price products without variants reach this point.
        FeatureManager features = this.featureManager;
        boolean featureEnabled = features.isFeatureEnabled();

        if(!featureEnabled) {
            // ProductUnitLoader gets stateA0, stateC0 and stateD0 but not stateB0, while the
            // variant job below gets all four.
            CoroutineLauncher.launch(taskScope, null, null, new ProductUnitLoader(this.isTablet, this.dataSource, product, this.productStore, this.navigator, this.stateA0, this.stateC0, this.stateD0, null, 0), 3);
            return done;
        }

        ProductVariantEditorHolder2 variantJob = new ProductVariantEditorHolder2(this.isTablet, this.dataSource, product, this.productStore, this.stateA0, this.stateB0, this.stateC0, this.stateD0, null, 0);

        CoroutineLauncher.launch(taskScope, null, null, variantJob, 3);

        return done;
    }

    // Appended (not first-commit lines): this file's SessionHolder is the multi-kasir ClientProvider (it reads the main
    // device's client from it, as OpenOrderCartLoader does through `import unnamed.ClientProvider as SessionHolder`); the
    // package's SessionHolder.java is another class (left out). An alias nested here, mapped onto ClientProvider
    // (tools/AliasMapper.java), as ProductFormBody's nested names.

    /** ClientProvider under the name this file gives it. */
    @Alias("unnamed/ClientProvider")
    public abstract static class SessionHolder {
    }
}
