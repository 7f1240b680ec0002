package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A card that takes a click and a long click, with a coloured border (see ClickableCard). */
public final class ClickableCardKt {
    private ClickableCardKt() {}

    public static void ClickableCard(Modifier modifier, Function0 onClick, Function0 onLongClick, boolean unused, int unusedShape, long borderColor,
            Object colors, boolean unused2, boolean unused3, Function3 content, Composer composer, int changed, int defaults) {
        KasirScreenPartsKt.ClickableCard(modifier, onClick, onLongClick, borderColor, content, composer, 0);
    }
}
