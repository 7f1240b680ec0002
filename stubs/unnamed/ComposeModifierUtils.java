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

    /** PriceHistoryScreenKt's name for the same materializeModifier step (materialize). */
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier2) (Object) wda.e(composer, modifier);
    }
}
