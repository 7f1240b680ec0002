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

    /** d and e: the two action icons of ProductScreenContent's top-bar body (KasirTopBar kind 10, left out); which icons no file shows. */
    @JvmField
    val d: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> throw IllegalStateException("u2a.d has no body yet") }

    @JvmField
    val e: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> throw IllegalStateException("u2a.e has no body yet") }
}
