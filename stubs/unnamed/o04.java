// Stands for androidx.compose.ui.focus.FocusRequester (the batch list's search field focus); an alias (tools/AliasMapper.java):
// `new o04()` is `new FocusRequester()`.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

@Alias("androidx/compose/ui/focus/FocusRequester")
public class o04 {
    public o04() {}

    public static FocusRequester new$() {
        return new FocusRequester();
    }
}
