@file:JvmName("BoxLayout")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's card (Java reaches it as BoxLayout.render and BoxLayout.card): a material card in containerColor (packed Color;
 * 0 keeps the card's own colour), clickable when onClick is given.
 */
@Composable
fun render(
    modifier: Modifier,
    shape: Shape? = null,
    border: BorderStroke? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    val colors = if (containerColor == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    val elevationSpec = CardDefaults.cardElevation(defaultElevation = if (elevated) maxOf(elevation, 2).dp else elevation.dp)
    val cardBorder = border ?: if (outlined) CardDefaults.outlinedCardBorder() else null
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content(this, currentComposer, 0) }
    }
    if (onClick != null) {
        Card(onClick, modifier, enabled, shape ?: CardDefaults.shape, colors, elevationSpec, cardBorder, content = inner)
    } else {
        Card(modifier, shape ?: CardDefaults.shape, colors, elevationSpec, cardBorder, inner)
    }
}

@Composable
fun card(
    modifier: Modifier,
    shape: Shape? = null,
    border: BorderStroke? = null,
    elevated: Boolean = false,
    elevation: Int = 0,
    containerColor: Long = 0L,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    outlined: Boolean = false,
    content: Function3<Any?, Composer, Int, Any?>,
) = render(modifier, shape, border, elevated, elevation, containerColor, onClick, enabled, outlined, content)
