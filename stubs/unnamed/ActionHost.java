// Stands for androidx.compose.ui.focus.FocusManager (what LocalFocusManager gives) under the first commit's name ActionHost; an alias
// (tools/AliasMapper.java). b(focusDirection, force, refreshFocusEvents) = clearFocus(force): the R8 form of clearFocus().
package unnamed;

import androidx.compose.ui.focus.FocusManager;

@Alias("androidx/compose/ui/focus/FocusManager")
public interface ActionHost extends FocusManager {
    default void b(int focusDirection, boolean force, boolean refreshFocusEvents) { clearFocus(force); }
}
