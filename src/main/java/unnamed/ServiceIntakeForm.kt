package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.User
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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


/**
 * The service intake form's body (SalesFormContent): customer, device, accessories, complaint, costs, down payment account,
 * estimated done date and technician; Simpan saves the service order when the form is valid.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ServiceIntakeForm(form: SalesFormContent, padding: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    fun text(state: fs5<*>) = state as MutableState<String>
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The screen's Scaffold has no snackbar host (SalesScreen gives none): the save's messages show here.
        SnackbarHost(form.uiMessenger as Any as SnackbarHostState)
        AccessoryFormScreen.showLabel("Pelanggan", currentComposer as z64, 6)
        Field(text(form.customerName), "Nama Pelanggan *")
        Field(text(form.customerPhone), "Nomor HP", KeyboardType.Phone)
        OutlinedButton(onClick = { form.showCustomerPicker.value = true }) { Text("Pilih Pelanggan") }

        AccessoryFormScreen.showLabel("Perangkat", currentComposer as z64, 6)
        // The device type chips are the first commit's (ServiceScreenLambda kind 4: HP, KOMPUTER, LAINNYA).
        ServiceScreenLambda(form.category as MutableValueState, 4).invoke(this, currentComposer, 0)
        Field(text(form.brand), "Merek *")
        Field(text(form.model), "Tipe / Model")
        Field(text(form.imei), "IMEI")

        AccessoryFormScreen.showLabel("Kelengkapan", currentComposer as z64, 6)
        // The accessory chips are the first commit's (ServiceScreenLambda kind 9: any number of AccessoryFormScreen.OPTIONS).
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ServiceScreenLambda(form.selectedAccessories as MutableValueState, 9).invoke(this, currentComposer, 0)
        }
        Field(text(form.notes), "Kelengkapan lain")

        AccessoryFormScreen.showLabel("Keluhan", currentComposer as z64, 6)
        // The required damage description is the first commit's (ServiceScreenLambda kind 5: "Keterangan kerusakan *", 2 to 4 lines).
        ServiceScreenLambda(form.itemName as MutableValueState, 5).invoke(this, currentComposer, 0)
        Field(text(form.description), "Deskripsi Kerusakan")
        // The screen lock field is the first commit's (ServiceScreenLambda kind 6: "PIN / Pola layar", kept for the technician).
        ServiceScreenLambda(form.extraNote as MutableValueState, 6).invoke(this, currentComposer, 0)

        AccessoryFormScreen.showLabel("Biaya", currentComposer as z64, 6)
        // The estimate and down payment fields are the first commit's (ServiceScreenLambda kinds 7 and 8, digits only).
        ServiceScreenLambda(form.priceStr as MutableValueState, 7).invoke(this, currentComposer, 0)
        Field(text(form.discountStr), "Diskon", KeyboardType.Number)
        ServiceScreenLambda(form.serviceStr as MutableValueState, 8).invoke(this, currentComposer, 0)
        if (form.servicePriceVal > form.priceVal) {
            Text("DP tidak boleh melebihi estimasi biaya", color = MaterialTheme.colorScheme.error)
        }
        if (form.servicePriceVal > 0) {
            Text("Akun DP")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (account in form.accounts.filterIsInstance<KasAccount>()) {
                    FilterChip(selected = form.selectedAccount.value == account.id,
                        onClick = { (form.selectedAccount as MutableState<Any?>).value = account.id }, label = { Text(account.name) })
                }
            }
        }

        AccessoryFormScreen.showLabel("Estimasi Selesai", currentComposer as z64, 6)
        val date = form.selectedDateMillis.value as Long?
        OutlinedButton(onClick = { form.showDatePicker.value = true }) {
            Text(if (date != null) form.formatter.format(date) else "Pilih Tanggal")
        }

        AccessoryFormScreen.showLabel("Teknisi", currentComposer as z64, 6)
        @Suppress("UNCHECKED_CAST")
        val users = (form.users.value as List<*>?).orEmpty().filterIsInstance<User>()
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (user in users) {
                FilterChip(selected = form.selectedUser.value == user.id,
                    onClick = { (form.selectedUser as MutableState<Any?>).value = user.id }, label = { Text(user.fullName) })
            }
        }

        val saving = form.isSaving.value == true
        Button(onClick = { saveServiceOrder(form) }, enabled = form.isFormValid && !saving, modifier = Modifier.fillMaxWidth()) {
            Text(if (saving) "Menyimpan..." else "Simpan")
        }
    }
}

@Composable
private fun Field(state: MutableState<String>, label: String, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboard), modifier = Modifier.fillMaxWidth())
}

/**
 * Saves the form as a new service order (status ANTRIAN) under the next SRV number; in multi-kasir mode the order goes to the
 * server instead. The saved order's detail replaces the form (RouteRegistrar 11 with ProductRowMapper 23).
 */
