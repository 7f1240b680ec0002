// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {}

    /**
     * Takes any Object, unlike the library's FocusRequester parameter; anything else throws
     * ClassCastException here.
     */
    public static Modifier focusRequester(androidx.compose.ui.Modifier modifier, Object requester) {
        return (Modifier) FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) requester);
    }
}
