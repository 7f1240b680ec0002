// Stands for androidx.compose.material3.Shapes (what LocalConfig.theme gives); field shape = medium. An alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/Shapes")
public abstract class ThemeProvider {
    public ShapeStyle shape;

    public static ShapeStyle shape(androidx.compose.material3.Shapes shapes) {
        return (ShapeStyle) (Object) shapes.getMedium();
    }
}
