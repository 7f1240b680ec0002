/*
 * Closes the unit-change dialog and then saves the product by passing every captured form state,
 * repository and view model to ProductFormFooterLambda.saveNow. The object only stores what the
 * form hands in and does its work when invoked with no arguments, so saveNow sees whatever the
 * state holders contain at the moment of the click, not at construction. No field is ever
 * reassigned after the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * The confirm of the product form's "Ubah Satuan?" dialog (an edit that changes the unit of a tracked product): the dialog
 * closes and the product is saved as the save button would (ProductFormFooterLambda.saveNow, ProductFormKt.saveProduct with
 * the form's states). The form hands the states in its own order (ProductFormKt.ProductFormScreen); the names are the states
 * they are.
 */
public final class UnitChangeAction implements z44 {
    /**
     * Visibility flag of the dialog this action confirms; invoke sets it to false before anything
     * else.
     */
    private final fs5 showUnitChangeDialog;
    /**
     * Plain boolean fixed when the form builds the action, unlike the state holders that are read
     * at click time; it is handed on unchanged.
     */
    private final boolean isEdit;
    private final Context context;
    private final tu5 navController;
    private final yl2 scope;
    /**
     * Boxed Long, so a null id is passed through to saveNow as it is; this class never checks it.
     */
    private final Long productId;
    /**
     * From here on, the fs5 fields are the same holder objects the form passed in, not snapshots
     * of their values; the class only stores and forwards them.
     */
    private final fs5 hasVariants;
    private final fs5 name;
    private final fs5 categoryName;
    private final fs5 trackStock;
    private final fs5 unit;
    private final fs5 purchasePrice;
    private final fs5 sellingPrice;
    private final fs5 minStock;
    private final fs5 serialTracked;
    private final fs5 stock;
    private final fs5 serialNumbers;
    private final fs5 showErrors;
    private final fs5 productCount;
    private final fs5 barcodeWarning;
    /**
     * Messenger handed on to saveNow; this class sends nothing through it itself.
     */
    private final UiMessenger messenger;
    private final fs5 isSaving;
    private final fs5 creditPrice;
    private final fs5 productState;
    private final fs5 categoryId;
    private final fs5 barcode;
    private final fs5 photo;
    private final fs5 productType;
    private final fs5 decimalQuantity;
    private final fs5 flexiblePrice;
    private final fs5 adminFee;
    private final fs5 providerFee;
    private final fs5 providerCost;
    private final fs5 customerRefLabel;
    private final fs5 kasEffect;
    private final fs5 kasAccountId;
    private final fs5 variantList;
    /**
     * Repositories, DAOs and view models that the save path needs; they are stored only to be
     * forwarded.
     */
    private final CartRepository cartRepository;
    private final BatchRepository2 unitViewModel;
    private final ProductVariantViewModel variantViewModel;
    private final StockHistoryDao2 stockHistory;
    private final BatchRepository batchRepository;
    /**
     * These twelve holders reach saveNow in a different order from the one in which they are
     * declared and constructed; see invoke.
     */
    private final fs5 originalUnit;
    private final fs5 originalTracked;
    private final fs5 showVariantEditor;
    private final fs5 priceTiers;
    private final fs5 multiUnitRequested;
    private final fs5 unitPrices;
    private final fs5 unitBarcodes;
    private final fs5 unitStocks;
    private final fs5 priceTiersChanged;
    private final fs5 unitOptions;
    private final fs5 selectedDate;
    private final fs5 removedUnits;

