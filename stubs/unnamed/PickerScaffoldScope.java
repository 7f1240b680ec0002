// Stands for androidx.compose.foundation.layout.PaddingValues (the Scaffold content's padding) under the first commit's readable
// name PickerScaffoldScope (CustomerListContent); an alias (tools/AliasMapper.java). bottomPadding() =
// calculateBottomPadding() as a float of dp (CustomerListParts.kt's bottomPadding).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface PickerScaffoldScope extends PaddingValues {
    default float bottomPadding() {
        return CustomerListPartsKt.bottomPadding(this);
    }
}
