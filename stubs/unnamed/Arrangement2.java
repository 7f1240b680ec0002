// Stands for androidx.compose.foundation.layout.Arrangement (Arrangement.INSTANCE) under SalesReportScreens' readable name
// Arrangement2: spaceBetween = Arrangement.SpaceBetween.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement2() {}
}
