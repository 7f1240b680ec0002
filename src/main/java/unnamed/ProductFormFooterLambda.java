package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/**
 * The product form body's footer card: the save button ("Simpan Produk", "Simpan Perubahan" when editing), disabled while a
 * feature the product uses is locked and busy while the save runs. ProductFormBody hands it 55 values under its own names;
 * here they have the names of the ProductFormKt states they are (the order ProductFormBody gives them), and the view models
 * come as ProductFormBody's aliases of CartRepository, BatchRepository2, ProductVariantViewModel, StockHistoryDao2 and
 * BatchRepository. A save of an edit that changes the unit of a tracked product asks first ("Ubah Satuan?": its confirm,
 * UnitChangeAction, saves); otherwise the button runs ProductFormKt.saveProduct, which checks the fields (an empty one opens
 * the "Lengkapi Data" dialog), the product limit and the barcode, then inserts or updates.
 */
public final class ProductFormFooterLambda implements ComposeLambda {
    private final boolean showWarning;
    private final boolean editEnabled;
    private final Context context;
    private final tu5 navController;
    private final yl2 coroutineScope;
    private final UiMessenger messenger;
    private final Long productId;
    private final fs5 productState;
    private final Object cartRepository;
    private final Object unitViewModel;
    private final Object variantViewModel;
    private final Object stockHistory;
    private final Object batchRepository;
    private final fs5 isSaving;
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
    private final fs5 originalUnit;
    private final fs5 showUnitChangeDialog;
    private final fs5 showErrors;
    private final fs5 productCount;
    private final fs5 barcodeWarning;
    private final fs5 creditPrice;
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

