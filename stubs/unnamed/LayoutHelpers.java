// Stands for R8-outlined steps of inlined layouts: spacerThenFillWidth(base, height, composer, base2, fraction) =
// Spacer(Modifier.height(height)) then Modifier.fillMaxWidth(fraction); spacerThenValue(base, height, composer, state) =
// Spacer(Modifier.height(height)) then state.value; closeWithSpacer(composer, node, base, height, composer2) = endNode
// (endReplaceGroup when node is false) then Spacer(Modifier.height(height)).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static <T extends UiModifier> T spacerThenFillWidth(Modifier base, float height, Composer composer, Modifier base2, float fraction) {
        caa.b(composer, kz7.h(base, height));
        return (T) SizeKt.fillMaxWidth(base2, fraction);
    }

    public static Object spacerThenValue(Modifier base, float height, Composer composer, State state) {
        caa.b(composer, kz7.h(base, height));
        return state.getValue();
    }

    public static void closeWithSpacer(Composer composer, boolean node, Modifier base, float height, Composer composer2) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        caa.b(composer2, kz7.h(base, height));
    }

    /**
     * PrinterScreenLambda: setModifierAndIterate(composer, modifier, setModifier, key, items) sets the node's modifier, opens the
     * replace group of a forEach and returns the iterator (as GroupHelpers.iterateInNode); endNodeThenSpacer(composer, node, base,
     * height, composer2) = closeWithSpacer.
     */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 setModifier,
            int key, java.util.List items) {
        return GroupHelpers.iterateInNode(composer, modifier, setModifier, key, items);
    }

    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier base, float height, Composer composer2) {
        closeWithSpacer(composer, node, base, height, composer2);
    }

    /** SerialNumberScreenLambda (R8-outlined): the node's compound key hash set, then the node hook (as nfa.f and nfa.e). */
    public static void applyNodeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer composer2,
            kotlin.jvm.functions.Function1 hook) {
        nfa.f(setHash, composer, hash);
        nfa.e(composer2, hook);
    }

    /** SerialNumberScreenLambda (R8-outlined): a replace group of the key opened, then a Spacer of the height in it (as ErrorReporter.v). */
    public static void startSpacedGroup(Composer composer, int key, Modifier base, float height, Composer sameComposer) {
        ErrorReporter.v(composer, key, base, height, sameComposer);
    }

    /**
     * StoreSettingsScreen's R8-outlined steps: endNodesThenHeight closes the open node (first flag) and group (second flag: a node
     * too when true) and gives Modifier.height(height) for the Spacer that follows; roundedBackgroundPadded = background(color,
     * RoundedCornerShape(radius)).padding(padding); appendFormatted = text + String.format(format, args).
     */
    public static unnamed.Modifier endNodesThenHeight(Composer composer, boolean firstIsNode, boolean secondIsNode, Modifier base, float height) {
        if (firstIsNode) composer.endNode(); else composer.endReplaceGroup();
        if (secondIsNode) composer.endNode(); else composer.endReplaceGroup();
        return (unnamed.Modifier) (Object) kz7.h(base, height);
    }

    public static unnamed.Modifier roundedBackgroundPadded(float radius, Modifier base, long color, float padding) {
        return (unnamed.Modifier) (Object) PaddingFactory.padding(Backgrounds.background(base, color, Shapes.rounded(radius)), padding);
    }

    public static String appendFormatted(String format, Object[] args, int count, String text) {
        return text + String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
