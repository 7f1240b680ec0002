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

    /** ContentRenderer: paddingSymmetric(modifier, horizontal, vertical) = padding(horizontal = , vertical = ). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
