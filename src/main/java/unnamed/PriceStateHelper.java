package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The product list's bulk-edit sheet: price, category, minimum stock or status of the selected products (see BulkEditSheet). */
public final class PriceStateHelper {
    private PriceStateHelper() {}

    public static void showSheet(boolean visible, int count, Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
        KasirScreenPartsKt.BulkEditSheet(visible, count, onAction, onDismiss, composer, 0);
    }
}
