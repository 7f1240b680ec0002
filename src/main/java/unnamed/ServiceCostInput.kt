package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.CurrencyFormatter

/**
 * The service order's cost input (OrderCostContent kind 2, through EmptyContent.showCostInput): the final cost typed by hand
 * (digits only), under it the part total, the total and what is left to pay, with the first commit's labelled rows.
 */
@Composable
fun ServiceCostInput(partCost: Double, value: String, onValueChange: (String) -> Unit, totalCost: Double, amountDue: Double) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed -> onValueChange(typed.filter { it.isDigit() }) },
            label = { Text("Biaya Final") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        if (partCost > 0.0) ServiceOrderScreen.showLabeledRow("Total Part", CurrencyFormatter.format(partCost), false,
            androidx.compose.runtime.currentComposer as z64, 6, 4)
        ServiceOrderScreen.showLabeledRow("Total", CurrencyFormatter.format(totalCost), true,
            androidx.compose.runtime.currentComposer as z64, 390, 0)
        ServiceOrderScreen.showLabeledRow("Sisa Tagihan", CurrencyFormatter.format(amountDue), true,
            androidx.compose.runtime.currentComposer as z64, 390, 0)
    }
}
