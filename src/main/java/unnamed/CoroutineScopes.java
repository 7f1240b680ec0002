package unnamed;

import androidx.compose.runtime.Composer;

/** R8-outlined step of the form screens: the screen's remembered snackbar messenger (UiMessengerKt.rememberUiMessenger). */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static UiMessenger rememberMessenger(Composer composer) {
        return UiMessengerKt.rememberUiMessenger(composer, 0);
    }
}
