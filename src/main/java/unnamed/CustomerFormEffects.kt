/*
 * Holds the customer form's side effects and click handlers. CustomerRemoteLoader and
 * ScreenActionsContinuation are suspend blocks started on the caller's continuation: the first
 * fetches the edited customer from the main device, the second reacts to the view model's save
 * outcome. CustomerDeleteAction and ys2 choose the main device through SyncApiClient when
 * multiKasir is set and a client exists, and the local view model otherwise. They share the form's
 * MutableState objects, so their writes appear in the form when it next recomposes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the customer form in client mode: the main device's copy of the customer being edited, loading raised meanwhile. */
class CustomerRemoteLoader(
    private val multiKasir: Boolean,
    private val customerId: Long,
    private val apiClient: SyncApiClient?,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val remoteCustomer: MutableState<Customer?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED while the fetch is pending,
     * and the result once run() completes.
     */
    override fun invoke(effectScope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        // Nothing happens in standalone mode, without a client, or for an id of 0 or below, which
        // the routes give a new customer. In those cases loading is left as it was.
        if (!multiKasir || apiClient == null || customerId <= 0L) return
        loading.value = true
        // A failed fetch becomes null through getOrNull, so remoteCustomer is set to null rather
        // than keeping an older value.
        remoteCustomer.value = apiClient.getCustomer(customerId).getOrNull()
        loading.value = false
    }
}

/** Effect of the customer form on the view model's save outcome: an error is shown; a success is shown and closes the form. */
class ScreenActionsContinuation(
    private val saveState: State<FormState?>,
    private val messenger: UiMessenger,
    private val viewModel: CustomerViewModel,
    private val navController: NavHostController,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        // A null state means no save outcome is waiting, so nothing is shown.
        val state = saveState.value ?: return
        viewModel.clearSaveState()
        if (state.isError) {
            messenger.showError(state.message)
        } else {
            messenger.showSuccess(state.message)
            // Only a success closes the form. After an error the user stays on it with their
            // input.
            navController.popBackStack()
        }
    }
}

/** The delete dialog's confirm: closes the dialog, then deletes the customer on the main device (client mode) or here. */
class CustomerDeleteAction(
    private val showDialog: MutableState<Boolean>,
    private val multiKasir: Boolean,
    private val apiClient: SyncApiClient?,
    private val customer: Customer?,
    private val scope: CoroutineScope,
    private val messenger: UiMessenger,
    private val navController: NavHostController,
    private val viewModel: CustomerViewModel,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        val customer = customer ?: return
        if (multiKasir && apiClient != null) {
            // The network call runs on IO. The message and popBackStack switch back to Main
            // because they touch UI state and navigation.
            scope.launch(Dispatchers.IO) {
                val result = apiClient.deleteCustomer(customer.id)
                withContext(Dispatchers.Main) {
                    if (result.isSuccess) {
                        messenger.showSuccess("Pelanggan berhasil dihapus")
                        navController.popBackStack()
                    } else {
                        // On failure the form stays open. The text adds the exception's message,
                        // or the word null when it has none.
                        messenger.showError("Gagal menghapus pelanggan: ${result.exceptionOrNull()?.message}")
                    }
                }
            }
        } else {
            // The local delete runs in the view model's scope rather than the form's, so it
            // continues after the form leaves composition. No message or navigation is done on
            // this path.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteCustomer(customer) }
        }
    }
}

/**
 * The customer form's save button. A blank name raises nameError; a customer with this name and phone already there (another
 * id) raises duplicateError. Otherwise the customer (new, or the edited one with its other fields kept) goes to the main device
 * in client mode, or to the view model, which reports through its saveState.
 */
class ys2(
    private val customerId: Long,
    private val scope: CoroutineScope,
    private val viewModel: CustomerViewModel,
    private val messenger: UiMessenger,
    private val name: MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val creditLimit: MutableState<String>,
    private val phone: MutableState<String>,
    private val duplicateError: MutableState<Boolean>,
    private val address: MutableState<String>,
    private val notes: MutableState<String>,
    private val email: MutableState<String>,
    private val taxNumber: MutableState<String>,
    private val companyName: MutableState<String>,
    private val isActive: MutableState<Boolean>,
    private val navController: NavHostController,
    private val database: SelberelDatabase,
    private val customer: Customer?,
    private val apiClient: SyncApiClient?,
    private val documentNumberGenerator: DocumentNumberGenerator,
    private val deviceId: String,
    private val multiKasir: Boolean,
    private val isEditing: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The name is checked and saved trimmed, so a name made only of spaces counts as blank.
        val trimmedName = name.value.trim()
        if (trimmedName.isEmpty()) {
            nameError.value = true
            return
        }
        // saving is raised before the coroutine starts and lowered on Main at each of its three
        // normal exits.
        saving.value = true
        scope.launch {
            val trimmedPhone = phone.value.trim()
            // excludeId stops the edited customer from matching itself. A new customer passes 0.
            val excludeId = if (isEditing) customerId else 0L
            // The duplicate check runs only when a phone is given, so two customers with the same
            // name and no phone are allowed.
            if (trimmedPhone.isNotEmpty() && database.customerDao().existsByPhoneAndName(trimmedPhone, trimmedName, excludeId)) {
                withContext(Dispatchers.Main) {
                    saving.value = false
                    duplicateError.value = true
                }
                return@launch
            }
            val now = System.currentTimeMillis()
            // Editing copies the loaded customer, so its id, createdAt and other fields the form
            // does not set are kept. A new customer gets the current time and this device's id.
            val base = if (isEditing && customer != null) customer else Customer(name = trimmedName, createdAt = now, deviceId = deviceId)
            // Blank optional fields become null. creditLimit keeps only digits, so "1.500.000"
            // gives 1500000.0 and empty text gives 0.0.
            val saved = base.copy(
                name = trimmedName,
                phone = trimmedPhone.ifEmpty { null },
                address = address.value.trim().ifEmpty { null },
                notes = notes.value.trim().ifEmpty { null },
                email = email.value.trim().ifEmpty { null },
                taxNumber = taxNumber.value.trim().ifEmpty { null },
                companyName = companyName.value.trim().ifEmpty { null },
                creditLimit = creditLimit.value.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0,
                isActive = isActive.value,
                updatedAt = now,
            )
            if (multiKasir && apiClient != null) {
                // An update reports a Boolean and a create reports an object with a success flag.
                // A failed Result on either path counts as not saved.
                val ok = if (isEditing) apiClient.updateCustomer(saved).getOrDefault(false)
                else apiClient.createCustomer(saved).getOrNull()?.success == true
                withContext(Dispatchers.Main) {
                    saving.value = false
                    if (ok) {
                        messenger.showSuccess(if (isEditing) "Pelanggan berhasil diperbarui" else "Pelanggan berhasil ditambahkan")
                        navController.popBackStack()
                    } else {
                        messenger.showError("Gagal menyimpan pelanggan ke server")
                    }
                }
            } else {
                // The result is not checked here. The view model reports it through saveState,
                // which ScreenActionsContinuation shows before closing the form.
                viewModel.saveCustomer(saved)
                withContext(Dispatchers.Main) { saving.value = false }
            }
        }
    }
}
