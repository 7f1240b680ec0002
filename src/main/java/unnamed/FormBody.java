package unnamed;

import android.content.Context;

import id.selberel.cell.util.FeatureManager;

import java.text.SimpleDateFormat;

/**
 * The product form's body content (the Scaffold content ProductFormKt.ProductFormScreen builds as {@code new FormBody(...)}):
 * the first commit's ProductFormBody under the name the screen constructs it by. The screen passes the view models by the
 * classes it looks them up by; ProductFormBody names them otherwise (its nested aliases: ProductDao = BatchRepository2,
 * ProductViewModel = CartRepository, VariantRepository = ProductVariantViewModel, SettingsViewModel = StockHistoryDao2,
 * BatchViewModel = BatchRepository, SectionOptions = the accounts State, StockOptions = ProductSerialNumberViewModel;
 * ActivityLauncher = the scan launcher), so each is handed on through Object: after the alias mapping both sides are the
 * same class. The values go on in the order the screen gives them.
 */
public final class FormBody implements ComposeLambda {
    private final ProductFormBody body;
    private final fs5 showVariantEditor;
    private final fs5 showUnitSheet;

    public FormBody(UiMessenger messenger, boolean featureLocked, boolean serialTrackingEnabled, boolean variantEnabled,
            boolean isEdit, fs5 showUnitSheet, Long productId, FeatureManager featureManager, Context context,
            tu5 navController, BatchRepository2 batchRepository2, StockRepository stockRepository,
            CartRepository cartRepository, ProductVariantViewModel productVariantViewModel, boolean variantLocked,
            boolean multiUnitLocked, fs5 imageUri, fs5 showInfoAlert, fs5 showImageSheet, fs5 imageRefreshKey, yl2 scope,
            fs5 name, fs5 barcode, fs5 barcodeWarning, bg5 scanLauncher, fs5 pendingProcessing, fs5 sellingPrice,
            fs5 showLimitDialog, fs5 pendingEntry, fs5 showPendingDialog, fs5 productType, fs5 trackStock, fs5 hasExpiry,
            fs5 adjustPrice, fs5 adjustType, fs5 hasVariants, fs5 isVariantProduct, fs5 serialTracking, fs5 unit,
            fs5 stock, fs5 minStock, fs5 originalData, fs5 showNoStockDialog, fs5 adjustQuantity, fs5 adjustNote,
            fs5 adjustReason, fs5 showAdjustDialog, fs5 accounts, fs5 adjustDate, fs5 variantList, fs5 purchasePrice,
            fs5 showVariantEditor, ProductSerialNumberViewModel serialNumberViewModel, fs5 serialNumbers,
            fs5 selectedDate, SimpleDateFormat dateFormat, fs5 showDatePicker, fs5 categoryName, fs5 showCategoryPicker,
            fs5 showInfoDialog, fs5 noteText, fs5 multiUnitRequested, fs5 removedUnits, fs5 productState,
            StockHistoryDao2 stockHistoryDao2, BatchRepository batchRepository, fs5 showAdvanced, fs5 originalUnit,
            fs5 showUnitChangeDialog, fs5 showPreviewDialog, fs5 usageCount, fs5 categoryId, fs5 priceTiers,
            fs5 unitPrices, fs5 unitBarcodes, fs5 unitStocks, fs5 priceTiersChanged, fs5 unitOptions) {
        this.showVariantEditor = showVariantEditor;
        this.showUnitSheet = showUnitSheet;
        this.body = new ProductFormBody(messenger, featureLocked, serialTrackingEnabled, variantEnabled, isEdit,
                showUnitSheet, productId, featureManager, context, navController,
                (ProductFormBody.ProductDao) (Object) batchRepository2, stockRepository,
                (ProductFormBody.ProductViewModel) (Object) cartRepository,
                (ProductFormBody.VariantRepository) (Object) productVariantViewModel, variantLocked, multiUnitLocked,
                imageUri, showInfoAlert, showImageSheet, imageRefreshKey, scope, name, barcode, barcodeWarning,
                (ActivityLauncher) (Object) scanLauncher, pendingProcessing, sellingPrice, showLimitDialog, pendingEntry,
                showPendingDialog, productType, trackStock, hasExpiry, adjustPrice, adjustType, hasVariants,
                isVariantProduct, serialTracking, unit, stock, minStock, originalData, showNoStockDialog, adjustQuantity,
                adjustNote, adjustReason, showAdjustDialog, (ProductFormBody.SectionOptions) (Object) accounts,
                adjustDate, variantList, purchasePrice, showVariantEditor,
                (ProductFormBody.StockOptions) (Object) serialNumberViewModel, serialNumbers, selectedDate, dateFormat,
                showDatePicker, categoryName, showCategoryPicker, showInfoDialog, noteText, multiUnitRequested,
                removedUnits, productState, (ProductFormBody.SettingsViewModel) (Object) stockHistoryDao2,
                (ProductFormBody.BatchViewModel) (Object) batchRepository, showAdvanced, originalUnit,
                showUnitChangeDialog, showPreviewDialog, usageCount, categoryId, priceTiers, unitPrices, unitBarcodes,
                unitStocks, priceTiersChanged, unitOptions);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Object result = body.invoke(rowScope, composer, changed);
        // The variants switch's showVariantEditor flag opens the unit and variant sheet (VariantEditorParts.OpenVariantEditor).
        VariantEditorParts.OpenVariantEditor(showVariantEditor, showUnitSheet, (androidx.compose.runtime.Composer) composer, 0);
        return result;
    }
}
