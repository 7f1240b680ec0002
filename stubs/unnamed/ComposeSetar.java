// Stands for androidx.compose.runtime.Updater as the inlined node updates call it, under the first commit's readable name (as
// ComposeSetter / nfa): set(setter, composer, value) = Updater.set-impl, apply(composer, hook) = Updater.init-impl.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSetar {
    private ComposeSetar() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        nfa.f(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 hook) {
        nfa.e(composer, hook);
    }
}
