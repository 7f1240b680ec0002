// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester) (b).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class yda {
    private yda() {}

    /** The requester is taken as Object and the result is generic, so ProductListScreen's o04 and zm5 (aliases) stand as they are. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Modifier modifier, Object focusRequester) {
        return (T) FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) focusRequester);
    }
}
