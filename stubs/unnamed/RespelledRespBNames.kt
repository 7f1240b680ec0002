// Names that the first commit's Kotlin jobs and screens of package unnamed (session 17, part respB: CancelServiceOrderJob,
// BalanceAdjustmentTask, BulkSyncWorker, CloseShiftContinuation, OpenShiftCoroutine, DashboardSyncTask, DebtDataLoadCoroutine,
// FetchTransactionDetail, OpenOrderFetcher, ProductSyncCoroutine, ProductSyncLoader, ProductUnitLoader, ProductVariantViewModel,
// PurchaseOrderPriceLoader, ProductCsvImportJob, ShiftMutationReportCoroutine, UserLoginCoroutine, SaleScreenHelpers ...) use for
// members that the build holds under another name; their lines go back to the first commit's text through these.
// Library members: FloatAnimator = compose Animatable<Float, AnimationVector1D>, AnimSpec = compose AnimationSpec<Float>,
// qx5.f = kotlinx.coroutines.Dispatchers.IO, MutableIntState.setCount = its intValue (Counter.set is in stubs/unnamed/Counter.java),
// MutableLiveData.tryEmit = postValue (true).
// The app's own members under the decompiler's names, each handing on to the member the earlier joins had respelled it to:
// - objects: PartStockReturner.returnToStock and StockDeduction.deduct = CalcFunction.FN_COS's applyServicePartStock and
//   reverseServicePartStock; ShiftBalanceCalculator = MultiModeHelper.INSTANCE_8 (computeBalanceTotals);
//   ServiceDpSetup.recordAsIncome = recordHeldDeposit; DeviceHelper.deviceIdOf = getDeviceId.
// - MultiKasirManager: client / client() / activeClient() / syncApiClient() = getSyncApiClient(); isMultiKasirEnabled() = isClientMode().
// - SyncApiClient: checkActiveShift = getActiveShift, getCurrentShift = getOpenShift, getCustomerDebts = getDebtsByCustomer,
//   getDebtPayments = getDebtPaymentsByCustomer, getUnpaidDebts / getPaidDebts = get(Un)PaidDebtsByCustomer,
//   getServiceOrderItems = getServiceParts, getKasList = getKasAccounts, getOpenOrders(id) = getOpenOrder(id),
//   getProducts(limit, offset) / fetchProducts = getProductsPaginated, fetchTiers = getVariantsByProduct,
//   fetchUnits = getUnitsByProduct, fetchIsRetailOnly = hasMultipleUnits, fetchUnit = getBaseUnit, loginWithPin = verifyPin;
//   its answers: ProductsResponse.items() = products, totalCount() = total; DashboardTodayResponse.totalSales = netSales;
//   StoreSettings.address / taxId = storeAddress / storePhone; TransactionDetailResponse.status = items;
//   UserInfo.name = fullName; VerifyPinResponse.message = error.
// - entities and DAOs: ServiceOrder.dpAccountId = dpKasAccountId; ServiceOrderPart.fromStock = takenFromStock and
//   copy(stockDeducted) = the entity's static copy keeping id and order (mask 3); ServiceOrderPartViewModel.partDao =
//   serviceOrderPartDao, ServiceOrderPartDao.insert = insertPart; ShiftKasBalanceDao.getByShiftId / upsertAll = getByShift /
//   insertAll; ShiftKasBalance(openingCash, closingCash) and copy(closingCash) = its openingBalance / closingBalance;
//   ShiftKasBalance.kasId / balance = kasAccountId / openingBalance; SelberelDatabase.kasTransactionDao() = kasMutationDao();
//   AccountLedger.transfer(from, to, amount, description, userId, shiftId) = transferFunds; KasMutation.accountId /
//   note / linkedMutationId = kasAccountId / description / transferPairId; KasMutationDao.getByShift / getById =
//   getByShiftId / getMutationById; Shift.endTime = closedAt; Shift(userId = .., openingBalance = .., openedAt = ..,
//   status = .., openingNotes = .., deviceId = ..) = the entity's constructor with the other columns at their defaults
//   (mask bit 23: the sync state); ProductUnit(.., conversionUnit, conversionQty, ..) and (.., unitName, conversionQty, ..) =
//   unitName and conversionRate (minQty = minOrderQty; conversionValue, isRetailUnit and tierAvailable have no column);
//   PurchaseOrderItem.productUnitId / productVariantId = unitId / variantId; ProductVariantDao.getByCategory =
//   getVariantsByProductId; ProductVariant.variantId = id; Product.useVariants = hasVariants(), buyPrice = purchasePrice;
//   BatchViewModel.batchDao = dao; BatchRepository2.insertUnit = its unit DAO's insert, hasVariants = hasMultipleUnits
//   (ProductUnitLoader: whether the product sells in more than one unit).
// - view models: AccountViewModel._status = mutableStatus (send = set its value), refresh() = AccountViewModel.refresh(vm),
//   AccountLedger.adjustBalance(amount, accountId, userId, reason) = adjustBalance(accountId, amount, reason, userId) (the
//   decompiler's order of the same four values); ShiftViewModel.application = getApplication().
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.MutableLiveData
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.dao.ServiceOrderPartDao
import id.selberel.cell.data.dao.ShiftKasBalanceDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

