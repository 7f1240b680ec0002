/*
 * Passes a printer card's column content on to PrinterCardBody. The constructor keeps the card's
 * printer, callbacks, extra content, icon, texts and busy flag. invoke hands them over together
 * with the column scope and composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** A printer card's content (PrinterSettingsScreens.PrinterCard): PrinterCardBody in PrinterSettingsParts.kt. */
public final class PrinterCardContent implements Function3 {
    public final PrinterInfo info;
    public final z44 onChoose;
    public final r54 extraContent;
    public final ki4 icon;
    public final String title;
    public final String subtitle;
    public final boolean busy;
    public final z44 onTest;
    public final z44 onRemove;

    public PrinterCardContent(PrinterInfo info, z44 onChoose, r54 extraContent, ki4 icon, String title, String subtitle, boolean busy,
            z44 onTest, z44 onRemove) {
        this.info = info;
        this.onChoose = onChoose;
        this.extraContent = extraContent;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
        this.onTest = onTest;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // icon is stored as ki4 and cast through Object to ImageVector, so any other value fails
        // here with ClassCastException. The changed argument of invoke is ignored, and 0 is passed
        // in its place.
        PrinterSettingsPartsKt.PrinterCardBody(columnScope, info, onChoose, extraContent, (ImageVector) (Object) icon, title, subtitle,
                busy, onTest, onRemove, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
