/*
 * Compose pieces for the customer history screens: a back-navigating top bar, a lazy list body for
 * a customer's sales, a filter-chip emitter, a sale row and a total row. CustomerTransactionsBody
 * keeps no state of its own: chip taps write the caller's MutableState holders, and the list,
 * count and total arrive already computed. Colours come in as Long and become Color through
 * toULong, so callers pass a packed Color value, as CustomerPointsHistoryScreen does with
 * accent.value.toLong(). Lambdas and the composer reach TransactionComposablesKt through casts via
 * Any to the parameter types it declares.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date

// The customer history screens' parts: their top bar (CustomerTopBar), the transaction history's body (TransactionListContent)
// and the chips, rows and total card that TransactionComposablesKt's composables hand their content to.

/** A customer history screen's top bar: its title over the customer's name, and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerHistoryTopBar(title: String, customer: Customer?, accentColor: Long, navController: NavHostController) {
    // Back pops one entry off the nav stack. It does not navigate to a fixed route, so it returns
    // to whichever screen opened this one.
    TopAppBar(
        title = {
            Column {
                Text(title, fontWeight = FontWeight.Bold)
                // The name line appears only once customer is non-null. Until then, for example
                // before customerHistory's first read, only the title shows.
                if (customer != null) Text(customer.name, style = MaterialTheme.typography.bodySmall, color = Color(accentColor.toULong()))
            }
        },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
    )
}

/**
 * The customer transaction history's body (TransactionComposablesKt.FilteredTransactionList): the period and status chips, the
 * total of the shown sales, and the sales themselves (a tap opens the transaction), or the empty state.
 */
@Composable
fun CustomerTransactionsBody(
    padding: PaddingValues,
    transactions: List<*>,
    navController: NavHostController,
    accentColor: Long,
    count: Int,
    total: Double,
    selectedPeriod: MutableState<String>,
    showDateRangePicker: MutableState<Boolean>,
    selectedStatus: MutableState<String>,
) {
    // The list's items run in this order: the period chips, the status chips, the total, then
    // either the empty state or the sales.
    LazyColumn(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            // Picking a period stores its string in selectedPeriod. The date-range action only
            // sets showDateRangePicker to true, so whoever reads that state must show the picker.
            TransactionComposablesKt.PeriodFilterChips(
                selectedPeriod.value,
                { period: Any? -> selectedPeriod.value = period as String } as Any as b54,
                { showDateRangePicker.value = true } as Any as z44,
                currentComposer as Any as z64, 0,
            )
        }
        item {
            // StatusFilterChips takes its arguments in a different order from PeriodFilterChips:
            // the 0 comes first and the selected status comes last.
            TransactionComposablesKt.StatusFilterChips(
                0, { status: Any? -> selectedStatus.value = status as String } as Any as b54, currentComposer as Any as z64,
                selectedStatus.value,
            )
        }
        // count and total are shown exactly as passed and are not recomputed from transactions.
        // The caller must keep them consistent with the list.
        item { TransactionComposablesKt.TotalAmountRow(count, total, accentColor, currentComposer as Any as z64, 0) }
        if (transactions.isEmpty()) {
            // The empty state is added below the chips and the total rather than replacing them,
            // so the filters stay usable when nothing matches.
            item { TransactionComposablesKt.EmptyTransactionState(0, currentComposer as Any as z64) }
        }
        // Each element is cast to Transaction, so the list must hold only Transaction objects. A
        // tap navigates to transaction_detail/<id>, for example transaction_detail/42.
        items(transactions) { element ->
            val transaction = element as Transaction
            TransactionComposablesKt.TransactionRow(
                transaction, { navController.navigate("transaction_detail/${transaction.id}") } as Any as z44,
                currentComposer as Any as z64, 0,
            )
        }
    }
}

/** The chips of a filter row (StatusChipsContent, PeriodChipsContent): one FilterChip a label, the selected one marked. */
fun filterChipItems(scope: LazyListScope, labels: List<*>, selected: String, onSelect: (String) -> Unit) {
    // An entry is either a plain label String or a Pair of label and Color. A chip is marked when
    // its label equals selected, so duplicate labels would all be marked, and onSelect receives
    // only the label.
    scope.items(labels) { entry ->
        val label = if (entry is Pair<*, *>) entry.first as String else entry as String
        // For a String entry the safe cast gives null and the default chip colours apply. For
        // Pair("A", Color.Red), the selected container is red at 20% alpha.
        val color = (entry as? Pair<*, *>)?.second as Color?
        FilterChip(
            selected = label == selected,
            onClick = { onSelect(label) },
            label = { Text(label) },
            colors = if (color != null) FilterChipDefaults.filterChipColors(selectedContainerColor = color.copy(alpha = 0.2f))
            else FilterChipDefaults.filterChipColors(),
        )
    }
}

/** One sale of the customer (TransactionComposablesKt.TransactionRow's card): its day and month, number, total and status. */
@Composable
fun TransactionRowBody(
    statusColor: Long,
    dayFormat: SimpleDateFormat,
    date: Date,
    monthYearFormat: SimpleDateFormat,
    transaction: Transaction,
    label: String,
) {
    // statusColor must be a packed Color value; toULong turns it back into that Color.
    val color = Color(statusColor.toULong())
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(dayFormat.format(date), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Text(monthYearFormat.format(date), style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            // When documentNumber is null, a sale with id 42 shows "Transaksi #42".
            Text(transaction.documentNumber ?: "Transaksi #${transaction.id}", fontWeight = FontWeight.Medium)
            Text(CurrencyFormatter.format(transaction.totalAmount), fontWeight = FontWeight.Bold)
            // The red debt line appears only when debtAmount is above zero and the sale is unpaid.
            // A paid sale shows no debt even if debtAmount is positive.
            if (transaction.debtAmount > 0.0 && !transaction.isPaid) {
                Text("Hutang ${CurrencyFormatter.format(transaction.debtAmount)}", style = MaterialTheme.typography.bodySmall,
                    color = Color(0xFFE53935))
            }
        }
        // The status text and its colour are supplied by the caller; this row does not derive them
        // from transaction.
        Text(label, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall)
    }
}

/** The total card of the customer transaction history (TransactionComposablesKt.TotalAmountRow): how many sales, and their sum. */
@Composable
fun TotalAmountBody(amount: Double, amountColor: Long, count: Int) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The count is shown verbatim, for example 3 gives "3 transaksi", and the weight pushes
        // the amount to the right edge.
        Text("$count transaksi", Modifier.weight(1f))
        Text(CurrencyFormatter.format(amount), fontWeight = FontWeight.Bold, color = Color(amountColor.toULong()))
    }
}
