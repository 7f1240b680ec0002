package unnamed;

import androidx.compose.runtime.Composer;

/** PaymentSummarySection's kas account picker of a paid receipt (LUNAS, SEBAGIAN): PaymentSummarySectionPartsKt.KasAccountPicker. */
public final class ItemPicker {
    private ItemPicker() {}

    public static void show(java.util.List accounts, Long selectedId, Object onSelect, Object composer, int changed) {
        PaymentSummarySectionPartsKt.KasAccountPicker(accounts, selectedId, onSelect, (Composer) composer, 0);
    }
}
