// Stands for androidx.compose.ui.Alignment.Vertical under the first commit's readable name; an alias (tools/AliasMapper.java).
// (src/main/java/unnamed/VerticalAlignment.java, left out, is a copy of a material3 internal class of the same short name.)
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignment extends Alignment.Vertical {
}
