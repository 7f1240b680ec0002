// Names that the first commit's multi-cashier server handlers (package id.selberel.cell.sync.server) use without an import for
// the app's own members the build holds under another name (session 17, server: their lines go back to the first commit's text
// through these). Not library members, except ResponseStatus = NanoHTTPD.Response.Status (nanohttpd) and Gson.fromJson(type,
// json) / Gson.e(type, json) = Gson.fromJson(json, type) (gson, its arguments the other way round).
// - SelberelSyncServer: json(data) and jsonResponse(data) = toJsonResponse(data); error(code, message) = errorResponse(code,
//   message); getDatabase(), getLoyaltySettingsDao(), getLoyaltyPointsHistoryDao(), getMenuPermissionDao(), getCustomerOrderDao(),
//   getDocumentNumberGenerator() = its properties of those names; storeSettingsPrefs = storePrefs.
// - SelberelDatabase: getKasMutationDao() and mutationDao() = kasMutationDao(); serviceOrderDao and serviceOrderPartDao (read as
//   properties) = serviceOrderDao() and serviceOrderPartDao().
// - Entities: Customer.balance = currentDebt; CustomerDebt.amount = debtAmount; CustomerOrder.taxRate = taxAmount,
//   serviceCharge = deliveryFee, copy(subtotal, .., taxRate, ..) = copy(subtotalAmount, .., taxAmount, ..);
//   OpenOrderItem.copy(orderId) = copy(openOrderId); ServiceOrder.copyWithNewNumber(n) = copy(serviceNumber = n);
//   ServiceOrderPart.copy(serviceOrderId, takenFromStock) and copy(id = 0, takenFromStock) = the Java entity's static copy with
//   mask 1 (keeps the id) and mask 2 (id 0, keeps the order id; the one call passes id 0).
// - Shift(userId, openingBalance, openedAt, status, deviceId, notes), ShiftKasBalance(shiftId, accountId, openingSaldo),
//   CustomerOrderPayment(orderId, paymentAmount, ..) (paymentAmount = amount) and LoyaltyPointsHistory(customerId, transactionId,
//   points, type, description, balanceAfter, createdBy): the entities'
//   constructors (the Java ones take no named arguments) under the names these lines give their columns, the other columns at
//   their defaults (openingNotes = notes; createdAt / updatedAt the clock's; deviceId = createdBy).
// - DAOs: LoyaltyPointsHistoryDao.getByCustomerId = getHistory; ServiceOrderDao.updateDevice(.., completeness, ..) = updateDevice(..,
//   accessories, ..); DocumentNumberGenerator.generateUniqueNumber = generate(type, lastNumber, exists).
// - AccountLedger (KasMutationRepository): AccountLedger(db, kasAccountDao, mutationDao) = its constructor; getBalance =
//   lastBalance; recordMutation(kasAccountId, type, amount, description, category, referenceType, referenceId, performedBy) and
//   record(accountId, type, amount, description, referenceType, referenceId, referenceLinkId) = insertEntry with the
//   category / reference names one place on (the decompiler's names); recordMutation(accountId, type, amount, category, refType,
//   refTable, refId, note, userId) = insertEntry(accountId, type, amount, description, category, referenceType, referenceId,
//   notes, performedBy).
// - PnlRecorder (ServiceDpSetup).recordHeldDeposit(context, db, order, action, kasirId, deviceId) = recordHeldDeposit(context,
//   database, order, status = action, shiftId = the kasir's open shift, customerName = the order's); deviceId is not kept.
// The named arguments are taken in the order the member declares its parameters.
package id.selberel.cell.sync.server

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import id.selberel.cell.data.dao.CustomerOrderDao
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao
import id.selberel.cell.data.dao.LoyaltySettingsDao
import id.selberel.cell.data.dao.MenuPermissionDao
import id.selberel.cell.data.dao.ServiceOrderDao
import id.selberel.cell.data.dao.ServiceOrderPartDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.util.DocumentNumberGenerator
import unnamed.AccountLedger
import unnamed.ServiceDpSetup

typealias ResponseStatus = fi.iki.elonen.NanoHTTPD.Response.Status

internal fun SelberelSyncServer.json(data: Any?): WebResourceResponse = toJsonResponse(data)
internal fun SelberelSyncServer.jsonResponse(data: Any?): WebResourceResponse = toJsonResponse(data)
internal fun SelberelSyncServer.error(code: Int, message: String): WebResourceResponse = errorResponse(code, message)
internal fun SelberelSyncServer.getDatabase(): SelberelDatabase = database
internal fun SelberelSyncServer.getLoyaltySettingsDao(): LoyaltySettingsDao = loyaltySettingsDao
internal fun SelberelSyncServer.getLoyaltyPointsHistoryDao(): LoyaltyPointsHistoryDao = loyaltyPointsHistoryDao
internal fun SelberelSyncServer.getMenuPermissionDao(): MenuPermissionDao = menuPermissionDao
internal fun SelberelSyncServer.getCustomerOrderDao(): CustomerOrderDao = customerOrderDao
internal fun SelberelSyncServer.getDocumentNumberGenerator(): DocumentNumberGenerator = documentNumberGenerator
internal val SelberelSyncServer.storeSettingsPrefs: SharedPreferences get() = storePrefs

internal fun <T> Gson.fromJson(type: Class<T>, json: String?): T = fromJson(json, type)
internal fun <T> Gson.e(type: Class<T>, json: String?): T = fromJson(json, type)