typealias FloatAnimator = Animatable<Float, AnimationVector1D>
typealias AnimSpec = AnimationSpec<Float>

object qx5 {
    @JvmField
    val f: CoroutineDispatcher = Dispatchers.IO
}

fun MutableIntState.setCount(value: Int) { intValue = value }

fun <T> MutableLiveData<T>.tryEmit(value: T): Boolean {
    postValue(value)
    return true
}

// Objects
val PartStockReturner: CalcFunction get() = CalcFunction.FN_COS
suspend fun CalcFunction.returnToStock(database: SelberelDatabase, part: ServiceOrderPart, note: String?) =
    applyServicePartStock(database, part, note)
val StockDeduction: CalcFunction get() = CalcFunction.FN_COS
suspend fun CalcFunction.deduct(database: SelberelDatabase, part: ServiceOrderPart, orderNumber: String?): String? =
    reverseServicePartStock(database, part, orderNumber)
val ShiftBalanceCalculator: MultiModeHelper get() = MultiModeHelper.INSTANCE_8

suspend fun ServiceDpSetup.recordAsIncome(context: Context, database: SelberelDatabase, order: ServiceOrder, status: String,
                                          shiftId: Long?, customerName: String?): Long? =
    recordHeldDeposit(context, database, order, status, shiftId, customerName)

fun DeviceHelper.deviceIdOf(context: Context): String = getDeviceId(context)

// MultiKasirManager
val MultiKasirManager.client: SyncApiClient? get() = getSyncApiClient()
fun MultiKasirManager.client(): SyncApiClient? = getSyncApiClient()
fun MultiKasirManager.activeClient(): SyncApiClient? = getSyncApiClient()
fun MultiKasirManager.syncApiClient(): SyncApiClient? = getSyncApiClient()
fun MultiKasirManager.isMultiKasirEnabled(): Boolean = isClientMode()

