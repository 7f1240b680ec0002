package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.User
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The service intake's "Simpan & Terima Servisan" (ServiceSaveAction remembers it and gives it to the button): saves the form as
 * a new service order (status ANTRIAN) and opens its detail in place of the form (ProductRowMapper 23). Standalone, the order
 * takes the next SRV number and its DP goes into the chosen cash account (the default one when none is chosen), as the
 * multi-cashier server books a client's order (handleCreateServiceOrder); on a client device the server does both.
 * Its arguments come in ServiceSaveAction's order; which form field each state holds is worked out from OrderDetailContent's
 * items (see ServiceIntakeList). The customer list and the part view model are held as the call site gives them; the save
 * reads the picked member from its id, name and phone states.
 */
class SaveTask(
    private val scope: CoroutineScope,
    private val isSaving: MutableState<Any?>,
    private val multiKasir: Boolean,
    private val kasirManager: MultiKasirManager,
    private val numbers: DocumentNumberGenerator,
    private val sessionManager: SessionManager,
    @Suppress("unused") private val customers: List<*>,
    private val estimatedCost: Double,
    private val downPayment: Double,
    private val accounts: List<*>,
    private val context: Context,
    @Suppress("unused") private val partViewModel: ServiceOrderPartViewModel,
    private val messenger: UiMessenger,
    private val database: SelberelDatabase,
    private val customerId: MutableState<Any?>,
    private val customerPhone: MutableState<Any?>,
    private val customerName: MutableState<Any?>,
    private val accessories: MutableState<Any?>,
    private val otherAccessories: MutableState<Any?>,
    private val users: State<*>,
    private val technicianId: MutableState<Any?>,
    private val deviceType: MutableState<Any?>,
    private val brand: MutableState<Any?>,
    private val model: MutableState<Any?>,
    private val imei: MutableState<Any?>,
    private val complaint: MutableState<Any?>,
    private val pinPattern: MutableState<Any?>,
    private val dpAccountId: MutableState<Any?>,
    private val estimatedDoneAt: MutableState<Any?>,
    private val warrantyDays: MutableState<Any?>,
    private val notes: MutableState<Any?>,
    private val navigator: Any,
) : () -> Unit {

    private fun text(state: MutableState<Any?>) = (state.value as String? ?: "").trim()

    override fun invoke() {
        if (isSaving.value == true) return
        isSaving.value = true
        scope.launch {
            try {
                val technician = (users.value as List<*>?).orEmpty().filterIsInstance<User>().find { it.id == technicianId.value }
                @Suppress("UNCHECKED_CAST")
                val completeness = ((accessories.value as Set<String>?).orEmpty() + listOfNotNull(text(otherAccessories).ifBlank { null }))
                    .joinToString(", ").ifBlank { null }
                val dpAccount = if (downPayment > 0) {
                    dpAccountId.value as Long? ?: accounts.filterIsInstance<KasAccount>().firstOrNull { it.isDefault }?.id
                } else null
                val order = ServiceOrder(
                    serviceNumber = "",
                    customerId = customerId.value as Long?,
                    customerName = text(customerName),
                    customerPhone = text(customerPhone).ifBlank { null },
                    deviceType = deviceType.value as String,
                    brand = text(brand),
                    model = text(model).ifBlank { null },
                    imei = text(imei).ifBlank { null },
                    completeness = completeness,
                    complaint = text(complaint),
                    pinPattern = text(pinPattern).ifBlank { null },
                    status = ServiceStatus.ANTRIAN,
                    estimatedCost = estimatedCost,
                    downPayment = downPayment,
                    dpKasAccountId = dpAccount,
                    estimatedDoneAt = estimatedDoneAt.value as Long?,
                    warrantyDays = text(warrantyDays).filter { it.isDigit() }.toIntOrNull() ?: 0,
                    technicianId = technician?.id,
                    technicianName = technician?.fullName,
                    receivedBy = sessionManager.getUserId().takeIf { it > 0 },
                    receivedByName = sessionManager.getFullName() ?: sessionManager.getUsername(),
                    deviceId = DeviceHelper.getDeviceId(context),
                    notes = text(notes).ifBlank { null },
                )
                val orderId = if (multiKasir) {
                    val client = kasirManager.getSyncApiClient() ?: throw IllegalStateException("Tidak terhubung ke server")
                    client.createServiceOrder(order).getOrThrow().serviceOrderId
                } else withContext(Dispatchers.IO) { saveLocally(order) }
                (navigator as NavHostController).navigate("service_detail/$orderId?fromIntake=true") { ProductRowMapper(23).invoke(this) }
            } catch (e: Exception) {
                isSaving.value = false
                messenger.showError("Gagal simpan: ${e.message}")
            }
        }
    }

    private suspend fun saveLocally(order: ServiceOrder): Long {
        val dao = database.serviceOrderDao()
        val number = numbers.generate(DocumentNumberGenerator.DocumentType.SERVICE, dao.getLastServiceNumber()) {
            dao.countByServiceNumber(it) > 0
        }
        val id = dao.insert(order.copy(serviceNumber = number))
        val accountId = order.dpKasAccountId ?: database.kasAccountDao().getDefaultAccount()?.id
        if (order.downPayment > 0 && accountId != null) {
            AccountLedger(database, database.kasAccountDao(), database.kasMutationDao()).insertEntry(
                accountId, "IN", order.downPayment, "DP Servis $number", "SERVICE_DP", "SERVICE_ORDER", id,
                performedBy = order.receivedBy,
            )
        }
        return id
    }
}