internal fun SelberelDatabase.getKasMutationDao(): KasMutationDao = kasMutationDao()
internal fun SelberelDatabase.mutationDao(): KasMutationDao = kasMutationDao()
internal val SelberelDatabase.serviceOrderDao: ServiceOrderDao get() = serviceOrderDao()
internal val SelberelDatabase.serviceOrderPartDao: ServiceOrderPartDao get() = serviceOrderPartDao()

internal val Customer.balance: Double get() = currentDebt
internal val CustomerDebt.amount: Double get() = debtAmount
internal val CustomerOrder.taxRate: Double get() = taxAmount
internal val CustomerOrder.serviceCharge: Double get() = deliveryFee

internal fun CustomerOrder.copy(subtotal: Double, totalAmount: Double, taxRate: Double, remainingAmount: Double, updatedAt: Long): CustomerOrder =
    copy(subtotalAmount = subtotal, totalAmount = totalAmount, taxAmount = taxRate, remainingAmount = remainingAmount, updatedAt = updatedAt)

internal fun OpenOrderItem.copy(orderId: Long): OpenOrderItem = copy(openOrderId = orderId)

internal fun ServiceOrder.copyWithNewNumber(serviceNumber: String): ServiceOrder = copy(serviceNumber = serviceNumber)

internal fun ServiceOrderPart.copy(serviceOrderId: Long, takenFromStock: Boolean): ServiceOrderPart =
    ServiceOrderPart.copy(this, serviceOrderId, takenFromStock, 1)

internal fun ServiceOrderPart.copy(id: Int, takenFromStock: Boolean): ServiceOrderPart =
    ServiceOrderPart.copy(this, 0L, takenFromStock, 2)

internal fun Shift(userId: Long, openingBalance: Double, openedAt: Long, status: String, deviceId: String?, notes: String?): Shift =
    Shift(
        0L, userId, openingBalance, null, null, null,
        openedAt, null, status, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0,
        notes, null, deviceId, System.currentTimeMillis()
    )

internal fun ShiftKasBalance(shiftId: Long, accountId: Long, openingSaldo: Double): ShiftKasBalance =
    ShiftKasBalance(shiftId = shiftId, kasAccountId = accountId, openingBalance = openingSaldo)

internal fun CustomerOrderPayment(
    orderId: Long,
    paymentAmount: Double,
    changeAmount: Double,
    kasAccountId: Long?,
    paymentMethodName: String?,
    notes: String?
): CustomerOrderPayment = CustomerOrderPayment(
    orderId = orderId, amount = paymentAmount, changeAmount = changeAmount, kasAccountId = kasAccountId,
    paymentMethodName = paymentMethodName, notes = notes
)

internal fun LoyaltyPointsHistory(
    customerId: Long,
    transactionId: Long?,
    points: Long,
    type: String,
    description: String,
    balanceAfter: Long,
    createdBy: String?
): LoyaltyPointsHistory {
    val now = System.currentTimeMillis()
    return LoyaltyPointsHistory(0L, customerId, transactionId, points, type, description, balanceAfter, now, createdBy, now)
}

internal suspend fun LoyaltyPointsHistoryDao.getByCustomerId(customerId: Long) = getHistory(customerId)

internal suspend fun ServiceOrderDao.updateDevice(
    id: Long,
    deviceType: String?,
    brand: String?,
    model: String?,
    imei: String?,
    completeness: String?,
    now: Long
): Int = updateDevice(id, deviceType, brand, model, imei, accessories = completeness, now = now)

internal suspend fun DocumentNumberGenerator.generateUniqueNumber(
    type: DocumentNumberGenerator.DocumentType,
    lastNumber: String?,
    exists: suspend (String) -> Boolean
): String = generate(type, lastNumber, exists)

internal fun AccountLedger(db: SelberelDatabase, kasAccountDao: KasAccountDao, mutationDao: KasMutationDao): AccountLedger =
    AccountLedger(database = db, accountDao = kasAccountDao, mutationDao = mutationDao)

internal suspend fun AccountLedger.getBalance(accountId: Long): Double = lastBalance(accountId)

internal suspend fun AccountLedger.recordMutation(
    kasAccountId: Long,
    type: String,
    amount: Double,
    description: String,
    category: String,
    referenceType: String?,
    referenceId: Long?,
    performedBy: Long? = null
): Long = insertEntry(kasAccountId, type, amount, description, category, referenceType, referenceId, performedBy = performedBy)

internal suspend fun AccountLedger.recordMutation(
    accountId: Long,
    type: String,
    amount: Double,
    category: String,
    refType: String,
    refTable: String?,
    refId: Long?,
    note: String?,
    userId: Long?
): Long = insertEntry(accountId, type, amount, category, refType, refTable, refId, note, userId)

internal suspend fun AccountLedger.record(
    accountId: Long,
    type: String,
    amount: Double,
    description: String,
    referenceType: String,
    referenceId: String?,
    referenceLinkId: Long?
): Long = insertEntry(accountId, type, amount, description, referenceType, referenceId, referenceLinkId)

internal suspend fun ServiceDpSetup.recordHeldDeposit(
    context: Context,
    db: SelberelDatabase,
    order: ServiceOrder,
    action: String,
    kasirId: Long?,
    @Suppress("UNUSED_PARAMETER") deviceId: String?
): Long? = recordHeldDeposit(context, db, order, action, kasirId?.let { db.shiftDao().getOpenShiftForUser(it)?.id }, order.customerName)
