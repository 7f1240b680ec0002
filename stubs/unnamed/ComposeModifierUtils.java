// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (rememberModifierWithKey; as wda.e),
// the inlined Layout's modifier step, given as the first commit's Modifier alias. The first commit's file of this name
// (src/main/java/unnamed/ComposeModifierUtils.java: decompiled ComposedModifier internals and a gzip helper) stays on left-out.txt;
// this stub takes its name in the build until it joins.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeModifierUtils {
    private ComposeModifierUtils() {}

    public static Modifier rememberModifierWithKey(Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) (Object) wda.e(composer, modifier);
    }

    /** PriceHistoryScreenKt's name for the same materializeModifier step (materialize); generic in its result (a UiModifier:
     *  TransactionPrintContent keeps it as the Modifier alias). */
    @SuppressWarnings("unchecked")
    public static <T extends UiModifier> T materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return (T) (Object) wda.e(composer, modifier);
    }

    /** RefundItemRow: e(composer, modifier) = materializeModifier (as materialize). */
    public static <T extends UiModifier> T e(z64 composer, androidx.compose.ui.Modifier modifier) {
        return materialize((Composer) (Object) composer, modifier);
    }
}
