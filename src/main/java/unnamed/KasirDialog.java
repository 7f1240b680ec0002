package unnamed;

import java.util.List;

/**
 * The product filter dialog under its R8-kept name: b(visible, products, selectedId, onSelect, onDismiss, ...) (BatchListKt's
 * filter; the last three slots come only as their defaults). Its body is BatchListPartsKt.ProductFilterDialog.
 */
public final class KasirDialog {
    private KasirDialog() {}

    public static void b(boolean visible, List products, Long selectedId, b54 onSelect, z44 onDismiss, Object p5, boolean p6,
            Object p7, Object composer, int changed, int defaults) {
        BatchListPartsKt.ProductFilterDialog(visible, products, selectedId, onSelect, onDismiss,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
