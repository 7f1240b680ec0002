// Stands for a material-icons getter under its R8 name: b() = Icons.Filled.Print (the service order's Cetak Label / Cetak Struk buttons, CategoriesBody variant 8), typed as the ki4 alias of ImageVector.
package unnamed;

public final class ui9 {
    private ui9() {}

    public static ki4 b() {
        return (ki4) (Object) androidx.compose.material.icons.filled.PrintKt.getPrint(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