// SyncApiClient
suspend fun SyncApiClient.checkActiveShift(storeId: Long) = getActiveShift(storeId)
suspend fun SyncApiClient.getCurrentShift(userId: Long) = getOpenShift(userId)
suspend fun SyncApiClient.getCustomerDebts(customerId: Long) = getDebtsByCustomer(customerId)
suspend fun SyncApiClient.getDebtPayments(customerId: Long) = getDebtPaymentsByCustomer(customerId)
suspend fun SyncApiClient.getUnpaidDebts(customerId: Long) = getUnpaidDebtsByCustomer(customerId)
suspend fun SyncApiClient.getPaidDebts(customerId: Long) = getPaidDebtsByCustomer(customerId)
suspend fun SyncApiClient.getServiceOrderItems(serviceOrderId: Long) = getServiceParts(serviceOrderId)
suspend fun SyncApiClient.getKasList() = getKasAccounts()
suspend fun SyncApiClient.getOpenOrders(id: Long) = getOpenOrder(id)
suspend fun SyncApiClient.getProducts(limit: Int, offset: Int) = getProductsPaginated(limit, offset)
suspend fun SyncApiClient.fetchProducts(limit: Int, offset: Int) = getProductsPaginated(limit, offset)
suspend fun SyncApiClient.fetchTiers(productId: Long) = getVariantsByProduct(productId)
suspend fun SyncApiClient.fetchUnits(productId: Long) = getUnitsByProduct(productId)
suspend fun SyncApiClient.fetchIsRetailOnly(productId: Long) = hasMultipleUnits(productId)
suspend fun SyncApiClient.fetchUnit(productId: Long) = getBaseUnit(productId)
suspend fun SyncApiClient.loginWithPin(userId: Long, pin: String) = verifyPin(userId, pin)
fun SyncApiClient.ProductsResponse.items(): List<Product> = products
fun SyncApiClient.ProductsResponse.totalCount(): Int = total
val SyncApiClient.DashboardTodayResponse.totalSales: Double get() = netSales
val SyncApiClient.StoreSettings.address: String? get() = storeAddress
val SyncApiClient.StoreSettings.taxId: String? get() = storePhone
val SyncApiClient.TransactionDetailResponse.status get() = items
val SyncApiClient.VerifyPinResponse.message: String? get() = error
val SyncApiClient.UserInfo.name: String get() = fullName

// Entities and DAOs
val ServiceOrder.dpAccountId: Long? get() = dpKasAccountId
val ServiceOrderPart.fromStock: Boolean get() = takenFromStock
fun ServiceOrderPart.copy(stockDeducted: Boolean): ServiceOrderPart = ServiceOrderPart.copy(this, 0L, stockDeducted, 3)
val ServiceOrderPartViewModel.partDao: ServiceOrderPartDao get() = serviceOrderPartDao
suspend fun ServiceOrderPartDao.insert(part: ServiceOrderPart): Long = insertPart(part)

suspend fun ShiftKasBalanceDao.getByShiftId(shiftId: Long): List<ShiftKasBalance> = getByShift(shiftId)
suspend fun ShiftKasBalanceDao.upsertAll(balances: List<ShiftKasBalance>) = insertAll(balances)
fun ShiftKasBalance(shiftId: Long, kasAccountId: Long, openingCash: Double, closingCash: Double?, createdAt: Long,
                    updatedAt: Long): ShiftKasBalance =
    ShiftKasBalance(shiftId = shiftId, kasAccountId = kasAccountId, openingBalance = openingCash, closingBalance = closingCash,
        createdAt = createdAt, updatedAt = updatedAt)
fun ShiftKasBalance.copy(closingCash: Double?, updatedAt: Long): ShiftKasBalance =
    copy(closingBalance = closingCash, updatedAt = updatedAt)
val ShiftKasBalance.kasId: Long get() = kasAccountId
val ShiftKasBalance.balance: Double get() = openingBalance

fun SelberelDatabase.kasTransactionDao(): KasMutationDao = kasMutationDao()
suspend fun AccountLedger.transfer(fromAccountId: Long, toAccountId: Long, amount: Double, description: String, userId: Long,
                                   shiftId: Long?) =
    transferFunds(fromAccountId, toAccountId, amount, description, userId, shiftId)

val KasMutation.accountId: Long get() = kasAccountId
val KasMutation.note: String? get() = description
val KasMutation.linkedMutationId: Long? get() = transferPairId
suspend fun KasMutationDao.getByShift(shiftId: Long): List<KasMutation> = getByShiftId(shiftId)
suspend fun KasMutationDao.getById(id: Long): KasMutation? = getMutationById(id)

