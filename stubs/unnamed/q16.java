// Stands for a material-icons getter under its R8 name: e() = Icons.Filled.Merge (the merge-data card's icon, CategoriesBody's default variant), typed as the ki4 alias of ImageVector; the icon is chosen by its place (R8 kept no name).
package unnamed;

public final class q16 {
    private q16() {}

    public static ki4 e() {
        return (ki4) (Object) androidx.compose.material.icons.filled.MergeKt.getMerge(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
