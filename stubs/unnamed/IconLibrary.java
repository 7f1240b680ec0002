// Stands for the material icon Icons.Filled.Delete (get(); R8 outlined the icon getter; chosen to fit: the unit editor's "Hapus" button, SatuanEditorContent),
// typed VectorIcon.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class IconLibrary {
    private IconLibrary() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
