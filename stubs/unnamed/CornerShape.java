// Stands for androidx.compose.foundation.shape.RoundedCornerShape (what ShapeFactory.rounded gives); an alias
// (tools/AliasMapper.java). It implements Shape so that it passes where a Shape is taken.
package unnamed;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class CornerShape implements androidx.compose.ui.graphics.Shape {
}
