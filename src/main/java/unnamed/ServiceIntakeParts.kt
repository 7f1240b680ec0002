package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.User
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat

/*
 * The service intake form (service_form, AccessoryFormScreen.SalesScreen): the Scaffold content (SalesFormContent) draws the
 * first commit's OrderDetailContent list; the list's items that no file holds (DateRangeItem 22-25, SellerSection, ItemSection,
 * TotalSection, TemplateSection, OrderDetailItems) are written here, their labels the first commit's FormLabelLambda kinds.
 */

/**
 * SalesFormContent: the intake's list (OrderDetailContent over the screen's states) and the snackbar host that shows the save's
 * messages (the screen's Scaffold has none). AccessoryFormScreen's state names do not say what each holds; by the items that
 * read them: servicePriceVal is the DP, priceVal the estimate, notes the PIN, description the other accessories, extraNote the
 * warranty days, discountStr the notes (Catatan).
 */
@Composable
fun ServiceIntakeList(form: SalesFormContent, padding: PaddingValues) {
    val snackbarHostState = form.uiMessenger as Any as SnackbarHostState
    val scope = form.coroutineScope as Any as CoroutineScope
    val messenger = remember(snackbarHostState, scope) { UiMessenger(snackbarHostState, scope) }
    val content = OrderDetailContent(
        form.servicePriceVal, form.priceVal,
        form.selectedCustomerId, form.showCustomerPicker, form.customerName, form.customerPhone, form.category,
        form.brand, form.model, form.imei, form.context, form.selectedAccessories, form.description, form.itemName,
        form.notes, form.priceStr, form.serviceStr, form.accounts, form.selectedAccount, form.showDatePicker,
        form.selectedDateMillis, form.formatter, form.extraNote, form.users as Any as ValueHolder, form.selectedUser,
        form.discountStr, form.isFormValid, form.coroutineScope as Any as CoroutineScope3, form.multiKasirManager,
        form.database, form.documentNumberGenerator, form.sessionManager, form.customers,
        form.navController as Any as Navigator, messenger, form.serviceOrderPartViewModel, form.isSaving, form.enabled,
    )
    Box(Modifier.padding(padding).fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content.invoke(this) }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** ColumnScope2.item (OrderDetailContent): LazyListScope.item(key) with the content drawn in a Column of its own. */
fun lazyItemInColumn(scope: LazyListScope, key: Any?, content: Any) {
    val body = content as ComposableLambda
    scope.item(key) { Column(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) } }
}

private fun item(key: Int, content: @Composable ColumnScope.() -> Unit): ComposableLambda =
    (content as Any) as? ComposableLambda ?: composableLambdaInstance(key, false, content)

@Composable
private fun header(title: String) {
    Spacer(Modifier.height(8.dp))
    AccessoryFormScreen.showLabel(title, currentComposer as z64, 0)
}

