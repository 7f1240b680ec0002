package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.dao.TransactionProfitSummary
import java.util.Locale

@Suppress("UNCHECKED_CAST")
private fun cardSlot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * The app's own merged content lambda (R8 put several into one class with an int kind): kind 8 is the accent badge of
 * TransactionProfitCard's card, the transaction's margin ("25.0%") in the margin band's colour, on the surface the card tints
 * with it.
 */
class SummaryContentLambdas(summary: TransactionProfitSummary, color: Long, kind: Int) :
    Function2<Composer, Int, Unit> by cardSlot({
        Text(
            String.format(Locale("id", "ID"), "%.1f%%", summary.margin),
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(color.toULong()),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
        )
    })

/** The singleton content lambdas of TransactionProfitCard: refundLabel is the "REFUND" badge of a refund's title row. */
object TransactionCardSingletons {
    @JvmField
    val refundLabel: Function2<Composer, Int, Unit> = cardSlot({
        Text("REFUND", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color(0xFFE53935),
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    })
}
