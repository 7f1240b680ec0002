@file:JvmName("CardLayout")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * CardLayout.render, the card of OrderItemListContent's case 0 (a file facade, so that its ten values, the composer, the
 * changed bits and the defaults mask are the Java call's own).
 */

/** A card of the given modifier round [content] (the case's ComposableLambda of a ColumnScope); the other values keep their defaults. */
@Composable
fun render(modifier: Modifier? = null, p2: Any? = null, p3: Any? = null, p4: Boolean = false, p5: Int = 0, p6: Long = 0L,
    p7: Any? = null, p8: Boolean = false, p9: Boolean = false, content: Any) {
    val lambda = content as ComposableLambda
    Card((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 4.dp)) { lambda.invoke(this, currentComposer, 0) }
}
