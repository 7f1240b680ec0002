package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable contents that capture nothing, kept once: h is the product list's scan button content. */
object u2a {
    @JvmField
    val h: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.QrCodeScanner, contentDescription = "Scan") }
}
