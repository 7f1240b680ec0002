// Stands for R8-outlined steps of inlined Compose layouts and string concatenations: concat(a, b), concat3(a, b, c);
// iterateInNode sets the node's modifier (Updater.set-impl), opens the replace group of a forEach and returns the iterator;
// spacerThenConsume draws Spacer(Modifier.height(h)) and reads a composition local (taken as Object: the first commit passes a LocalKey).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static Iterator iterateInNode(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        Updaters.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static Object spacerThenConsume(Modifier modifier, float height, Composer composer, Object key) {
        caa.b(composer, SizeModifiers.height(modifier, height));
        return composer.consume((CompositionLocal) key);
    }

    /** PrinterScreenLambda: endGroups(composer, a, b, c): the outlined run of group ends after inlined layouts (as BoxLayout2.endNodes, yw5.s). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        yw5.s(composer, first, second, third);
    }
}
