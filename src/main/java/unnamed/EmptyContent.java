package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The product form's purchase-price info dialog (ProductFormKt calls it EmptyContent.Content with its visibility, dismiss
 * and the close button slot, DialogButton 26). Drawn by ProductFormDialogs.PurchasePriceInfo.
 */
public final class EmptyContent {
    private EmptyContent() {}

    public static void Content(boolean visible, z44 onDismiss, p54 confirm, Object unused1, Object unused2, Composer composer,
            int changed, int defaults) {
        ProductFormDialogs.PurchasePriceInfo(visible, onDismiss, confirm, composer, 0);
    }

    /**
     * OrderCostContent's cost input (its kind 2): the final cost typed by hand, with the part total, the total and what is left
     * to pay; ServiceCostInputKt draws it.
     */
    public static void showCostInput(double partCost, String value, b54 onValueChange, double totalCost, double amountDue,
            Composer composer, int changed) {
        ServiceCostInputKt.ServiceCostInput(partCost, value, onValueChange, totalCost, amountDue, composer, 0);
    }
}
