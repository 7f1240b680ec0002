// Stands for androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween() (LABEL_VALUE: a label at the start, its
// value at the end of a row).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    private ArrangementDefaults() {}

    public static final HorizontalArrangement LABEL_VALUE = (HorizontalArrangement) (Object) Arrangement.INSTANCE.getSpaceBetween();
}
