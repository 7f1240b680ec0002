/*
 * Draws one summary line with the label on the left and the value on the right, both in bodyMedium
 * and both bold when isBold is set.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A label and its amount on one line of a shift's account summary; a positive amount is green, a negative one red. */
object SummaryRow {
    @JvmStatic
    @Composable
    fun render(label: String, value: String, isBold: Boolean = false, isPositive: Boolean = false, isNegative: Boolean = false) {
        val weight = if (isBold) FontWeight.Bold else FontWeight.Normal
        // isPositive is tested first, so a row flagged both positive and negative comes out green.
        // With neither flag the colour is Unspecified, and the Text falls back to the colour of
        // its style and theme.
        val color = when {
            isPositive -> Color(0xFF4CAF50)
            isNegative -> Color(0xFFF44336)
            else -> Color.Unspecified
        }
        // Full width with SpaceBetween pins the label to the start and the value to the end,
        // whatever their lengths.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = weight)
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = weight, color = color)
        }
    }
}
