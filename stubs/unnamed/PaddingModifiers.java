// Stands for androidx.compose.foundation.layout.PaddingKt under the first commit's readable names: padding(m, all) (as
// wfa.o), paddingSymmetric(m, horizontal, vertical, mask) (padding-VpY3zN4$default, as wfa.q), paddingValues(start, top,
// end, bottom, mask) (PaddingValues-a9UjIt4$default, as wfa.e); applyItemScope(m, scope) =
// LazyItemScope.fillParentMaxWidth(m, 1).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) wfa.o(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) wfa.q(modifier, horizontal, vertical, mask);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return (PaddingSpec) wfa.e(start, top, end, bottom, mask);
    }

    public static UiModifier applyItemScope(Modifier modifier, LazyItemScope scope) {
        return (UiModifier) scope.fillParentMaxWidth(modifier, 1.0F);
    }

    // PrinterScreenLambda: paddingAll(m, all), paddingEach(m, start, top, end, bottom, mask) (the masked sides are 0),
    // paddingSymmetric(m, horizontal, vertical), paddingSymmetricDefault(m, horizontal, vertical, mask) and
    // paddingValues(m, padding) = Modifier.padding(PaddingValues).
    public static unnamed.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return (unnamed.Modifier) padding(modifier, all);
    }

    public static unnamed.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (unnamed.Modifier) MaterialThemeValues.paddingEachOf(modifier, start, top, end, bottom);
    }

    public static unnamed.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (unnamed.Modifier) MaterialThemeValues.paddingEachOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static unnamed.Modifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return (unnamed.Modifier) MaterialThemeValues.paddingEachOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static unnamed.Modifier paddingValues(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return (unnamed.Modifier) androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** ChartContentLambda: padding(modifier, paddingValues) (the Scaffold content's insets). */
    public static UiModifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return (UiModifier) androidx.compose.foundation.layout.PaddingKt.padding(modifier, values);
    }
}
