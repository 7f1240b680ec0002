// Stands for the R8-outlined rememberUiMessenger step of a screen (rememberScope: the remembered snackbar messenger with its
// coroutine scope, UiMessengerKt.rememberUiMessenger), given as the first commit's CoroutineScopes holder.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeRemembers {
    private ScopeRemembers() {}

    public static CoroutineScopes rememberScope(Composer composer) {
        return new CoroutineScopes(UiMessengerKt.rememberUiMessenger(composer, 0));
    }
}
