// Stands for androidx.compose.foundation.layout.PaddingValues under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface PaddingSpec extends PaddingValues {
}
