package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * SectionCardKt.SectionCard: the card each section of the kas transfer form sits in (BackupScreenLambda stage 0 calls it
 * four times: the "Dari Kas" and "Ke Kas" choices, the amount and the note, each with only a modifier and its content,
 * $default 510). The first commit holds the calls only; the card is written from them: a rounded card, an optional
 * header (title, icon, an action slot at its end), [content] in a column below it. ExpenseScreens.kt's SectionCard(title,
 * onClick) is another composable of this name (an overload of another shape).
 */

/**
 * A section of a form. [title] and [icon] head it when given ([titleMaxLines] lines of title, 0: no limit), [highlighted]
 * draws its border in the primary colour, [containerColor] is an ARGB colour packed as Compose keeps it (0: the surface),
 * [action] sits at the header's end, [compact] narrows its padding, and [flat] drops its elevation.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: ImageVector? = null,
    highlighted: Boolean = false,
    titleMaxLines: Int = 0,
    containerColor: Long = 0L,
    action: (@Composable () -> Unit)? = null,
    compact: Boolean = false,
    flat: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val color = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color),
        elevation = CardDefaults.cardElevation(defaultElevation = if (flat) 0.dp else 1.dp),
        border = BorderStroke(1.dp, if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
    ) {
        Column(Modifier.padding(if (compact) 8.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null || icon != null || action != null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        Icon(icon, contentDescription = null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                        Spacer(Modifier.width(8.dp))
                    }
                    if (title != null) {
                        Text(
                            title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold,
                            maxLines = if (titleMaxLines > 0) titleMaxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis
                        )
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    action?.invoke()
                }
            }
            content()
        }
    }
}
