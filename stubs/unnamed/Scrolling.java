// Stands for androidx.compose.foundation.ScrollKt: rememberScrollState(composer) = rememberScrollState(0), verticalScroll(modifier,
// state, enabled) with its default fling and no reversing (as ScrollHelper.q / .s).
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollStateHolder rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollHelper.q(composer);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollStateHolder state, boolean enabled) {
        return (Modifier) (Object) ScrollHelper.s(modifier, state, enabled);
    }
}
