// Stands for R8-outlined steps of inlined layouts (and y(prefix, message, messenger): an error message shown through the
// screen's UiMessenger): u(hash, composer, setCompositeKeyHash, composer, hook) =
// Updater.set-impl(composer, hash, setCompositeKeyHash) then Updater.init-impl(composer, hook); e(composer, node, weight,
// fill) ends the previous layout node (endNode; endReplaceGroup when node is false) and returns
// RowScopeInstance.weight(Modifier, weight, fill), the next row child's modifier; g(modifier, height, composer, state) =
// Spacer(modifier.height(height)), then state.getValue(); v(composer, key, modifier, height, composer) = startReplaceGroup(key)
// then Spacer(modifier.height(height)) (ErrorReporter.v, the same outline under another name; the product form's basic-info section).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h52 {
    private h52() {}

    public static void u(int hash, Composer composer, Function2 setCompositeKeyHash, Composer composer2, Function1 hook) {
        nfa.f(setCompositeKeyHash, composer, hash);
        nfa.e(composer2, hook);
    }

    public static v05 e(Composer composer, boolean node, float weight, boolean fill) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return (v05) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public static Object g(Modifier modifier, float height, Composer composer, State state) {
        caa.b(composer, kz7.h(modifier, height));
        return state.getValue();
    }

    /** y(prefix, message, messenger): the error message prefix + message shown through the screen's messenger (UiMessenger.showError). */
    public static void y(String prefix, String message, UiMessenger messenger) {
        messenger.showError(prefix + message);
    }

    public static void v(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        ErrorReporter.v(composer, key, modifier, height, composer2);
    }

    /** d(composer, modifier, setModifier, weight, fill): sets the open layout node's modifier (Updater.set-impl), then returns
     * RowScopeInstance.weight(Modifier, weight, fill), the next row child's modifier (the printer settings' gap switch row). */
    public static v05 d(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        nfa.f(setModifier, composer, modifier);
        return (v05) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /**
     * Appended for PaymentSummarySection: b(key, argb, composer, node) = startReplaceGroup(key), the colour of argb
     * (Color(argb), as dda.c), then the group's end (endNode when node, else endReplaceGroup).
     */
    public static long b(int key, long argb, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        long color = dda.c(argb);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return color;
    }
}
