/*
 * Builds the Compose screen for recording a return against an existing sale, plus the small row,
 * option-card and quantity-dialog pieces it uses. showReturnScreen first loads the transaction and
 * its items through TransactionViewModel, then loads earlier returns from the database once the
 * transaction is set. The user taps an item card to open showQuantityField, picks a reason card,
 * and the refund is recomputed on every recomposition from the per-unit price, with
 * transaction-level adjustments refunded whole or in proportion. Confirming generates a document
 * number, calls returnViewModel.saveReturn, shows a toast and hands the number to onReturnSaved.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.QuantityFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Puts a label on the left in the muted variant colour and a value on the right in medium weight,
 * spread across the full width; used for informational rows such as the date and the return type.
 */
@Composable
fun showInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Same layout as showInfoRow, but the value colour can be set; the default is read from the theme
 * at the call site, and the refund total passes the primary colour to stand out.
 */
@Composable
fun showLabeledValue(
    label: String,
    value: String,
    valueColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value,
            color = valueColor,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showReturnScreen(
    transactionId: Long,
    onBack: () -> Unit,
    onReturnSaved: (String) -> Unit,
    transactionViewModel: TransactionViewModel = koinViewModel(),
    productViewModel: ProductViewModel = koinViewModel(),
    returnViewModel: ReturnViewModel = koinViewModel(),
    customerViewModel: CustomerViewModel = koinViewModel(),
) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both are remembered so recompositions reuse one generator and one database handle instead of
    // building them again.
    val generator = remember { DocumentNumberGenerator(context) }
    val database = remember { SelberelDatabase.getInstance(context) }
    // Rebuilt on each recomposition; the Indonesian locale gives Indonesian month abbreviations
    // for the displayed return date.
    val format = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

    var selectedReason by remember { mutableStateOf("") }
    // Passed unchanged to saveReturn alongside the per-item restock map.
    var returnToStock by remember { mutableStateOf(true) }
    var showConfirmDialog by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var returnHistory by remember { mutableStateOf<List<Transaction>>(emptyList()) }
    var historyError by remember { mutableStateOf<String?>(null) }
    var isHistoryLoading by remember { mutableStateOf(false) }
    var transaction by remember { mutableStateOf<Transaction?>(null) }
    var items by remember { mutableStateOf<List<TransactionItem>>(emptyList()) }
    // Keyed by TransactionItem id; an entry is only written by the quantity dialog, and the same
    // step adds the id to selectedItemIds, so every key here is also selected.
    var returnQuantities by remember { mutableStateOf<Map<Long, Double>>(emptyMap()) }
    var selectedItemIds by remember { mutableStateOf<Set<Long>>(emptySet()) }
    var itemReasons by remember { mutableStateOf<Map<Long, String>>(emptyMap()) }
    var itemNotes by remember { mutableStateOf<Map<Long, String>>(emptyMap()) }
    // Filled by the load effect with true for every loaded item, so each item defaults to
    // restocking.
    var itemRestock by remember { mutableStateOf<Map<Long, Boolean>>(emptyMap()) }

    // Keyed on transactionId, so a new id reloads everything and clears selections, quantities,
    // reasons and notes left over from the previous transaction. On failure the exception message
    // is shown, and isLoading is cleared in finally either way so the spinner always ends.
    LaunchedEffect(transactionId) {
        isLoading = true
        errorMessage = null
        try {
            transaction = transactionViewModel.getTransactionById(transactionId)
            val loadedItems = transactionViewModel.getItemsByTransactionId(transactionId)
            items = loadedItems
            selectedItemIds = emptySet()
            returnQuantities = emptyMap()
            itemReasons = emptyMap()
            itemNotes = emptyMap()
            itemRestock = loadedItems.associate { it.id to true }
        } catch (e: Exception) {
            errorMessage = e.message
        } finally {
            isLoading = false
        }
    }

    // Keyed on transaction, so it runs again once the first effect sets it; it returns early while
    // the transaction is still null, including when loading failed.
    LaunchedEffect(transaction) {
        val current = transaction ?: return@LaunchedEffect
        isHistoryLoading = true
        historyError = null
        try {
            returnHistory = database.transactionDao().getReturnsByTransactionId(current.id)
        } catch (e: Exception) {
            historyError = e.message
        } finally {
            isHistoryLoading = false
        }
    }

    // A reason must equal one of these strings before the save button is enabled.
    val reasons = listOf(
        "Barang rusak",
        "Salah item",
        "Permintaan pelanggan",
        "Barang tidak sesuai",
        "Komplain kualitas",
    )

    // Sum of the original item subtotals; this is the base for the proportional ratio below.
    val totalAmount = items.sumOf { it.subtotal }
    val selectedItems = items.filter { it.id in selectedItemIds }
    // Each selected item refunds its unit price times the return quantity; the unit price is
    // subtotal divided by quantity, guarded against zero. Example: subtotal 30000 for quantity 3
    // gives 10000 per unit, and returning 2 gives 20000.
    val refundSubtotal = selectedItems.sumOf { item ->
        val returnQuantity = returnQuantities[item.id] ?: 0.0
        (if (item.quantity > 0.0) item.subtotal / item.quantity else 0.0) * returnQuantity
    }
    // Share of the original item total being refunded; e.g. 20000 out of 50000 gives 0.4, and an
    // empty or zero total gives 0.
    val ratio = if (totalAmount > 0.0) refundSubtotal / totalAmount else 0.0

    // A return is full when every item that still has a returnable quantity is selected in full.
    val isFullReturn = items.all { item ->
        val remaining = item.quantity - item.returnedQuantity
        // Items already fully returned count as satisfied. Example: quantity 3 with 1 already
        // returned leaves 2, so selecting that item with quantity 2 or more counts as full. An
        // empty item list also yields true.
        remaining <= 0.0 ||
            (item.id in selectedItemIds && (returnQuantities[item.id] ?: 0.0) >= remaining)
    }

    // Transaction-level adjustments are returned whole on a full return, otherwise in proportion.
    val discount = if (isFullReturn) {
        transaction?.discount ?: 0.0
    } else {
        (transaction?.discount ?: 0.0) * ratio
    }
    // Example for the partial case: tax 5500 with ratio 0.4 refunds 2200, while a full return
    // refunds all 5500; discount, service charge and additional fee follow the same rule.
    val tax = if (isFullReturn) {
        transaction?.tax ?: 0.0
    } else {
        (transaction?.tax ?: 0.0) * ratio
    }
    val serviceCharge = if (isFullReturn) {
        transaction?.serviceCharge ?: 0.0
    } else {
        (transaction?.serviceCharge ?: 0.0) * ratio
    }
    val additionalFee = if (isFullReturn) {
        transaction?.additionalFee ?: 0.0
    } else {
        (transaction?.additionalFee ?: 0.0) * ratio
    }
    // The discount reduces the refund and the charges add to it. Example: 20000 - 2000 + 2200 + 0
    // + 0 = 20200.
    val total = refundSubtotal - discount + tax + serviceCharge + additionalFee
    // Needs at least one selected item with a positive refund; the save button additionally
    // requires a chosen reason.
    val canSubmit = selectedItemIds.isNotEmpty() && refundSubtotal > 0.0

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Retur Transaksi") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        var editingItem by remember { mutableStateOf<TransactionItem?>(null) }

        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null message shows nothing, so a failure without a message leaves no visible
                // error.
                errorMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                historyError?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }

                // Shows the current time when the screen is composed, as the date of this return,
                // not the sale date.
                showInfoRow("Tanggal Retur", format.format(Date()))
                // The count of earlier returns appears only after the history has loaded and is
                // non-empty.
                if (!isHistoryLoading && returnHistory.isNotEmpty()) {
                    showInfoRow("Retur sebelumnya", returnHistory.size.toString())
                }

                // Each card reads "chosen / remaining", where remaining is the sold quantity minus
                // what was already returned. The card body stays clickable even when disabled,
                // because showOptionCard only passes enabled to the radio button, so onClick
                // checks remaining again.
                items.forEach { item ->
                    val remaining = item.quantity - item.returnedQuantity
                    showOptionCard(
                        label = item.productName,
                        description = "${QuantityFormatter.format(returnQuantities[item.id] ?: 0.0)} / " +
                            QuantityFormatter.format(remaining),
                        active = item.id in selectedItemIds,
                        enabled = remaining > 0.0,
                        onClick = {
                            if (remaining > 0.0) {
                                editingItem = item
                            }
                        },
                    )
                }

                // Only one reason is marked active at a time, since active compares against the
                // single selectedReason.
                reasons.forEach { reason ->
                    showOptionCard(
                        label = reason,
                        description = "",
                        active = selectedReason == reason,
                        enabled = true,
                        onClick = { selectedReason = reason },
                    )
                }

                showInfoRow("Jenis Retur", if (isFullReturn) "Retur penuh" else "Retur sebagian")
                showLabeledValue("Subtotal", QuantityFormatter.format(refundSubtotal))
                // Each adjustment line appears only when its refunded amount is positive, and the
                // discount is shown with a leading minus.
                if (discount > 0.0) {
                    showLabeledValue("Diskon", "-" + QuantityFormatter.format(discount))
                }
                if (tax > 0.0) {
                    showLabeledValue("Pajak", QuantityFormatter.format(tax))
                }
                if (serviceCharge > 0.0) {
                    showLabeledValue("Biaya Layanan", QuantityFormatter.format(serviceCharge))
                }
                if (additionalFee > 0.0) {
                    showLabeledValue("Biaya Lain", QuantityFormatter.format(additionalFee))
                }
                showLabeledValue(
                    "Total Pengembalian",
                    QuantityFormatter.format(total),
                    MaterialTheme.colorScheme.primary,
                )

                // Opens a confirmation dialog instead of saving directly.
                Button(
                    onClick = { showConfirmDialog = true },
                    enabled = canSubmit && selectedReason.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "Simpan Retur")
                }
            }
        }

        // The dialog starts at the earlier entry for this item, or at the full remaining quantity.
        // Fractions are allowed only when the sold quantity has one, e.g. 2.5 gives true and 3.0
        // gives false. Saving stores the quantity, selects the item and closes the dialog.
        editingItem?.let { item ->
            val remaining = item.quantity - item.returnedQuantity
            showQuantityField(
                quantity = returnQuantities[item.id] ?: remaining,
                maksimum = remaining,
                label = item.productName,
                mungkinPecahan = item.quantity % 1.0 != 0.0,
                onDone = { editingItem = null },
                onChange = { quantity ->
                    returnQuantities = returnQuantities + (item.id to quantity)
                    selectedItemIds = selectedItemIds + item.id
                    editingItem = null
                },
            )
        }

        if (showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showConfirmDialog = false
                            scope.launch {
                                // If the transaction never loaded, the coroutine ends without
                                // saving.
                                val current = transaction ?: return@launch
                                // The next document number is derived from the highest number
                                // currently stored, using the TRANSACTION document type.
                                val documentNumber = generator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, database.transactionDao().getMaxDocumentNumber())
                                returnViewModel.saveReturn(
                                    transaction = current,
                                    items = items.filter { it.id in selectedItemIds },
                                    quantities = returnQuantities,
                                    restock = itemRestock,
                                    reason = selectedReason,
                                    returnToStock = returnToStock,
                                    total = total,
                                    documentNumber = documentNumber,
                                )
                                // The toast and navigation callback run only after saveReturn
                                // returns inside this coroutine, which belongs to the screen's
                                // composition scope.
                                Toast.makeText(context, "Retur tersimpan", Toast.LENGTH_SHORT).show()
                                onReturnSaved(documentNumber)
                            }
                        },
                    ) {
                        Text(text = "Simpan")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirmDialog = false }) {
                        Text(text = "Batal")
                    }
                },
                title = { Text(text = "Simpan Retur") },
                text = { Text(text = "Total Pengembalian: ${QuantityFormatter.format(total)}") },
            )
        }
    }
}

