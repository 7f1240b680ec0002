package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The app's outlined button with an icon as PaymentSummarySection's part section calls it ("Tambah Part"): the same R8-outlined
 * composable as CoroutineLauncher.launch (WhatsAppNotifyLambda's button) under another holder name, drawn by
 * ServiceWhatsAppPartsKt.OutlinedIconButton; bit 16 of defaults leaves enabled at its default (true).
 */
public final class ActionButtons {
    private ActionButtons() {}

    public static void show(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String label,
            boolean enabled) {
        ServiceWhatsAppPartsKt.OutlinedIconButton((Function0) onClick, label, (ImageVector) icon, (Modifier) modifier,
                (defaults & 16) != 0 || enabled, (Composer) composer, 0);
    }
}
