// Stands for androidx.compose.foundation.layout.ColumnScope under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnContentScope extends ColumnScope {
}
