// Stands for androidx.compose.runtime.Updater under another name: the same static members as ComposeSetter (set, f, update,
// apply, e, init); as a type, kotlin.jvm.functions.Function1 (the node hook ComposeUiNode.Companion gives, which
// `NodeUpdater applyKeyHash = ...` holds); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function1")
public abstract class NodeUpdater implements Function1 {
    public static void set(Function2 setter, Composer composer, Object value) { ComposeSetter.set(setter, composer, value); }
    public static void f(Function2 setter, Composer composer, Object value) { ComposeSetter.f(setter, composer, value); }
    public static void update(Function2 setter, Composer composer, Object value) { ComposeSetter.update(setter, composer, value); }
    public static void apply(Composer composer, Function1 block) { ComposeSetter.apply(composer, block); }
    public static void e(Composer composer, Function1 block) { ComposeSetter.e(composer, block); }
    public static void init(Composer composer, Function1 block) { ComposeSetter.init(composer, block); }
    public static void update(Composer composer, Function1 block) { ComposeSetter.update(composer, block); }

    /**
     * ProductVariantEditor's price field (the app's own composable R8 outlined under this holder): priceField(value, onValueChange,
     * label, modifier, p4, hint, p6, composer, changed, defaults), drawn by VariantEditorLib.PriceField.
     */
    public static void priceField(String value, Callback onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean p4,
            String hint, boolean p6, Composer composer, int changed, int defaults) {
        VariantEditorLib.PriceField(value, onValueChange, label, modifier, hint, composer, 0);
    }

    /** BackupScreenLambda's R8 outline applyKeyHash(hash, composer, setKeyHash, composer, hook): as ErrorReporter.applyKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 hook) {
        ErrorReporter.applyKeyHash(hash, composer, setKeyHash, composer2, hook);
    }

    /** SatuanEditorContent: initHash(composer, hook) = the node hook after the key hash (as nfa.e). */
    public static void initHash(Composer composer, Function1 hook) { nfa.e(composer, hook); }
}
