// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView() (KEY).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewLocals {
    public static final CompositionKey KEY = (CompositionKey) (Object) AndroidCompositionLocals_androidKt.getLocalView();

    private ViewLocals() {}
}
