// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under ChartContentLambda's readable name (the batch list's
// keyboard, handed on to its list content); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

@Alias("androidx/compose/ui/platform/SoftwareKeyboardController")
public interface ChartNavigator extends SoftwareKeyboardController {
}
