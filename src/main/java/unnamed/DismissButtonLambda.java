/*
 * Draws the printer margin dialog's cancel button. It calls onDismiss when pressed and is enabled
 * only while the testing flag is false, so a running test print can't be left through this button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The margin dialog's dismiss button (kind 8): "Batal", not while its test print runs. */
public final class DismissButtonLambda implements Function2 {
    public final z44 onDismiss;
    public final boolean flag;
    public final fs5 testMessage;
    public final fs5 testing;
    public final int kind;

    public DismissButtonLambda(z44 onDismiss, boolean flag, fs5 testMessage, fs5 testing, int kind) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.testMessage = testMessage;
        this.testing = testing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // testing must hold a non-null Boolean, or the unboxing cast fails. enabled is its
        // negation: testing true gives a disabled button.
        PrinterSettingsPartsKt.MarginDialogButton("Batal", onDismiss, !(Boolean) testing.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
