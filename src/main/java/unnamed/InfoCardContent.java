/*
 * Carries an info card's message, action, accent colour, icon, title and action label into a
 * three-argument lambda whose body draws PrinterSettingsPartsKt.InfoCardBody; the column scope and
 * the incoming changed value are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** An info card's content (PrinterSettingsScreens.InfoCard): InfoCardBody in PrinterSettingsParts.kt. */
public final class InfoCardContent implements Function3 {
    public final String message;
    public final z44 onAction;
    public final long accentColor;
    public final ki4 icon;
    public final String title;
    public final String actionLabel;

    public InfoCardContent(String message, z44 onAction, long accentColor, ki4 icon, String title, String actionLabel) {
        this.message = message;
        this.onAction = onAction;
        this.accentColor = accentColor;
        this.icon = icon;
        this.title = title;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The icon is kept as ki4 and recast to ImageVector through Object, so it must be an
        // ImageVector at run time; flags of 0 leave every argument to be compared.
        PrinterSettingsPartsKt.InfoCardBody(message, onAction, accentColor, (ImageVector) (Object) icon, title, actionLabel,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
