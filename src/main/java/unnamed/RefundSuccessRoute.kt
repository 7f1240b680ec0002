package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.TaxSettings
import id.selberel.cell.util.getTaxRate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * refund_success/{refundTransactionId} (SettingsDestinationFactory 1); no first-commit file holds a screen for it (it was
 * drawn next to the interim transaction detail in TransactionDetailRoute.kt, which the first commit's detail replaced).
 */

/**
 * refund_success/{refundTransactionId}: the return just saved (its number, lines and amount returned), the sale it returns
 * from, and back to the cashier.
 */
@Composable
fun RefundSuccessRoute(navController: NavHostController, refundTransactionId: Long) {
    val context = LocalContext.current
    val dao = remember { SelberelDatabase.getInstance(context).transactionDao() }
    val refund by remember(refundTransactionId) { dao.observeTransactionById(refundTransactionId) }.collectAsState(initial = null)
    val items by remember(refundTransactionId) { dao.observeTransactionItems(refundTransactionId) }.collectAsState(initial = emptyList())
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Retur Berhasil", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        val current = refund
        if (current != null) {
            Text(current.documentNumber ?: "Retur #${current.id}")
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                items.forEach { item ->
                    LabelValue("${QuantityFormatter.format(item.quantity)} x ${item.productName}", CurrencyFormatter.format(item.subtotal))
                }
                HorizontalDivider()
                LabelValue("Total Retur", CurrencyFormatter.format(current.totalAmount), bold = true)
                current.refundReason?.takeIf { it.isNotBlank() }?.let { LabelValue("Alasan", it) }
            }
            current.refundedTransactionId?.let { saleId ->
                OutlinedButton(onClick = { navController.navigate("transaction_detail/$saleId") }, modifier = Modifier.fillMaxWidth()) {
                    Text("Lihat Transaksi")
                }
            }
        }
        Button(onClick = {
            navController.navigate("kasir") { popUpTo("kasir") { inclusive = true } }
        }, modifier = Modifier.fillMaxWidth()) { Text("Selesai") }
    }
}

@Composable
private fun LabelValue(label: String, value: String, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = if (bold) FontWeight.Bold else null)
        Text(value, fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium)
    }
}
