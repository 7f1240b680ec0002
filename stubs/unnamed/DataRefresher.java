// Stands for androidx.compose.ui.focus.FocusRequester under the first commit's readable name (PrinterScreenLambda's search field
// takes it in FocusModifiers.focusRequester); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/focus/FocusRequester")
public abstract class DataRefresher {
}
