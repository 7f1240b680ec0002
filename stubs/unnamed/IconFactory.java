// Stands for the material icon Icons.Filled.Info (create(); R8 outlined the icon getter; chosen to fit: the unit editor's empty wholesale-unit row ("Belum ada satuan grosir"), SatuanEditorContent),
// typed VectorIcon.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class IconFactory {
    private IconFactory() {}

    public static VectorIcon create() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
