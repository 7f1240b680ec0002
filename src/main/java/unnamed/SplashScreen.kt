/*
 * Draws a column that fills the screen and is centred on both axes. It holds the app name in the
 * headline style, an indeterminate progress spinner and then the caller's footer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown while the start route is being worked out: the app's name, a spinner, then [footer]. */
@Composable
fun SplashScreen(footer: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Selberel Cell", style = MaterialTheme.typography.headlineMedium)
        CircularProgressIndicator()
        // The footer is composed last inside the same centred column, so it sits below the spinner
        // and shares its horizontal centring.
        footer()
    }
}
