// Stands for a material-icons getter under its R8 name: a() = Icons.Filled.Category (the empty category list's icon, CategoriesBody variant 0), typed as the ki4 alias of ImageVector; the icon is chosen by its place (R8 kept no name).
package unnamed;

public final class taa {
    private taa() {}

    public static ki4 a() {
        return (ki4) (Object) androidx.compose.material.icons.filled.CategoryKt.getCategory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
