package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The product form's "Kirim ke Katalog?" dialog (a code the product catalogue lacks, offered with the form's name and
 * price): visibility, dismiss and the confirm slot (PendingConfirmAction). Drawn by ProductFormDialogs.SubmitToCatalog.
 */
public final class SubmitDialog {
    private SubmitDialog() {}

    public static void Content(boolean visible, z44 onDismiss, p54 confirm, Composer composer, int changed) {
        ProductFormDialogs.SubmitToCatalog(visible, onDismiss, confirm, composer, 0);
    }
}
