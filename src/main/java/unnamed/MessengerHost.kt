@file:JvmName("MessengerHost")

package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The snackbar host of a screen's UiMessenger (ComposeLambdaDispatcher kind 20 is its restart block): where the messages
 * the messenger launches show.
 */
@Composable
fun LaunchInScope(messenger: UiMessenger, modifier: Modifier = Modifier) {
    SnackbarHost(messenger.snackbarHostState, modifier)
}