/** OrderDetailContent's fixed items (R8's composable singletons): the section titles, the DP notice and the bottom space. */
object OrderDetailItems {
    @JvmField val firstHeader = item(-2101) { header("Pelanggan") }
    @JvmField val secondHeader = item(-2102) { header("Perangkat") }
    @JvmField val thirdHeader = item(-2103) { header("Keluhan") }
    @JvmField val fourthHeader = item(-2104) { header("Biaya & Estimasi") }
    @JvmField val fifthHeader = item(-2105) { header("Teknisi & Catatan") }
    @JvmField val outstandingNotice = item(-2106) {
        Text("DP tidak boleh melebihi estimasi biaya", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
    @JvmField val bottomSpacer = item(-2107) { Spacer(Modifier.height(24.dp)) }
}

/** A FormLabelLambda kind (the first commit's label, supporting-text and icon slots of the intake form). */
@Composable
private fun formLabel(kind: Int) {
    @Suppress("UNCHECKED_CAST")
    (FormLabelLambda(kind) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> st(state: Any?) = state as MutableState<T>

/** DateRangeItem 22: the member picker's button (AccessoryFormScreen shows the picker by the flag). */
@Composable
fun IntakeCustomerPick(selectedId: MutableState<Any?>, showPicker: MutableState<Any?>) {
    OutlinedButton(onClick = { showPicker.value = true }) {
        Text(if (selectedId.value != null) "Ganti Pelanggan" else "Pilih Pelanggan")
    }
}

/** DateRangeItem 25: the phone field, locked while a member is chosen. */
@Composable
fun IntakePhoneField(phone: MutableState<Any?>, selectedId: MutableState<Any?>) {
    OutlinedTextField(st<String>(phone).value, { st<String>(phone).value = it }, Modifier.fillMaxWidth(),
        readOnly = selectedId.value != null, label = { Text("Nomor HP") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true)
}

/** DateRangeItem 23: brand (FormLabelLambda 21, required) and model (22) side by side. */
@Composable
fun IntakeBrandModel(brand: MutableState<Any?>, model: MutableState<Any?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(st<String>(brand).value, { st<String>(brand).value = it }, Modifier.weight(1f),
            label = { formLabel(21) }, singleLine = true)
        OutlinedTextField(st<String>(model).value, { st<String>(model).value = it }, Modifier.weight(1f),
            label = { formLabel(22) }, singleLine = true)
    }
}

/** SellerSection: the IMEI field (FormLabelLambda 23) with the scan button (24); a scanner app's result fills it. */
@Composable
fun IntakeImeiField(imei: MutableState<Any?>, context: Context) {
    val scan = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("SCAN_RESULT")
        if (result.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) st<String>(imei).value = code.trim()
    }
    OutlinedTextField(st<String>(imei).value, { st<String>(imei).value = it }, Modifier.fillMaxWidth(),
        label = { formLabel(23) }, singleLine = true,
        trailingIcon = {
            IconButton(onClick = {
                try {
                    scan.launch(Intent("com.google.zxing.client.android.SCAN"))
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(context, "Aplikasi pemindai tidak ditemukan", Toast.LENGTH_SHORT).show()
                }
            }) { formLabel(24) }
        })
}

/** DateRangeItem 24: the accessory chips (the first commit's ServiceScreenLambda kind 9) and the other accessories (25). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IntakeAccessories(accessories: MutableState<Any?>, other: MutableState<Any?>) {
    Text("Kelengkapan", style = MaterialTheme.typography.bodyMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ServiceScreenLambda(accessories as Any, 9).invoke(this, currentComposer, 0)
    }
    OutlinedTextField(st<String>(other).value, { st<String>(other).value = it }, Modifier.fillMaxWidth(),
        label = { formLabel(25) }, singleLine = true)
}

/** ItemSection 12: the cash account the DP goes into. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IntakeDpAccount(accounts: List<*>, selected: MutableState<Any?>) {
    Text("Akun DP", style = MaterialTheme.typography.bodyMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (account in accounts.filterIsInstance<KasAccount>()) {
            FilterChip(selected = selected.value == account.id, onClick = { selected.value = account.id },
                label = { Text(account.name) })
        }
    }
}

/** TotalSection 1: the estimated done date; a tap opens the form's date picker. */
@Composable
fun IntakeDoneDate(showPicker: MutableState<Any?>, millis: MutableState<Any?>, formatter: SimpleDateFormat) {
    Text("Estimasi Selesai", style = MaterialTheme.typography.bodyMedium)
    val date = millis.value as Long?
    OutlinedButton(onClick = { showPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text(if (date != null) formatter.format(date) else "Pilih Tanggal")
    }
}

/** TemplateSection 2: the technician (FormLabelLambda 16): "Belum ditentukan" (17) or one of the active users. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IntakeTechnician(selectedUser: MutableState<Any?>, users: State<*>) {
    formLabel(16)
    val list = (users.value as List<*>?).orEmpty().filterIsInstance<User>().filter { it.isActive }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = selectedUser.value == null, onClick = { selectedUser.value = null }, label = { formLabel(17) })
        for (user in list) {
            FilterChip(selected = selectedUser.value == user.id, onClick = { selectedUser.value = user.id },
                label = { Text(user.fullName) })
        }
    }
}

/** PaymentSummaryScreen kind 16's label (DepositLabel): the customer's name, required unless a member is chosen. */
@Composable
fun IntakeCustomerNameLabel(selectedId: State<*>) {
    Text(if (selectedId.value != null) "Nama Pelanggan (member)" else "Nama Pelanggan *")
}

/** PaymentSummaryScreen kind 16's trailing icon (DepositTrailingIcon), while a member is chosen: "Lepas member" (FormLabelLambda 14). */
@Composable
fun IntakeReleaseMember(selectedId: MutableState<Any?>, name: MutableState<Any?>, phone: MutableState<Any?>) {
    IconButton(onClick = { selectedId.value = null; name.value = ""; phone.value = "" }) { formLabel(14) }
}

/** The service intake form's top bar (NavigationLambda 15): its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceIntakeTopBar(nav: NavHostController) {
    TopAppBar(
        title = { Text("Terima Servis") },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(nav) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        },
    )
}

/** A date picker dialog's text button (DateDialogLambda 4, DialogButtonLambda 26). */
@Composable
fun DialogTextButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A date picker dialog's body (PickerLambda 6). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerBody(state: DatePickerState) {
    DatePicker(state = state)
}

/** The customer picker of the service form (wfa.CustomerPickerDialog): tap a customer to pick it. */
@Composable
fun CustomerPickerDialog(customers: List<*>, selected: Customer?, onSelect: (Customer) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        title = { Text("Pilih Pelanggan") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                if (customers.isEmpty()) Text("Belum ada pelanggan")
                for (customer in customers.filterIsInstance<Customer>()) {
                    val phone = customer.phone?.let { " ($it)" } ?: ""
                    Text((if (customer.id == selected?.id) "✓ " else "") + customer.name + phone,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(customer) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}