val Shift.endTime: Long? get() = closedAt
fun Shift(userId: Long, openingBalance: Double, openedAt: Long, status: String, openingNotes: String?, deviceId: String?): Shift =
    Shift(0L, userId, openingBalance, null, null, null, openedAt, null, status, 0.0, 0.0, 0.0, null, null, null, null, null,
        0.0, 0.0, 0, openingNotes, null, deviceId, 0L, 8388608, null)

fun ProductUnit(id: Long, productId: Long, conversionUnit: String, conversionQty: Double, isBaseUnit: Boolean, minQty: Double?,
                barcode: String?, conversionValue: Double, isRetailUnit: Boolean, tierAvailable: Int): ProductUnit =
    ProductUnit(id = id, productId = productId, unitName = conversionUnit, conversionRate = conversionQty, isBaseUnit = isBaseUnit,
        barcode = barcode, minOrderQty = minQty ?: 0.0)
fun ProductUnit(id: Long, productId: Long, variantId: Long?, unitName: String, conversionQty: Double, isBaseUnit: Boolean): ProductUnit =
    ProductUnit(id = id, productId = productId, variantId = variantId, unitName = unitName, conversionRate = conversionQty,
        isBaseUnit = isBaseUnit)

val PurchaseOrderItem.productUnitId: Long? get() = unitId
val PurchaseOrderItem.productVariantId: Long? get() = variantId
// PurchaseOrderPriceLoader reads the item's ids through these getters and hands them on after a null check: the lookups by a
// nullable id (null finds nothing).
suspend fun ProductUnitDao.getById(id: Long?): ProductUnit? = id?.let { getById(it) }
suspend fun ProductVariantDao.getById(id: Long?): ProductVariant? = id?.let { getById(it) }
suspend fun ProductVariantDao.getByCategory(categoryId: Long): List<ProductVariant> = getVariantsByProductId(categoryId)
val ProductVariant.variantId: Long get() = id
val Product.useVariants: Boolean get() = hasVariants()
val Product.buyPrice: Double get() = purchasePrice
val BatchViewModel.batchDao get() = dao
suspend fun BatchRepository2.hasVariants(productId: Long): Boolean = hasMultipleUnits(productId)
suspend fun BatchRepository2.insertUnit(unit: ProductUnit) = repository.unitDao.insert(unit)

// View models
@Suppress("UNCHECKED_CAST")
val AccountViewModel._status: MutableStateFlow<Any?> get() = mutableStatus as MutableStateFlow<Any?>
fun <T> MutableStateFlow<T>.send(value: T) { this.value = value }
fun AccountViewModel.refresh() = AccountViewModel.refresh(this)
suspend fun AccountLedger.adjustBalance(amount: Double, accountId: Long, userId: Long?, reason: String): Long =
    adjustBalance(accountId, amount, reason, userId)
val ShiftViewModel.application: Application get() = getApplication()

// Expense (CreateExpenseTask, StockLossScreen): the entity's columns under the first commit's names: title = name,
// description = notes, createdBy = userId, reference = receiptPath, accountId = kasAccountId; storeId and isAutoGenerated have
// no column (the entity keeps neither). StockLossScreen's loss entry is dated now (the entity's date has no default clock).
fun Expense(id: Long = 0, date: Long, title: String, description: String, amount: Double, categoryId: Long?, storeId: Long,
            createdBy: Long?, documentNumber: String? = null, reference: String?, accountId: Long?, shiftId: Long?): Expense =
    Expense(id = id, date = date, name = title, notes = description, amount = amount, categoryId = categoryId, userId = createdBy,
        documentNumber = documentNumber, receiptPath = reference, kasAccountId = accountId, shiftId = shiftId)
