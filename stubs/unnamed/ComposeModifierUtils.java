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

    /** RefundItemRow, ReportMenuContent: e(composer, modifier) = materializeModifier (as materialize); the composer under either alias. */
    public static <T extends UiModifier> T e(unnamed.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize((Composer) (Object) composer, modifier);
    }

    // StoreSettingsScreen: foundation-layout's SizeKt under readable names (as kz7): fillWidth = fillMaxWidth(fraction) (kz7.f),
    // fillWidthFull = fillMaxWidth() (kz7.e), size (kz7.p), height (kz7.h), heightIn(min, max, mask) (kz7.j), fillMaxSize = fillMaxSize(1f) (kz7.c).
    public static final unnamed.Modifier fillMaxSize = (unnamed.Modifier) (Object) kz7.c;

    public static unnamed.Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return (unnamed.Modifier) (Object) kz7.f(modifier, fraction);
    }

    public static unnamed.Modifier fillWidthFull(androidx.compose.ui.Modifier modifier) {
        return (unnamed.Modifier) (Object) kz7.e(modifier);
    }

    public static unnamed.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return (unnamed.Modifier) (Object) kz7.p(modifier, size);
    }

    public static unnamed.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return (unnamed.Modifier) (Object) kz7.h(modifier, height);
    }

    public static unnamed.Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return (unnamed.Modifier) (Object) kz7.j(modifier, min, max, defaults);
    }
}
