// Stands for R8-outlined string concatenations: k(a, b) = a + b, l(a, b, c) = a + b + c; e(pattern, text, text, replacement) =
// StringsKt.toDoubleOrNull(Regex(pattern).replace(text, replacement)) (the text is passed twice, once for its null check); and for an R8-outlined step of
// an inlined Column over a list: r(composer, modifier, setModifier, key, list) = Updater.set-impl(composer, modifier,
// setModifier), composer.startReplaceGroup(key), list.iterator(); d(modifier, height, composer, next, fraction) =
// Spacer(modifier.height(height)), then next.fillMaxWidth(fraction), the next child's modifier; x(composer, node, modifier,
// height, composer2) = endNode (endReplaceGroup when node is false) then a Spacer (as LayoutHelpers.closeWithSpacer);
// f(modifier, height, composer, local) = Spacer(modifier.height(height)), then the CompositionLocal's current value (as IdPrefixer.f).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class jm3 {
    private jm3() {}

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static Double e(String pattern, String checked, String text, String replacement) {
        return kotlin.text.StringsKt.toDoubleOrNull(new kotlin.text.Regex(pattern).replace(text, replacement));
    }

    public static Iterator r(Composer composer, Object modifier, Function2 setModifier, int key, List list) {
        nfa.f(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** Typed by the caller: Modifier, or zm5 (its alias) in BackupSettingsContent's store setup. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T d(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        caa.b(composer, kz7.h(modifier, height));
        return (T) kz7.f(next, fraction);
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(Modifier modifier, float height, Composer composer, Object local) {
        caa.b(composer, kz7.h(modifier, height));
        return (T) composer.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public static void x(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        LayoutHelpers.closeWithSpacer(composer, node, modifier, height, composer2);
    }
}
