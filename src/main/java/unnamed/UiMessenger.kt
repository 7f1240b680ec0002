/*
 * Wraps a SnackbarHostState and a coroutine scope so any code, Java included, can post a snackbar
 * with a plain call. Every show method launches a coroutine that suspends in showSnackbar until
 * the message is gone. show and showSuccess forward to showMessage with the short duration, while
 * showError uses the long one.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows short messages in a screen's snackbar host, launched on the screen's scope so callers need not suspend. */
class UiMessenger(val snackbarHostState: SnackbarHostState, private val scope: CoroutineScope) {

    fun show(message: String) = showMessage(message)

    fun showMessage(message: String) {
        scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short) }
    }

    fun showSuccess(message: String) = showMessage(message)

    fun showError(message: String) {
        scope.launch { snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long) }
    }

    /**
     * Static wrappers give Java callers the same four entry points, with the messenger as the
     * first argument.
     */
    companion object {
        @JvmStatic fun show(messenger: UiMessenger, message: String) = messenger.show(message)

        @JvmStatic fun showMessage(messenger: UiMessenger, message: String) = messenger.showMessage(message)

        @JvmStatic fun showSuccess(messenger: UiMessenger, message: String) = messenger.showSuccess(message)

        @JvmStatic fun showError(messenger: UiMessenger, message: String) = messenger.showError(message)
    }
}

@Composable
fun rememberUiMessenger(): UiMessenger {
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on both the host state and the scope, so a new scope after re-entering the composition
    // produces a new messenger rather than one bound to a cancelled scope.
    return remember(hostState, scope) { UiMessenger(hostState, scope) }
}
