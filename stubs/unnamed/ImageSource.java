// Stands for androidx.compose.ui.text.input.VisualTransformation under the first commit's name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

@Alias("androidx/compose/ui/text/input/VisualTransformation")
public interface ImageSource extends VisualTransformation {
}