    public ProductFormFooterLambda(boolean showWarning, boolean editEnabled, Context context, tu5 navController, yl2 coroutineScope, UiMessenger messenger, Long productId, fs5 productState, Object cartRepository, Object unitViewModel, Object variantViewModel, Object stockHistory, Object batchRepository, fs5 isSaving, fs5 hasVariants, fs5 name, fs5 categoryName, fs5 trackStock, fs5 unit, fs5 purchasePrice, fs5 sellingPrice, fs5 minStock, fs5 serialTracked, fs5 stock, fs5 serialNumbers, fs5 originalUnit, fs5 showUnitChangeDialog, fs5 showErrors, fs5 productCount, fs5 barcodeWarning, fs5 creditPrice, fs5 categoryId, fs5 barcode, fs5 photo, fs5 productType, fs5 decimalQuantity, fs5 flexiblePrice, fs5 adminFee, fs5 providerFee, fs5 providerCost, fs5 customerRefLabel, fs5 kasEffect, fs5 kasAccountId, fs5 variantList, fs5 originalTracked, fs5 showVariantEditor, fs5 priceTiers, fs5 multiUnitRequested, fs5 unitPrices, fs5 unitBarcodes, fs5 unitStocks, fs5 priceTiersChanged, fs5 unitOptions, fs5 selectedDate, fs5 removedUnits) {
        this.showWarning = showWarning;
        this.editEnabled = editEnabled;
        this.context = context;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.messenger = messenger;
        this.productId = productId;
        this.productState = productState;
        this.cartRepository = cartRepository;
        this.unitViewModel = unitViewModel;
        this.variantViewModel = variantViewModel;
        this.stockHistory = stockHistory;
        this.batchRepository = batchRepository;
        this.isSaving = isSaving;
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
        this.originalUnit = originalUnit;
        this.showUnitChangeDialog = showUnitChangeDialog;
        this.showErrors = showErrors;
        this.productCount = productCount;
        this.barcodeWarning = barcodeWarning;
        this.creditPrice = creditPrice;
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

    /** Saves, or asks first when an edit changes the unit of a tracked product. */
    void save() {
        String original = (String) originalUnit.getValue();
        if (editEnabled && Boolean.TRUE.equals(trackStock.getValue()) && original != null && !original.equals(unit.getValue())) {
            showUnitChangeDialog.setValue(Boolean.TRUE);
            return;
        }
        saveNow(editEnabled, context, navController, coroutineScope, productId, hasVariants, name, categoryName, trackStock, unit,
                purchasePrice, sellingPrice, minStock, serialTracked, stock, serialNumbers, showErrors, productCount,
                barcodeWarning, messenger, isSaving, creditPrice, productState, categoryId, barcode, photo, productType,
                decimalQuantity, flexiblePrice, adminFee, providerFee, providerCost, customerRefLabel, kasEffect, kasAccountId,
                variantList, cartRepository, unitViewModel, variantViewModel, stockHistory, batchRepository, originalTracked,
                showVariantEditor, multiUnitRequested, unitPrices, selectedDate, unitBarcodes, priceTiersChanged, unitStocks,
                originalUnit, removedUnits, priceTiers, unitOptions);
    }

    /**
     * ProductFormKt.saveProduct with the form's states in its order (shared with UnitChangeAction): its price parameters take
     * the purchase price first (it builds Product's purchasePrice from it) and the selling price second; the image, unit and
     * batch edits the save tasks don't write yet get the states next to them in the form (original tracking, the variant
     * editor flag, the multi-unit request, the tier change flag, the sheet's fourth map). The insert's places (saveProduct's
     * productUnits ... unitOptions, handed on in order to ProductSaveCoroutine) take the states of the types its body reads:
     * productUnits the variant expiry map (the sheet's last map), unitPrices the sheet's unit list ("priceTiers"), unitBarcodes
     * and unitStocks the per-variant unit price and barcode maps, priceTiers the opening batch's expiry date (the stock
     * card's date, "selectedDate"), unitOptions the multi-unit card's unit list ("removedUnits").
     */
    static void saveNow(boolean isEdit, Context context, tu5 navController, yl2 scope, Long productId, fs5 hasVariants, fs5 name,
            fs5 categoryName, fs5 trackStock, fs5 unit, fs5 purchasePrice, fs5 sellingPrice, fs5 minStock, fs5 serialTracked,
            fs5 stock, fs5 serialNumbers, fs5 showErrors, fs5 productCount, fs5 barcodeWarning, UiMessenger messenger,
            fs5 isSaving, fs5 creditPrice, fs5 productState, fs5 categoryId, fs5 barcode, fs5 photo, fs5 productType,
            fs5 decimalQuantity, fs5 flexiblePrice, fs5 adminFee, fs5 providerFee, fs5 providerCost, fs5 customerRefLabel,
            fs5 kasEffect, fs5 kasAccountId, fs5 variantList, Object cartRepository, Object unitViewModel, Object variantViewModel,
            Object stockHistory, Object batchRepository, fs5 originalTracked, fs5 showVariantEditor, fs5 multiUnitRequested,
            fs5 unitPrices, fs5 selectedDate, fs5 unitBarcodes, fs5 priceTiersChanged, fs5 unitStocks, fs5 originalUnit,
            fs5 removedUnits, fs5 priceTiers, fs5 unitOptions) {
        ProductFormKt.saveProduct(isEdit, context, navController, scope, productId, hasVariants, name, categoryName, trackStock,
                unit, purchasePrice, sellingPrice, minStock, serialTracked, stock, serialNumbers, showErrors, productCount,
                barcodeWarning, messenger, isSaving, creditPrice, productState, categoryId, barcode, photo, productType,
                decimalQuantity, flexiblePrice, adminFee, providerFee, providerCost, customerRefLabel, kasEffect, kasAccountId,
                variantList, (CartRepository) cartRepository, (BatchRepository2) unitViewModel,
                (ProductVariantViewModel) variantViewModel, (StockHistoryDao2) stockHistory, (BatchRepository) batchRepository,
                originalTracked, showVariantEditor, multiUnitRequested, priceTiers, unitStocks, unitPrices, priceTiersChanged,
                unitBarcodes, originalUnit, unitOptions, selectedDate, removedUnits);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.SaveFooter(editEnabled, showWarning, Boolean.TRUE.equals(isSaving.getValue()), () -> {
            save();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
