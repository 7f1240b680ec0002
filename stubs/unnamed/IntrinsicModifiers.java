// Stands for androidx.compose.foundation.layout.IntrinsicKt.height(modifier, IntrinsicSize.Min) (minHeight) under ContentRenderer's readable name.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {}

    public static UiModifier minHeight(Modifier modifier) {
        return (UiModifier) IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
