// Stands for a material-icons getter under its R8 name: a() = Icons.Filled.Inventory2 (the empty product picker's icon, CategoriesBody variant 1), typed as the ki4 alias of ImageVector; the icon is chosen by its place (R8 kept no name).
package unnamed;

public final class i1a {
    private i1a() {}

    public static ki4 a() {
        return (ki4) (Object) androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
