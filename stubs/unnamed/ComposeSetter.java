// Stands for androidx.compose.runtime.Updater as the inlined node updates call it: set/f/update(setter, composer, value) =
// Updater.set-impl; the two-argument forms (apply, e, init, update, setHook) run the node hook of td2.h
// (Updater.init-impl).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeSetter {
    ComposeSetter() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        nfa.f(setter, composer, value);
    }

    public static void f(Function2 setter, Composer composer, Object value) {
        nfa.f(setter, composer, value);
    }

    /**
     * Updater.set-impl as well: the one caller, the product form body's inlined Layout, sets its node's measure policy, locals,
     * key hash and modifier this way (Updater.update-impl skips the first composition, which leaves a new node without a
     * measure policy).
     */
    public static void update(Function2 setter, Composer composer, Object value) {
        nfa.f(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    public static void e(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    public static void setHook(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    /** The product form body's applyWith(composer, hook): the node hook after the key hash (td2.h, as apply). */
    public static void applyWith(Composer composer, Function2 hook) {
        nfa.e(composer, td2.h);
    }

    /** ServiceScreenLambda's name for the node hook after the key hash (applyHook(composer, ComposeKeys.APPLY_HASH), as apply). */
    public static void applyHook(Composer composer, Function1 block) {
        nfa.e(composer, block);
    }

    /**
     * ServiceScreenLambda's name for the app's price field R8 outlined here (amountField(value, onValueChange, label, modifier, p4, hint,
     * p6, ...)): the same composable as NodeUpdater.priceField (a number field with its label, "Rp" in front, an optional hint).
     */
    public static void amountField(String value, Callback onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean p4,
            String hint, boolean p6, Composer composer, int changed, int defaults) {
        NodeUpdater.priceField(value, onValueChange, label, modifier, p4, hint, p6, composer, changed, defaults);
    }

    /** ProductUnitsContent's update(composer, hook): the node hook after the key hash (td2.h, as applyWith). */
    public static void update(Composer composer, Function2 hook) {
        applyWith(composer, hook);
    }
}
