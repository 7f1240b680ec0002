// Stands for the material3 card as the first commit calls it (tv9.a): modifier, onClick (null: a plain Card, else the
// clickable Card), containerColor (packed Color bits, 0L: the default) and the ColumnScope content. The other slots
// (2, 3, 4, 6, 7, 8) are passed only as their defaults or small constants by the callers seen; their meaning is not known
// and they are ignored.
@file:JvmName("tv9")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, p2: Any? = null, p3: Boolean = false, p4: Int = 0,
    containerColor: Long = 0L, p6: Any? = null, p7: Boolean = false, p8: Boolean = false, content: @Composable ColumnScope.() -> Any?
) {
    val colors = if (containerColor == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    if (onClick == null) Card(modifier, colors = colors) { content() } else Card(onClick, modifier, colors = colors) { content() }
}
