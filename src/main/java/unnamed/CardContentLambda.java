/*
 * Holds the colour, text, hidden flag and icon of a payment card. When Compose calls it with a
 * Composer, it draws PaymentSuccessPartsKt.CardContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: PaymentUiKt.showCard's content, the icon over the text in the card's content colour. */
public final class CardContentLambda implements Function2 {
    public final long contentColor;
    public final String text;
    public final boolean isHidden;
    public final ImageVector icon;
    public final int kind;

    public CardContentLambda(long contentColor, String text, boolean isHidden, ImageVector icon, int kind) {
        this.contentColor = contentColor;
        this.text = text;
        this.isHidden = isHidden;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind is only checked when the lambda runs. Building one with another kind succeeds, and
        // the exception comes on its first call.
        if (kind != 2) {
            throw new IllegalStateException("CardContentLambda kind " + kind + " is not in the build yet");
        }
        // The second argument is ignored, and CardContent always gets 0 as its changed flags.
        PaymentSuccessPartsKt.CardContent(contentColor, text, isHidden, icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
