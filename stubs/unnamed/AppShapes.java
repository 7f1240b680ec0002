// Stands for androidx.compose.material3.Shapes (what the shapes local gives) under the first commit's readable name; an
// alias (tools/AliasMapper.java). Fields: small = getSmall(), medium = getMedium().
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/material3/Shapes")
public abstract class AppShapes {
    public Shape small;
    public Shape medium;

    public static Shape small(Shapes shapes) { return shapes.getSmall(); }
    public static Shape medium(Shapes shapes) { return shapes.getMedium(); }
}