fun saveServiceOrder(form: SalesFormContent) {
    @Suppress("UNCHECKED_CAST")
    fun text(state: fs5<*>) = (state.value as String).trim()
    val isSaving = form.isSaving as MutableState<Any?>
    val messenger = form.uiMessenger as Any as SnackbarHostState
    isSaving.value = true
    form.coroutineScope.launch {
        try {
            val users = (form.users.value as List<*>?).orEmpty().filterIsInstance<User>()
            val technician = users.find { it.id == form.selectedUser.value }
            val discount = text(form.discountStr).replace(Regex("\\D"), "").toDoubleOrNull() ?: 0.0
            @Suppress("UNCHECKED_CAST")
            val accessories = (form.selectedAccessories.value as Set<String>) + listOfNotNull(text(form.notes).ifBlank { null })
            val userId = form.sessionManager.getUserId().takeIf { it > 0 }
            val order = ServiceOrder(
                serviceNumber = "",
                customerId = form.selectedCustomerId.value as Long?,
                customerName = text(form.customerName),
                customerPhone = text(form.customerPhone).ifBlank { null },
                deviceType = form.category.value as String,
                brand = text(form.brand),
                model = text(form.model).ifBlank { null },
                imei = text(form.imei).ifBlank { null },
                completeness = accessories.joinToString(", ").ifBlank { null },
                complaint = text(form.itemName),
                pinPattern = text(form.extraNote).ifBlank { null },
                diagnosis = text(form.description).ifBlank { null },
                status = ServiceStatus.ANTRIAN,
                estimatedCost = (form.priceVal - discount).coerceAtLeast(0.0),
                downPayment = form.servicePriceVal,
                dpKasAccountId = if (form.servicePriceVal > 0) form.selectedAccount.value as Long? else null,
                estimatedDoneAt = form.selectedDateMillis.value as Long?,
                technicianId = technician?.id,
                technicianName = technician?.fullName,
                receivedBy = userId,
                receivedByName = form.sessionManager.getFullName() ?: form.sessionManager.getUsername(),
                deviceId = DeviceHelper.getDeviceId(form.context),
            )
            val orderId = if (form.enabled) {
                val client = form.multiKasirManager.getSyncApiClient() ?: throw IllegalStateException("Tidak terhubung ke server")
                client.createServiceOrder(order).getOrThrow().serviceOrderId
            } else withContext(Dispatchers.IO) {
                val dao = form.database.serviceOrderDao()
                val number = form.documentNumberGenerator.generate(DocumentNumberGenerator.DocumentType.SERVICE,
                    dao.getLastServiceNumber()) { dao.countByServiceNumber(it) > 0 }
                dao.insert(order.copy(serviceNumber = number))
            }
            form.navController.navigate("service_detail/$orderId?fromIntake=true") { ProductRowMapper(23).invoke(this) }
        } catch (e: Exception) {
            isSaving.value = false
            launch { messenger.showSnackbar("Gagal simpan: ${e.message}") }
        }
    }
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
