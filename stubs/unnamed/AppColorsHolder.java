// Stands for androidx.compose.foundation.layout.Arrangement's Top and Start under StoreSetupContent's readable name
// (ARRANGE_TOP: a column's vertical arrangement; ARRANGE_START: a row's horizontal arrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AppColorsHolder {
    private AppColorsHolder() {}

    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
}
