package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.CurrencyFormatter

/*
 * The composable bodies of the small R8 lambdas that PaymentSummaryScreen's kinds build (their Java classes hand on to these):
 * the variant picker's trailing arrow and item label, button labels of a state's value, the kas transfer's summary, the due
 * date's picker button, the refund list's select-all label and the deposit field's label and clear button.
 */

/** DropdownTrailingIcon: the dropdown's arrow, turned while [expanded] is true. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PsDropdownArrow(expanded: State<*>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true)
}

/** VariantMenuItemText: a variant's label in the picker's menu ("name - SKU" when it has one). */
@Composable
fun PsVariantLabel(variant: ProductVariant) {
    Text(variant.description?.let { variant.name + " - " + it } ?: variant.name)
}

/** ButtonLabelContent / FilterButtonContent: a button's text, the value its state holds. */
@Composable
fun PsStateLabel(state: State<*>) {
    Text(state.value?.toString() ?: "-", maxLines = 1)
}

/** MenuContent: the menu of the state's choices; with nothing to choose from (the call sites give no list) an empty entry closes it. */
@Composable
fun PsStateMenu(selected: MutableState<Any?>, expanded: MutableState<Boolean>) {
    DropdownMenuItem(text = { Text(selected.value?.toString() ?: "-") }, onClick = { expanded.value = false })
}

/** TransferSummaryContent: the kas transfer to be made, from one account to the other, and the balances after it. */
@Composable
fun PsTransferSummary(amount: Double, from: KasAccount2?, to: KasAccount2?) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Ringkasan Transfer", fontWeight = FontWeight.Bold)
        Text("Dari: " + (from?.name ?: "-") + " (" + CurrencyFormatter.format((from?.balance ?: 0.0) - amount) + " setelah transfer)",
            style = MaterialTheme.typography.bodySmall)
        Text("Ke: " + (to?.name ?: "-") + " (" + CurrencyFormatter.format((to?.balance ?: 0.0) + amount) + " setelah transfer)",
            style = MaterialTheme.typography.bodySmall)
        Text("Jumlah: " + CurrencyFormatter.format(amount), fontWeight = FontWeight.Bold)
    }
}

/** DueDatePickerIcon: the due-date field's calendar button, which opens the date picker. */
@Composable
fun PsDatePickerButton(dialogShown: MutableState<Boolean>) {
    IconButton(onClick = { dialogShown.value = true }) { Icon(Icons.Filled.DateRange, "Pilih tanggal") }
}

/** SelectAllLabel: the refund list's select-all button text. */
@Composable
fun PsSelectAllLabel(allSelected: Boolean) {
    Text(if (allSelected) "Batal Pilih Semua" else "Pilih Semua")
}

/** Base.option: a payment type's option card (icon and label), outlined in its colour and tinted when chosen. */
@Composable
fun PsPaymentOption(label: String, icon: ImageVector, color: Long, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val accent = Color(color.toULong())
    OutlinedCard(
        onClick = onClick, modifier = modifier, shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = if (selected) accent.copy(alpha = 0.15f) else Color.Unspecified),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accent else accent.copy(alpha = 0.4f)),
    ) {
        Column(Modifier.padding(8.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(20.dp), tint = accent)
            Spacer(Modifier.height(4.dp))
            Text(label, style = MaterialTheme.typography.labelSmall, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = if (selected) accent else Color.Unspecified)
        }
    }
}

/** ProfitLambda2's items: a PaymentSummaryScreen section (a ColumnScope body) drawn in a Column of its own. */
@Composable
fun PsSectionInColumn(section: Function3<Any?, Composer, Int, Any?>) {
    Column { section.invoke(this, currentComposer, 0) }
}

/** A cash account's balance (BalanceAccount.balance, the field PaymentSummaryScreen kind 3 reads). */
fun kasBalance(account: KasAccount2): Double = account.balance
