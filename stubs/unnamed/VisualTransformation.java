// Stands for androidx.compose.ui.text.input.VisualTransformation under its plain name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/input/VisualTransformation")
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
