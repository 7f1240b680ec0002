package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The yes/no dialog of the kas screens under KasForm's name (show): it hands on to the app's ConfirmationDialog
 * composable; the unused slot after the icon and the $changed/$default bits of the first commit's call are dropped.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    public static void show(Function0 onDismiss, String title, String message, ImageVector icon, Object unused, String confirmText,
            ImageVector confirmIcon, ImageVector dismissIcon, Function0 onConfirm, boolean destructive,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ConfirmationDialogKt.ConfirmationDialog(onDismiss, title, message, icon, confirmText, confirmIcon, dismissIcon, onConfirm, destructive, composer, 0);
    }

    /**
     * StoreSetupContent kind 5's dialog: content(dialog, message, onConfirm, onDismiss): the message asked, confirmed or dismissed
     * (StoreSetupPartsKt.ConfirmDialogContent). No screen of the build constructs kind 5, and nothing of the dialog model is read.
     */
    public static void content(DialogModel dialog, String message, Function0 onConfirm, Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        StoreSetupPartsKt.ConfirmDialogContent(message, onConfirm, onDismiss, composer, 0);
    }
}
