package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog under the name the product form calls it by (AlertDialogs.ConfirmDialog): the same
 * dialog as AppDialogs.confirmDialog, with the icons as the form holds them (ki4).
 */
public final class AlertDialogs {
    private AlertDialogs() {}

    public static void ConfirmDialog(Function0 onDismiss, String title, String message, ki4 icon, Object iconTint,
            String confirmLabel, ki4 confirmIcon, ki4 dismissIcon, Function0 onConfirm, boolean destructive,
            Composer composer, int changed, int changed1, int defaults) {
        AppDialogs.confirmDialog(onDismiss, title, message, (ImageVector) (Object) icon, iconTint, confirmLabel,
                (ImageVector) (Object) confirmIcon, (ImageVector) (Object) dismissIcon, onConfirm, destructive, composer,
                changed, changed1, defaults);
    }

    /** The customer detail's name for the same dialog (confirm), its icons as IconImage. */
    public static void confirm(Function0 onDismiss, String title, String message, IconImage icon, Object iconTint,
            String confirmLabel, IconImage confirmIcon, IconImage dismissIcon, Function0 onConfirm, boolean destructive,
            Composer composer, int changed, int changed1, int defaults) {
        AppDialogs.confirmDialog(onDismiss, title, message, (ImageVector) (Object) icon, iconTint, confirmLabel,
                (ImageVector) (Object) confirmIcon, (ImageVector) (Object) dismissIcon, onConfirm, destructive, composer,
                changed, changed1, defaults);
    }
}
