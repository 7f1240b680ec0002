// Stands for the app's unnamed.UiMessenger (UiMessenger.kt, the screen's snackbar messenger) under StoreSetupContent's readable
// name (its business-mode dialog's messenger, which ComposeSettingsScreens passes as its UiMessenger); an alias
// (tools/AliasMapper.java). An interface for javac only, as MessageHost.
package unnamed;

@Alias("unnamed/UiMessenger")
public interface CompositionUiMessenger {
}
