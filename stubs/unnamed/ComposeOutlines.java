// Stands for R8-outlined steps that ReceiptComposer called as ComposeHelpers.X (its calls now name ComposeOutlines: the app
// class src/main/java/unnamed/ComposeHelpers.java has that name and is still left out):
// applyKeyHash = Updater.set-impl(SetCompositeKeyHash) then the node hook (td2.h); groupWithSpacer = startReplaceGroup(key)
// then Spacer(Modifier.height(h)); concat3(a, b, c); formatReplacing = String.format then String.replace;
// prefixedCurrency = prefix + CurrencyFormatter.format(amount).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import id.selberel.cell.util.CurrencyFormatter;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 onHash) {
        Updaters.set(setKeyHash, composer, hash);
        Updaters.apply(composer2, onHash);
    }

    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        caa.b(composer2, SizeModifiers.height(modifier, height));
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatReplacing(Object[] args, int count, String format, String oldValue, String newValue) {
        return String.format(format, Arrays.copyOf(args, count)).replace(oldValue, newValue);
    }

    public static String prefixedCurrency(CurrencyFormatter formatter, double amount, String prefix) {
        return prefix + CurrencyFormatter.format(amount);
    }
}
