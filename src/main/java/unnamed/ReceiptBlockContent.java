package unnamed;

import java.util.List;

/**
 * ReceiptBlockRenderer's name for the composable it restarts: its 14 values (product id, base unit, price, credit price,
 * purchase price, a view model, the stock repository, modifier, the two flags, a list, a Function1, the scan Task and the load
 * lambda) are VariantSaver.render's, the product form body's multi-unit card (ProductFormBody calls it with changed 14942208;
 * the renderer restarts it with 14942209), so render hands on to it. VariantSaver.render registers no restart block: its one
 * caller gives a ProductDao where the renderer keeps a BatchRepository2.
 */
final class ReceiptBlockContent {
    private ReceiptBlockContent() {}

    static void render(Long productId, String unit, double price, Double creditPrice, double purchasePrice, BatchRepository2 unitViewModel,
            StockRepository stockRepository, Modifier2 modifier, boolean featureDisabled, boolean decimalQuantity, List removedUnits,
            Callback onRemovedUnitsChange, Task onScan, ContentLambda onLoad, z64 composer, int changed) {
        VariantSaver.render(productId, unit, price, creditPrice, purchasePrice, unitViewModel, stockRepository, modifier, featureDisabled,
                decimalQuantity, removedUnits, (DbFunction) (Object) onRemovedUnitsChange, onScan, (ComposeLambda) (Object) onLoad,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }
}
