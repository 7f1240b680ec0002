// Stands for an R8-outlined run of group ends after inlined layouts: s(composer, a, b, c) ends a node for each true argument
// (endNode) and a replace group for each false one (endReplaceGroup), in order.
package unnamed;

import androidx.compose.runtime.Composer;

public final class yw5 {
    private yw5() {}

    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** e(prefs, key, default, composer) = a boolean preference as a remembered MutableState (PreferenceStates.rememberBoolean;
     * the printer settings' keep-alive flags). */
    public static androidx.compose.runtime.MutableState e(android.content.SharedPreferences prefs, String key, boolean defaultValue,
            Composer composer) {
        return PreferenceStates.rememberBoolean(prefs, key, defaultValue, composer);
    }

    /** j(value, prefix, suffix) = prefix + value + suffix (an R8-outlined string concatenation; the batch detail's not-found text). */
    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** BackupSettingsContent's R8 outline of its warning text: l(a, count, b, c, d) = a + b + c + count + d. */
    public static String l(String a, int count, String b, String c, String d) {
        return a + b + c + count + d;
    }

    /** BackupSettingsContent's R8 outline d(composer, modifier, enabled, padding): modifier.verticalScroll(rememberScrollState(),
     *  enabled).padding(padding) (as wfa.o(y72.s(modifier, y72.q(composer), enabled), padding)). */
    public static zm5 d(Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled, float padding) {
        return wfa.o(y72.s(modifier, y72.q(composer), enabled), padding);
    }

    // c(modifier, width, composer, weight, fill): Spacer(Modifier.width(width)), then RowScope's Modifier.weight(weight, fill)
    // (R8's outlined step; ProductSearchContent's search decoration: the gap after the search icon, then the text's box).
    public static v05 c(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, float weight,
            boolean fill) {
        caa.b(composer, kz7.t(modifier, width));
        return (v05) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
