// Stands for androidx.compose.ui.layout.Placeable; an alias (tools/AliasMapper.java). Fields width and height are
// getWidth() and getHeight().
package unnamed;

import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class ChildBox {
    public int width;
    public int height;

    public static int width(Placeable placeable) { return placeable.getWidth(); }
    public static int height(Placeable placeable) { return placeable.getHeight(); }
}
