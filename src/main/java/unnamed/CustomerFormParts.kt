/*
 * Stateless building blocks of the customer form: a top bar, four input sections, a button and two
 * dialogs. Each section takes the form's MutableState objects and writes user input straight back
 * into them. The caller therefore owns all form state and reads it when saving. The dialogs and
 * ActionButton receive their actions as lambdas and keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.util.CurrencyFormatter

/** The customer form's top bar: add or edit title, back, and delete while editing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerFormTopBar(isEditMode: Boolean, navController: NavHostController, showDeleteDialog: MutableState<Boolean>) {
    // Back pops one entry. The delete icon only raises showDeleteDialog, so the actual delete
    // waits for the dialog's confirmation.
    TopAppBar(
        title = { Text(if (isEditMode) "Edit Pelanggan" else "Tambah Pelanggan") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
        actions = {
            if (isEditMode) {
                IconButton(onClick = { showDeleteDialog.value = true }) { Icon(Icons.Filled.Delete, "Hapus Pelanggan") }
            }
        },
    )
}

@Composable
private fun SectionTitle(title: String) {
    // Shared heading style, so the four sections look alike.
    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
}

/** Name (required; its error while nameError holds), phone and address. */
@Composable
fun ContactSection(name: MutableState<String>, nameError: MutableState<Boolean>, phone: MutableState<String>, address: MutableState<String>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Informasi Pelanggan")
        // Typing clears nameError at once. The error raised by a blank save therefore disappears
        // as soon as the user edits the name.
        OutlinedTextField(name.value, { name.value = it; nameError.value = false }, Modifier.fillMaxWidth(),
            label = { Text("Nama Pelanggan *") }, singleLine = true, isError = nameError.value)
        // The phone keyboard only suggests digits. The text is kept as typed and trimmed at save
        // time.
        OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("Nomor HP") },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
        // Address, like notes, uses minLines = 2 and no single-line limit, so longer text has
        // room.
        OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text("Alamat") }, minLines = 2)
    }
}

/** Free notes about the customer. */
@Composable
fun NotesSection(notes: MutableState<String>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Catatan")
        OutlinedTextField(notes.value, { notes.value = it }, Modifier.fillMaxWidth(), label = { Text("Catatan") }, minLines = 2)
    }
}

/** The credit limit (digits only); when editing, the customer's current debt under it. */
@Composable
fun CreditSection(isEditing: Boolean, customer: Customer?, creditLimit: MutableState<String>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Kredit")
        // Non-digits are dropped as the user types, so pasting "Rp 50.000" leaves "50000". The
        // save reads this same digits-only text.
        OutlinedTextField(creditLimit.value, { text -> creditLimit.value = text.filter { it.isDigit() } }, Modifier.fillMaxWidth(),
            label = { Text("Limit Kredit") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        // Debt is shown only when editing a loaded customer. A new customer has no record to read
        // it from.
        if (isEditing && customer != null) {
            Text("Hutang saat ini: ${CurrencyFormatter.format(customer.currentDebt)}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Email and whether the customer is active. */
@Composable
fun StatusSection(email: MutableState<String>, isActive: MutableState<Boolean>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Lainnya")
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Pelanggan Aktif")
            // The switch writes straight into isActive, which the save copies into the customer.
            Switch(isActive.value, { isActive.value = it })
        }
    }
}

/** A full button with its icon and label. */
@Composable
fun ActionButton(onClick: () -> Unit, label: String, icon: ImageVector, modifier: Modifier, enabled: Boolean) {
    // When enabled is false, the button ignores clicks and is drawn as disabled.
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        // The icon has no content description because the label beside it already names the
        // action.
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** A message with its icon and one OK button. */
@Composable
fun MessageDialog(onDismiss: () -> Unit, title: String, message: String, icon: ImageVector, onConfirm: () -> Unit) {
    // Tapping outside and pressing OK run separate lambdas, so a caller can react to each
    // differently or pass the same one twice.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(icon, contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
    )
}

/** A question with its icon, the confirm button (in the error colour when destructive) and Batal. */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, title: String, message: String, icon: ImageVector, confirmLabel: String, onConfirm: () -> Unit, destructive: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(icon, contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            Button(onClick = onConfirm, colors = if (destructive) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors()) {
                Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}
