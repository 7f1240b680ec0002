/*
 * Draws the header card's icon through HeaderIconBody with the captured content color, always
 * composing and passing 0 as the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showHeaderCard's card content: its icon in the middle (SalesReportParts.HeaderIconBody). */
public final class HeaderIconContent implements Function2 {
    private final long contentColor;
    /**
     * Kept as Object though the constructor takes ki4; invoke casts it to ImageVector, so any
     * other value fails there with a ClassCastException.
     */
    private final Object icon;

    public HeaderIconContent(long contentColor, ki4 icon) {
        this.contentColor = contentColor;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesReportPartsKt.HeaderIconBody(contentColor, (ImageVector) icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