/**
 * Edits one return quantity as text, parses it with comma as the decimal separator, and enables
 * saving only for a positive value up to maksimum.
 */
@Composable
fun showQuantityField(
    quantity: Double,
    maksimum: Double,
    label: String,
    mungkinPecahan: Boolean,
    onDone: () -> Unit,
    onChange: (Double) -> Unit,
) {
    // Remembered without a key, so the starting text is fixed for the life of the dialog; in
    // fractional mode the formatted value's dots become commas.
    var text by remember { mutableStateOf(if (mungkinPecahan) QuantityFormatter.format(quantity).replace(".", ",") else quantity.toInt().toString()) }
    // Dots are dropped as thousands separators and the comma becomes the decimal point. Example:
    // "1.250,5" becomes "1250.5" and "2,5" becomes 2.5.
    val rawInput = text.replace(".", "").replace(",", ".")
    val number = rawInput.toDoubleOrNull()
    // An over-maximum value marks the field as an error; empty or unparseable text gives null and
    // simply disables saving.
    val isOverMax = number != null && number > maksimum
    val isValid = number != null && number > 0.0 && !isOverMax
    val maxLabel = QuantityFormatter.format(maksimum)

    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(
                onClick = {
                    if (number != null) {
                        // The button is disabled unless the value is valid, so only a checked
                        // quantity reaches onChange.
                        onChange(number)
                    }
                },
                enabled = isValid,
            ) {
                Text(text = "Simpan")
            }
        },
        dismissButton = {
            TextButton(onClick = onDone) {
                Text(text = "Batal")
            }
        },
        title = { Text(text = "Jumlah Retur") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = label, style = MaterialTheme.typography.bodyMedium)
                OutlinedTextField(
                    value = text,
                    onValueChange = { input ->
                        text = if (mungkinPecahan) {
                            // Typed or pasted text is filtered to digits and separators;
                            // whole-number mode keeps digits only.
                            input.filter { it.isDigit() || it == ',' || it == '.' }
                        } else {
                            input.filter { it.isDigit() }
                        }
                    },
                    singleLine = true,
                    isError = isOverMax,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (mungkinPecahan) KeyboardType.Decimal else KeyboardType.Number,
                    ),
                    supportingText = {
                        Text(text = "Maksimum $maxLabel")
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

/**
 * Active cards get a 2dp primary border and a faint primary tint; inactive cards get a 1dp faded
 * outline on the plain surface colour.
 */
@Composable
fun showOptionCard(
    label: String,
    description: String,
    active: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val borderColor =
        if (active) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
        }
    val background =
        if (active) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.06f)
        } else {
            MaterialTheme.colorScheme.surface
        }

    // Clipping comes before clickable so the ripple stays inside the rounded corners. The whole
    // card stays clickable whatever enabled says, so callers guard their own onClick.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .border(if (active) 2.dp else 1.dp, borderColor, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        color = background,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the radio runs the same onClick as the card, but only when enabled.
            RadioButton(selected = active, onClick = onClick, enabled = enabled)
            Column(modifier = Modifier.weight(1f)) {
                Text(text = label, style = MaterialTheme.typography.bodyMedium)
                // Reason cards pass an empty description, so they show only the label.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
