// Stands for the material icon Icons.Filled.CheckCircle (m, typed ki4; R8 outlined the icon getter). AccountScreens' reactivate dialog icon.
package unnamed;

import androidx.compose.material.icons.filled.CheckCircleKt;

public final class y72 {
    private y72() {}

    public static ki4 m() {
        return (ki4) (Object) CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** q(composer) = ScrollKt.rememberScrollState(0) (the batch detail's scroll; as ScrollHelper.q). */
    public static ScrollStateHolder q(androidx.compose.runtime.Composer composer) {
        return ScrollHelper.q(composer);
    }

    /** s(modifier, state, enabled) = ScrollKt.verticalScroll(modifier, state, enabled) (as ScrollHelper.s), typed zm5. */
    public static zm5 s(androidx.compose.ui.Modifier modifier, ScrollStateHolder state, boolean enabled) {
        return (zm5) (Object) ScrollHelper.s(modifier, state, enabled);
    }
}
