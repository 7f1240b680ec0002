/*
 * Builds one ServiceOrder from the form's Compose state and saves it, either through the client
 * returned by the kasir manager when dryRun is true or through local database tasks otherwise.
 * save runs its steps in a fixed order: get the client, document number and shift, then create or
 * update the customer, then build the service list, paid account and order, and finally dispatch
 * it. On the local path, the saving is launched in the view model's scope and navigation is handed
 * to a RouteRegistrar. On the client path, save waits for the server result and then navigates or
 * shows an error. Failures set saving back to false and show a message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.User
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.inflowAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a new service order. When [dryRun] is set, the customer and the order
 * go through the sync server client; otherwise the local database is used.
 */
class ServiceOrderSaveAction(
    private val dryRun: Boolean,
    private val kasirManager: MultiKasirManager,
    private val documentNumberGenerator: DocumentNumberGenerator,
    private val sessionManager: SessionManager,
    private val customers: List<Customer>,
    private val totalAmount: Double,
    private val paidAmount: Double,
    private val kasAccounts: List<KasAccount>,
    private val context: Context,
    private val repository: ServiceOrderPartViewModel,
    private val messenger: UiMessenger,
    private val database: SelberelDatabase,
    private val selectedCustomerId: MutableState<Long?>,
    private val customerPhone: MutableState<String>,
    private val customerName: MutableState<String>,
    private val selectedServiceIds: MutableState<Set<String>>,
    private val notes: MutableState<String>,
    private val staffList: State<List<User>>,
    private val selectedStaffId: MutableState<Long?>,
    private val vehicleModel: MutableState<String>,
    private val vehicleBrand: MutableState<String>,
    private val vehicleColor: MutableState<String>,
    private val plateNumber: MutableState<String>,
    private val serviceDescription: MutableState<String>,
    private val odometer: MutableState<String>,
    private val kasAccountId: MutableState<Long?>,
    private val technicianId: MutableState<Long?>,
    private val sequenceNumber: MutableState<String>,
    private val internalNote: MutableState<String>,
    private val navigator: NavController,
    private val saving: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            // The client is fetched only when dryRun is true. A null client on that path later
            // stops the save with a "not connected" message.
            val online = if (dryRun) {
                kasirManager.getClient()
            } else {
                null
            }

            // On the client path the order number stays empty. On the local path, the value the IO
            // task returns is passed to the generator as the last number.
            val docNumber = if (dryRun) {
                ""
            } else {
                val lastNumber =
                    withContext(Dispatchers.IO, LoadProductsTask(database))
                documentNumberGenerator.generate(
                    DocumentNumberGenerator.DocumentType.SERVICE,
                    lastNumber,
                    LoadVariantsTask(database)
                )
            }

            val uid = sessionManager.getUserId()
            // The shift is only looked up locally, so orders sent through the client always carry
            // a null shiftId.
            val shift = if (dryRun) {
                null
            } else {
                withContext(Dispatchers.IO, DatabaseQueryCoroutine(database, uid))
            }

            // Only auto-create new customer if no existing customer was selected
            if (selectedCustomerId.value == null && customerPhone.value.trim()
                    .isNotBlank()
            ) {
                // For a new customer, the local path hands the phone and name states to a database
                // task. The client path sends a trimmed Customer and keeps its id only if the
                // result succeeded. A failed or missing client gives null, and the order is still
                // saved without a customer id.
                val custId = if (!dryRun) {
                    withContext(
                        Dispatchers.IO,
                        SelberelCoroutineTask(
                            database,
                            customerPhone,
                            customerName
                        )
                    )
                } else if (online != null) {
                    val newCust = Customer(
                        name = customerName.value.trim(),
                        phone = customerPhone.value.trim(),
                    )
                    val result = online.createCustomer(newCust)
                    result.getOrNull()?.id
                } else {
                    null
                }
                // The selection is only overwritten when an id came back, so the order below picks
                // up the new customer id.
                if (custId != null) selectedCustomerId.value = custId
            } else if (selectedCustomerId.value != null) {
                // A blank phone becomes null, so clearing the field sends a null phone rather than
                // an empty string.
                val newPhone = customerPhone.value.trim().ifBlank { null }
                if (!dryRun) {
                    withContext(
                        Dispatchers.IO,
                        SelberelCoroutineTask(
                            database,
                            newPhone,
                            selectedCustomerId
                        )
                    )
                } else {
                    // The update is sent only when the selected customer is in the loaded list and
                    // its phone really changed. The update's result is not checked.
                    val existing =
                        customers.find { it.id == selectedCustomerId.value }
                    if (existing != null && existing.phone != newPhone) {
                        online?.updateCustomer(existing.copy(phone = newPhone))
                    }
                }
            }

            // A set drops duplicates. For example, ids {"A","B"} plus notes " oil " give
            // "A,B,oil", and notes equal to a selected id appear once. With nothing selected and
            // blank notes, services is null.
            val allNotes = mutableSetOf<String>()
            allNotes.addAll(selectedServiceIds.value)
            if (notes.value.isNotBlank()) allNotes.add(notes.value.trim())
            val serviceList = allNotes.joinToString(",").ifBlank { null }

            // This is null when no staff is selected or the id is not in the list, which leaves
            // assignedToName null.
            val selectedStaff = staffList.value.find { it.id == selectedStaffId.value }

            // An account is picked only when something was paid. The chosen account wins,
            // otherwise the inflow account's id is used, and this can still be null.
            val paidAccId = if (paidAmount > 0) {
                val sel = kasAccountId.value
                sel ?: kasAccounts.inflowAccount()?.id
            } else null

            // queueNumber turns "12" into 12, and "" or "abc" into 0. createdByUserId is null when
            // the user id is zero or negative. Trimmed text fields ending in ifBlank are stored as
            // null when empty.
            val order = ServiceOrder(
                orderNumber = docNumber,
                customerId = selectedCustomerId.value,
                customerName = customerName.value.trim(),
                customerPhone = customerPhone.value.trim().ifBlank { null },
                vehicleType = vehicleModel.value,
                vehicleBrand = vehicleBrand.value.trim(),
                vehicleColor = vehicleColor.value.trim().ifBlank { null },
                vehiclePlate = plateNumber.value.trim().ifBlank { null },
                services = serviceList,
                complaint = serviceDescription.value.trim(),
                odometer = odometer.value.trim().ifBlank { null },
                techFee = totalAmount,
                paidAmount = paidAmount,
                paidKasAccountId = paidAccId,
                paidByEmployeeId = technicianId.value,
                queueNumber = sequenceNumber.value.toIntOrNull() ?: 0,
                assignedToId = selectedStaffId.value,
                assignedToName = selectedStaff?.fullName,
                createdByUserId = uid.takeIf { it > 0 },
                createdByName = sessionManager.getUsername(),
                shiftId = shift?.id,
                deviceId = DeviceHelper.deviceId(context),
                notes = internalNote.value.trim().ifBlank { null }
            )

            if (!dryRun) {
                // launch returns at once, so save finishes before the order is stored. Exceptions
                // inside the launched block do not reach the catch below, and saving is not reset
                // here.
                repository.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CheckoutCoroutine(
                        repository,
                        order,
                        RouteRegistrar(navigator)
                    )
                )
            } else {
                // Without a client the save stops here, and saving is cleared so the form can be
                // used again.
                if (online == null) {
                    saving.value = false
                    messenger.show("Tidak terhubung ke server")
                    return
                }
                val result = online.createServiceOrder(order)
                // On success the app navigates to the saved order's detail with fromIntake=true,
                // and saving stays true. On failure the server's error message is shown.
                result.fold(
                    onSuccess = { savedOrder ->
                        navigator.navigate("service_detail/${savedOrder.id}?fromIntake=true") {
                            // This keeps a second copy of the detail screen from stacking when it
                            // is already on top.
                            launchSingleTop = true
                        }
                    },
                    onFailure = { error ->
                        saving.value = false
                        messenger.show("Gagal simpan ke server: ${error.message}")
                    }
                )
            }
        } catch (e: Exception) {
            // This catches errors thrown by any awaited step above, for example the client lookup,
            // number generation or a server call.
            saving.value = false
            messenger.show("Gagal simpan: ${e.message}")
        }
    }
}
