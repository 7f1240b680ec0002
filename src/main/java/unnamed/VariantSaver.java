package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The product form body's multi-unit card (a physical product without variants or serials, while the feature is on or a
 * multi-unit was asked for): the base unit and its price, the lock note when the tier lacks the feature, and the unit barcode
 * scan where the device has a camera (onScan null otherwise). The units themselves are edited in the unit sheet.
 */
public final class VariantSaver {
    private VariantSaver() {}

    public static void render(Long productId, String unit, double price, Double creditPrice, double purchasePrice, Object unitViewModel,
            StockRepository stockRepository, Object modifier, boolean featureDisabled, boolean decimalQuantity, List removedUnits,
            DbFunction onRemovedUnitsChange, z44 onScan, ComposeLambda onLoad, Composer composer, int changed) {
        ProductFormUi.MultiUnitSection(unit, price, onScan, featureDisabled, composer, 0);
    }
}
