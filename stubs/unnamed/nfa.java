// Stands for androidx.compose.runtime.Updater: f(setter, composer, value) = Updater.set-impl(composer, value, setter),
// e(composer, block) = Updater.init-impl(composer, block), as the inlined Layout/Column/Row/Box node updates call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nfa {
    private static final MethodHandle SET = Mangled.find(Updater.class, "set-impl", void.class, Composer.class, Object.class,
            Function2.class);
    private static final MethodHandle UPDATE = Mangled.find(Updater.class, "update-impl", void.class, Composer.class,
            Object.class, Function2.class);
    private static final MethodHandle INIT = Mangled.find(Updater.class, "init-impl", void.class, Composer.class,
            Function1.class);

    private nfa() {}

    public static void f(Function2 setter, Composer composer, Object value) {
        Mangled.call(SET, composer, value, setter);
    }

    public static void e(Composer composer, Function1 block) {
        Mangled.call(INIT, composer, block);
    }

    static void update(Function2 setter, Composer composer, Object value) {
        Mangled.call(UPDATE, composer, value, setter);
    }

    /**
     * Appended for PaymentSummarySection: not a library member but the app's amount field (value, onValueChange, label, modifier,
     * two defaulted slots, isError), which R8 placed in this class; PaymentSummarySectionPartsKt.PaymentAmountField draws it.
     */
    public static void a(String value, Object onValueChange, String label, Object modifier, boolean unused4, Object unused5,
            boolean isError, Object composer, int changed, int defaults) {
        PaymentSummarySectionPartsKt.PaymentAmountField(value, onValueChange, label, (androidx.compose.ui.Modifier) modifier, isError,
                (Composer) composer, 0);
    }
}
