/*
 * Supplies the body of the shift screen's content card. For variant 0, invoke hands the column
 * scope, stored content, icon and title to ContentCardBody; any other variant throws
 * IllegalStateException, and the message names that variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents, picked by variant. 0: ShiftScreenKt.ContentCard's heading and content (see ContentCardBody). */
public final class ContentCardLambda implements Function3 {
    public final Function3 content;
    public final ImageVector icon;
    public final String title;
    public final int variant;

    public ContentCardLambda(Function3 content, ImageVector icon, String title, int variant) {
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.variant != 0) {
            throw new IllegalStateException("ContentCardLambda variant " + this.variant);
        }
        // The icon field's ImageVector is this package's type rather than the Compose one the
        // callee takes, so the icon is cast through Object. The changed bits are not forwarded,
        // and 0 goes instead.
        CashierClosePartsKt.ContentCardBody((ColumnScope) scope, this.content, (androidx.compose.ui.graphics.vector.ImageVector) (Object) this.icon, this.title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