fun Expense(title: String, description: String, amount: Double, createdBy: Long?, deviceId: String?, documentNumber: String?,
            isAutoGenerated: Boolean): Expense =
    Expense(date = System.currentTimeMillis(), name = title, notes = description, amount = amount, userId = createdBy,
        deviceId = deviceId, documentNumber = documentNumber)

// DuplicateProductTask: the copy of a product under the first commit's named arguments (id, name and both stamps replaced),
// its stock 0 and its barcode cleared as the first commit's duplicate confirmation says ("Stok: 0 (direset)", "Barcode:
// dikosongkan"; the entity's static copy clears a barcode only for such a caller), the rest kept.
fun Product.copy(id: Long, name: String, createdAt: Long, updatedAt: Long): Product =
    Product.copy(this, id, name, 0.0, 0.0, 0.0, null, false, false, 0.0, 0.0, null, null, null, createdAt, updatedAt, null, 0x33FFFDDC)

// navigation-runtime: DuplicateProductTask's `navigator.controller` and `dispatchDestinationChanged()` are R8's inlining of
// NavController.popBackStack(route, inclusive, saveState) (its controller's popBackStack, then dispatchOnDestinationChanged
// when something was popped). The public popBackStack that the navigator's controller here is already dispatches the change
// itself, so the controller is the NavController and the dispatch after it has nothing left to do.
val androidx.navigation.NavController.controller: androidx.navigation.NavController get() = this
@Suppress("UnusedReceiverParameter")
fun androidx.navigation.NavController.dispatchDestinationChanged() {}

// SaleScreenHelpers (the stock-in screen): CartRepository.observeProduct = its product DAO's observeProduct;
// ProductUnitSource.productUnitDao = unitDao; rememberMessageHost() = rememberUiMessenger() (the screen's messenger);
// Product.hasVariant = hasVariants(). (Not ProductUnit.priceFor(qty), the quantity in base units there: the entity's own
// priceFor(basePrice) is the unit's selling price, a member that an extension can't stand in front of.)
fun CartRepository.observeProduct(productId: Long): kotlinx.coroutines.flow.Flow<Product?> = productDao.observeProduct(productId)
val ProductUnitSource.productUnitDao: ProductUnitDao get() = unitDao
@androidx.compose.runtime.Composable
fun rememberMessageHost(): UiMessenger = rememberUiMessenger()
val Product.hasVariant: Boolean get() = hasVariants()

// ProductCsvImportJob's Category(name = name): the category the import makes for a name the CSV brings is a product category
// (the entity's type, which the first commit's construction leaves at its default: "PRODUCT", as the import joined with).
fun Category(name: String): Category = Category(name = name, type = "PRODUCT")

// ServiceOrderPickup's sale of a picked-up service: the Transaction entity's columns under the first commit's names (total =
// totalAmount, paidAmount = paymentAmount, cashierId = userId, paymentStatus = type, date = createdAt, note = notes,
// accountId = kasAccountId) and customerNote = documentNumber: the pickup's `note` is the transaction number that
// ServicePickupSyncTask makes for it (its kas line reads "Penjualan <number> (Servis ...)"), as the multi-cashier server's
// pickup (PickupServiceOrderLambda) keeps its invoice number in documentNumber. Shift.cashierId = userId;
// ServiceOrder.deviceBrand / deviceModel = brand / model.
fun Transaction(total: Double, paidAmount: Double, changeAmount: Double, shiftId: Long?, customerId: Long?, cashierId: Long?,
                paymentStatus: String, date: Long, note: String?, customerName: String?, customerNote: String?,
                accountId: Long?): Transaction =
    Transaction(totalAmount = total, paymentAmount = paidAmount, changeAmount = changeAmount, shiftId = shiftId,
        customerId = customerId, userId = cashierId, type = paymentStatus, createdAt = date, notes = note,
        customerName = customerName, documentNumber = customerNote, kasAccountId = accountId)
val Shift.cashierId: Long get() = userId
val ServiceOrder.deviceBrand: String? get() = brand
val ServiceOrder.deviceModel: String? get() = model
