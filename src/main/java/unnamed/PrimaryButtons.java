// The app's primary button as PrinterScreenLambda (kind 4, the receipt print button) calls it: button(onClick, text, icon, modifier,
// enabled, p5, p6, composer, changed, defaults): a full-width Button with the icon before the text (PrinterScreenParts.PrimaryButton).
// No first-commit file holds its body; the two flags after enabled are passed only as false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrimaryButtons {
    private PrimaryButtons() {}

    public static void button(Function0 onClick, String text, Object icon, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean p5, boolean p6, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrinterScreenParts.PrimaryButton(onClick, text, (androidx.compose.ui.graphics.vector.ImageVector) icon, modifier, enabled,
                composer, 0);
    }
}