    /**
     * Only stores each argument. The caller must pass them in exactly this order, and because most
     * parameters share type fs5, a swapped pair still compiles and silently saves the wrong state.
     */
    public UnitChangeAction(fs5 showUnitChangeDialog, boolean isEdit, Context context, tu5 navController, yl2 scope, Long productId, fs5 hasVariants, fs5 name, fs5 categoryName, fs5 trackStock, fs5 unit, fs5 purchasePrice, fs5 sellingPrice, fs5 minStock, fs5 serialTracked, fs5 stock, fs5 serialNumbers, fs5 showErrors, fs5 productCount, fs5 barcodeWarning, UiMessenger messenger, fs5 isSaving, fs5 creditPrice, fs5 productState, fs5 categoryId, fs5 barcode, fs5 photo, fs5 productType, fs5 decimalQuantity, fs5 flexiblePrice, fs5 adminFee, fs5 providerFee, fs5 providerCost, fs5 customerRefLabel, fs5 kasEffect, fs5 kasAccountId, fs5 variantList, CartRepository cartRepository, BatchRepository2 unitViewModel, ProductVariantViewModel variantViewModel, StockHistoryDao2 stockHistory, BatchRepository batchRepository, fs5 originalUnit, fs5 originalTracked, fs5 showVariantEditor, fs5 priceTiers, fs5 multiUnitRequested, fs5 unitPrices, fs5 unitBarcodes, fs5 unitStocks, fs5 priceTiersChanged, fs5 unitOptions, fs5 selectedDate, fs5 removedUnits) {
        this.showUnitChangeDialog = showUnitChangeDialog;
        this.isEdit = isEdit;
        this.context = context;
        this.navController = navController;
        this.scope = scope;
        this.productId = productId;
        this.hasVariants = hasVariants;
        this.name = name;
        this.categoryName = categoryName;
        this.trackStock = trackStock;
        this.unit = unit;
        this.purchasePrice = purchasePrice;
        this.sellingPrice = sellingPrice;
        this.minStock = minStock;
        this.serialTracked = serialTracked;
        this.stock = stock;
        this.serialNumbers = serialNumbers;
        this.showErrors = showErrors;
        this.productCount = productCount;
        this.barcodeWarning = barcodeWarning;
        this.messenger = messenger;
        this.isSaving = isSaving;
        this.creditPrice = creditPrice;
        this.productState = productState;
        this.categoryId = categoryId;
        this.barcode = barcode;
        this.photo = photo;
        this.productType = productType;
        this.decimalQuantity = decimalQuantity;
        this.flexiblePrice = flexiblePrice;
        this.adminFee = adminFee;
        this.providerFee = providerFee;
        this.providerCost = providerCost;
        this.customerRefLabel = customerRefLabel;
        this.kasEffect = kasEffect;
        this.kasAccountId = kasAccountId;
        this.variantList = variantList;
        this.cartRepository = cartRepository;
        this.unitViewModel = unitViewModel;
        this.variantViewModel = variantViewModel;
        this.stockHistory = stockHistory;
        this.batchRepository = batchRepository;
        this.originalUnit = originalUnit;
        this.originalTracked = originalTracked;
        this.showVariantEditor = showVariantEditor;
        this.priceTiers = priceTiers;
        this.multiUnitRequested = multiUnitRequested;
        this.unitPrices = unitPrices;
        this.unitBarcodes = unitBarcodes;
        this.unitStocks = unitStocks;
        this.priceTiersChanged = priceTiersChanged;
        this.unitOptions = unitOptions;
        this.selectedDate = selectedDate;
        this.removedUnits = removedUnits;
    }

    /**
     * Runs on the dialog's confirm; whatever saveNow produces is not returned.
     */
    @Override
    public Object invoke() {
        // Hidden first, so the dialog is already closed while the save runs and stays closed if
        // saveNow throws.
        showUnitChangeDialog.setValue(Boolean.FALSE);
        // Arguments follow field order up to batchRepository. The last twelve follow saveNow's
        // parameter order instead, with originalTracked first and originalUnit near the end, so a
        // change to either list must be matched in the other.
        ProductFormFooterLambda.saveNow(isEdit, context, navController, scope, productId, hasVariants, name, categoryName, trackStock,
                unit, purchasePrice, sellingPrice, minStock, serialTracked, stock, serialNumbers, showErrors, productCount,
                barcodeWarning, messenger, isSaving, creditPrice, productState, categoryId, barcode, photo, productType,
                decimalQuantity, flexiblePrice, adminFee, providerFee, providerCost, customerRefLabel, kasEffect, kasAccountId,
                variantList, cartRepository, unitViewModel, variantViewModel, stockHistory, batchRepository, originalTracked,
                showVariantEditor, multiUnitRequested, unitPrices, selectedDate, unitBarcodes, priceTiersChanged, unitStocks,
                originalUnit, removedUnits, priceTiers, unitOptions);
        // Unit marks the click as handled; callers learn nothing about whether the save succeeded.
        return kotlin.Unit.INSTANCE;
    }
}
