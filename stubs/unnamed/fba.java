// Stands for a material-icons getter under its R8 name: c() = Icons.Filled.LocalShipping (the empty supplier list's icon, CategoriesBody variant 3), typed as the ki4 alias of ImageVector; the icon is chosen by its place (R8 kept no name).
package unnamed;

public final class fba {
    private fba() {}

    public static ki4 c() {
        return (ki4) (Object) androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
