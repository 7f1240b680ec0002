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
}
