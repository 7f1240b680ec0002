package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** The screens' dialogs: a message with one button (alertDialog) and a question with confirm and cancel (confirmDialog). */
public final class AppDialogs {
    private AppDialogs() {}

    public static void alertDialog(Function0 onDismiss, String title, String message, ImageVector icon, ImageVector buttonIcon,
            Function0 onConfirm, Composer composer, int changed) {
        CustomerFormPartsKt.MessageDialog(onDismiss, title, message, icon, onConfirm, composer, 0);
    }

    public static void confirmDialog(Function0 onDismiss, String title, String message, ImageVector icon, Object iconTint,
            String confirmLabel, ImageVector confirmIcon, ImageVector dismissIcon, Function0 onConfirm, boolean destructive,
            Composer composer, int changed, int changed1, int defaults) {
        CustomerFormPartsKt.ConfirmDialog(onDismiss, title, message, icon, confirmLabel, onConfirm, destructive, composer, 0);
    }
}
