// Stands for androidx.compose.ui.Alignment.Companion's defaults that R8 inlined into Row and Column: rowAlignment = Top (a
// Row's verticalAlignment), columnAlignment = Start (a Column's horizontalAlignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    public static final VerticalAlignment rowAlignment = (VerticalAlignment) (Object) Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
