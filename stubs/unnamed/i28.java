// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (what pe2.q, LocalSoftwareKeyboardController, gives: the
// batch list's keyboard); an alias (tools/AliasMapper.java). It extends ChartNavigator (ChartContentLambda's name for the same
// type), so the batch list's keyboard passes where its list content takes it.
package unnamed;

@Alias("androidx/compose/ui/platform/SoftwareKeyboardController")
public interface i28 extends ChartNavigator {
}
