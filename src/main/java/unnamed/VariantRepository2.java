/*
 * Static entry that shows the category picker by calling KasirScreenPartsKt.CategoryPickerDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The product list's category picker dialog (see CategoryPickerDialog). */
public final class VariantRepository2 {
    private VariantRepository2() {}

    public static void show(boolean visible, List items, Long selectedId, Function1 onSelect, Function0 onDismiss, Object title,
            boolean unused, Object modifier, Composer composer, int changed, int defaults) {
        // Only visible, items, selectedId, the two callbacks and the composer reach the dialog,
        // with a changed mask of 0.
        KasirScreenPartsKt.CategoryPickerDialog(visible, items, selectedId, onSelect, onDismiss, composer, 0);
    }
}
