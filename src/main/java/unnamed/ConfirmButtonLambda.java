/*
 * Renders the margin dialog's "Selesai" button as a composable body: each invoke calls
 * MarginDialogButton with that label and the stored close action, passes 0 for the changed bits
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The margin dialog's confirm button (kind 1): "Selesai" closes it. */
public final class ConfirmButtonLambda implements Function2 {
    public final z44 onClose;
    public final fs5 testMessage;
    public final int kind;

    public ConfirmButtonLambda(z44 onClose, fs5 testMessage, int kind) {
        this.onClose = onClose;
        this.testMessage = testMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrinterSettingsPartsKt.MarginDialogButton("Selesai", onClose, true, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
