// Stands for a fixed colour of the first commit under the readable name Palette: wholesaleColor, the unit editor's "GROSIR"
// badge text (SatuanEditorContent; a constant, the caller marks it static; chosen to fit: material Orange 800, 0xFFEF6C00).
package unnamed;

public final class Palette {
    private Palette() {}

    public static final long wholesaleColor = dda.c(0xFFEF6C00L);
}
