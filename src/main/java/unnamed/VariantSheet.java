package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The product form's category picker (ProductFormKt calls it VariantSheet.Content): the form's categories with the chosen
 * one marked; a choice goes to onSelected (CategorySelectAction 5: name and id) and closes the picker, "Tambah Kategori"
 * opens the add-category dialog. Drawn by ProductFormUi.CategoryPicker.
 */
public final class VariantSheet {
    private VariantSheet() {}

    public static void Content(boolean visible, List categories, Long selectedId, b54 onSelected, z44 onDismiss, z44 onAdd,
            boolean unused, Object modifier, Composer composer, int changed, int defaults) {
        ProductFormUi.CategoryPicker(visible, categories, selectedId, onSelected, onDismiss, onAdd, composer, 0);
    }
}
