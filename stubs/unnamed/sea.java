// Stands for the cache of material-icons' Icons.AutoMirrored.Filled.Notes (the private field _notes of
// androidx.compose.material.icons.automirrored.filled.NotesKt) under its R8 name: ProductSearchContent builds the icon once
// and keeps it in a (an ImageVector, ki4).
package unnamed;

public final class sea {
    private sea() {}

    public static ki4 a;
}
