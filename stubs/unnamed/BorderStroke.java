// Stands for androidx.compose.ui.graphics.Color.Companion under an R8 name the first commit spells BorderStroke: b = Color.Black
// (packed: 0xFF000000 in the high word).
package unnamed;

public final class BorderStroke {
    public static final long b = 0xFF000000L << 32;

    private BorderStroke() {}
}
