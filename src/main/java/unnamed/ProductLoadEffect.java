package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The product form's load effect under the name ProductFormKt constructs it by: ProductFormBinder with the same
 * 41 values in the same order (it copies the loaded product into the form's states once per product id, then
 * starts the variant, unit and price loaders). The scope and the category list come as the form holds them (yl2,
 * fs5) and go on as the binder names them (CoroutineScope3, ValueHolder): the same objects.
 */
public final class ProductLoadEffect implements p54 {
    public final ProductFormBinder binder;

    public ProductLoadEffect(fs5 productState, fs5 loadedKey, yl2 scope, fs5 name, fs5 barcode, fs5 stock, fs5 minStock, fs5 unit,
            fs5 purchasePrice, fs5 sellingPrice, fs5 noteText, fs5 imageUri, fs5 categoryId, fs5 trackStock,
            fs5 productType, fs5 originalData, fs5 originalUnit, fs5 serialTracking, fs5 hasExpiry,
            fs5 adjustQuantity, fs5 adjustNote, fs5 adjustReason, fs5 adjustPrice, fs5 adjustType, fs5 adjustDate,
            fs5 isVariantProduct, fs5 hasVariants, fs5 categories, fs5 categoryName,
            ProductVariantViewModel productVariantViewModel, BatchRepository2 batchRepository2, fs5 variantList,
            fs5 productUnits, fs5 priceTiers, fs5 priceTiersChanged, fs5 unitPrices, fs5 unitBarcodes, fs5 unitStocks,
            fs5 unitConversionMap, fs5 multiUnitRequested, Continuation completion) {
        this.binder = new ProductFormBinder(productState, loadedKey, (CoroutineScope3) (Object) scope, name, barcode, stock, minStock, unit,
                purchasePrice, sellingPrice, noteText, imageUri, categoryId, trackStock, productType, originalData,
                originalUnit, serialTracking, hasExpiry, adjustQuantity, adjustNote, adjustReason, adjustPrice,
                adjustType, adjustDate, isVariantProduct, hasVariants, (ValueHolder) (Object) categories,
                categoryName, productVariantViewModel, batchRepository2, variantList, productUnits, priceTiers,
                priceTiersChanged, unitPrices, unitBarcodes, unitStocks, unitConversionMap, multiUnitRequested,
                completion);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return binder.invoke(scope, continuation);
    }
}
