/*
 * Adapts the account screens' call shape to ConfirmDialog.show. It forwards every argument
 * unchanged, except that each of the three icons is recast from ki4 to ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The yes/no dialog under AccountScreens' name (show, with its R8-typed icons): the same dialog as ConfirmDialog.show.
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {}

    public static void show(Function0 onDismiss, String title, String message, ki4 icon, Object unused, String confirmText, ki4 confirmIcon,
            ki4 dismissIcon, Function0 onConfirm, boolean destructive, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Casting through Object compiles where a direct cast between the unrelated types would
        // not. At run time the cast throws ClassCastException for any icon that is not an
        // ImageVector.
        ConfirmDialog.show(onDismiss, title, message, (ImageVector) (Object) icon, unused, confirmText, (ImageVector) (Object) confirmIcon,
                (ImageVector) (Object) dismissIcon, onConfirm, destructive, composer, changed, changed1, defaults);
    }
}
