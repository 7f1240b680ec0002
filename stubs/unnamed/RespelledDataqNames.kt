// Names that the first commit's Kotlin files of part dataq (session 16) use for members and types the build holds under
// another name; through these the files' lines keep their first-commit text (DESIGN.md, "Library names", rule 4).
// The app's own classes under a second name: ErrorMessage and ErrorEvent = GenericEvent, ServiceMessage and SuccessEvent =
// ServiceEvent (the service screens' LiveData events), MoneyMath = RangeUtil (normalize = coerceAtLeastZero),
// ServiceProductResolver = ServiceDpSetup (resolve = getOrCreateServiceProductId).
// Members: LiveData post = postValue; MultiKasirManager apiClient() = getSyncApiClient(); ServiceOrderPartViewModel db =
// database, orderDao = serviceOrderDao, application = getApplication(),
// getServiceProductId() = ServiceDpSetup.getOrCreateServiceProductId(application, database); ServiceOrder orderNumber =
// serviceNumber, serviceFee = cost; ServiceOrderPart name = partName; ServiceOrderPartDao getByOrderId = getPartById (its
// parts by order id); KasAccountDao getDefault = getDefaultAccount; AccountLedger record = insertEntry;
// SelberelSyncServer jsonParser = gson, readBody = readRequestBody; Gson e(class, json) = fromJson(json, class);
// Expense accountId = kasAccountId (its description = name is CashFlowReportSources.kt's); VersionCheckService checkForUpdate(currentVersion) = checkForUpdate()
// (the service reads the installed version itself); seedProducts(db) = ProductSeeder.seedProducts(db);
// Product(name, sellPrice, buyPrice, stock, unit, categoryId, trackStock) = the data class's constructor with those
// fields (price, purchasePrice, stock, unit, categoryId, isStockTracked) and the defaults of the others (its mask
// constructor); Product trackStock = isStockTracked, hasVariants = hasVariants(), copy(productType) = copy with that type;
// TransactionViewModel getTransactionById / getItemsByTransactionId = its repository's dao getTransaction /
// getTransactionItems; TransactionItem returnedQuantity = refundedQuantity; Transaction discount = discountAmount,
// serviceCharge = deliveryFee; ProductVariant variantName = variant2Value; BatchRepository2 getUnitsByProduct = getUnits;
// ProductUnit code = barcode, priceOverride = sellingPrice, factor = conversionRate; StockHistory timestamp = createdAt;
// SelberelDatabase batchDao() = productBatchDao(); ProductBatch unitCost = purchasePrice; Transaction(...) and TransactionItem(...)
// under the first commit's argument names (below); ServiceOrderPart price = unitPrice, costPrice and cost = purchasePrice.
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.ServiceOrderPartDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.model.VersionCheckResponse
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.VersionCheckService

typealias ErrorMessage = GenericEvent
typealias ErrorEvent = GenericEvent
typealias ServiceMessage = ServiceEvent
typealias SuccessEvent = ServiceEvent
typealias MoneyMath = RangeUtil
typealias ServiceProductResolver = ServiceDpSetup

fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

val ServiceOrderPartViewModel.db: SelberelDatabase get() = database
val ServiceOrderPartViewModel.orderDao: id.selberel.cell.data.dao.ServiceOrderDao get() = serviceOrderDao
val ServiceOrderPartViewModel.application: android.app.Application get() = getApplication()
suspend fun ServiceOrderPartViewModel.getServiceProductId(): Long =
    ServiceDpSetup.getOrCreateServiceProductId(getApplication<android.app.Application>(), database)

val ServiceOrder.orderNumber: String get() = serviceNumber
val ServiceOrder.serviceFee: Double get() = cost
val ServiceOrderPart.name: String get() = partName
suspend fun ServiceOrderPartDao.getByOrderId(serviceOrderId: Long): List<ServiceOrderPart> = getPartById(serviceOrderId)
suspend fun KasAccountDao.getDefault(): KasAccount? = getDefaultAccount()
fun id.selberel.cell.sync.MultiKasirManager.apiClient(): id.selberel.cell.sync.client.SyncApiClient? = getSyncApiClient()

suspend fun AccountLedger.record(
    accountId: Long,
    type: String,
    amount: Double,
    description: String,
    category: String,
    referenceType: String?,
    referenceId: Long?,
    notes: String? = null,
    performedBy: Long? = null,
    date: String? = null,
    shiftId: Long? = null
): Long = insertEntry(accountId, type, amount, description, category, referenceType, referenceId, notes, performedBy, date, shiftId)

fun RangeUtil.normalize(value: Double): Double = coerceAtLeastZero(value)
suspend fun ServiceDpSetup.resolve(context: android.content.Context, database: SelberelDatabase): Long =
    getOrCreateServiceProductId(context, database)

val SelberelSyncServer.jsonParser: Gson get() = gson
fun SelberelSyncServer.readBody(session: fi.iki.elonen.NanoHTTPD.IHTTPSession): String = readRequestBody(session)
fun <T> Gson.e(type: Class<T>, json: String): T = fromJson(json, type)

val Expense.accountId: Long? get() = kasAccountId
suspend fun VersionCheckService.checkForUpdate(@Suppress("UNUSED_PARAMETER") currentVersion: String?): VersionCheckResponse? =
    checkForUpdate()
fun seedProducts(database: SelberelDatabase) = ProductSeeder.seedProducts(database)

/**
 * The Product data class's constructor called with these named fields, under either of the first commit's spellings of the two
 * prices (seedDefaultData: sellPrice/buyPrice; ServiceDpSetup: sellingPrice/buyingPrice); every other field takes its default.
 */
fun Product(
    name: String, sellPrice: Double = 0.0, buyPrice: Double = 0.0, stock: Double, unit: String, categoryId: Long?, trackStock: Boolean,
    sellingPrice: Double = sellPrice, buyingPrice: Double = buyPrice
): Product =
    Product(
        0L, name, sellingPrice, buyingPrice, null, stock, 0.0, unit, categoryId, null, null, null, false, trackStock,
        false, false, false, false, 0.0, 0.0, 0.0, null, null, null, null, true, 0L, 0L, null, null,
        // the mask bits of the fields not given: all but name (2), price (4), purchasePrice (8), stock (32), unit (128),
        // categoryId (256) and isStockTracked (8192)
        0x3FFFFFFF and (2 or 4 or 8 or 32 or 128 or 256 or 8192).inv(), null
    )
val Product.trackStock: Boolean get() = isStockTracked
val Product.hasVariants: Boolean get() = hasVariants()
/** copy(productType = ...): every other field as it is (mask bits 0 to 28 set). */
fun Product.copy(productType: String): Product =
    Product.copy(this, 0L, "", 0.0, 0.0, 0.0, null, false, false, 0.0, 0.0, null, null, null, 0L, 0L, productType, 0x1FFFFFFF)

suspend fun TransactionViewModel.getTransactionById(id: Long): Transaction? = repository.dao.getTransaction(id)
suspend fun TransactionViewModel.getItemsByTransactionId(transactionId: Long): List<TransactionItem> =
    repository.dao.getTransactionItems(transactionId)
val TransactionItem.returnedQuantity: Double get() = refundedQuantity
val Transaction.discount: Double get() = discountAmount
val Transaction.serviceCharge: Double get() = deliveryFee

val ProductVariant.variantName: String? get() = variant2Value
suspend fun BatchRepository2.getUnitsByProduct(productId: Long): List<ProductUnit> = getUnits(productId)
val ProductUnit.code: String? get() = barcode
val ProductUnit.priceOverride: Double? get() = sellingPrice
val ProductUnit.factor: Double get() = conversionRate
val StockHistory.timestamp: Long get() = createdAt
fun SelberelDatabase.batchDao() = productBatchDao()
val ProductBatch.unitCost: Double get() = purchasePrice

/** The Transaction data class's constructor under ServiceDpSetup's names: transactionNumber = documentNumber, paidAmount =
 *  paymentAmount, change = changeAmount, paymentType = type; every other field takes its default. */
fun Transaction(
    transactionNumber: String? = null, totalAmount: Double = 0.0, paidAmount: Double = 0.0, change: Double = 0.0, shiftId: Long? = null,
    customerId: Long? = null, customerName: String? = null, paymentType: String, userId: Long? = null,
    createdAt: Long = System.currentTimeMillis(), notes: String? = null, kasAccountId: Long? = null
): Transaction = Transaction(
    documentNumber = transactionNumber, totalAmount = totalAmount, paymentAmount = paidAmount, changeAmount = change, shiftId = shiftId,
    customerId = customerId, customerName = customerName, type = paymentType, userId = userId, createdAt = createdAt, notes = notes,
    kasAccountId = kasAccountId
)

/** TransactionItem's constructor under the first commit's argument names, in either spelling (ServiceDpSetup and the server's
 *  pickup: productName, price, costPrice, variantId; ServiceOrderPickup: productNameSnapshot, priceSnapshot, costSnapshot,
 *  productVariantId) = productName, productPrice, productPurchasePrice, variantId; every other field takes its default (its
 *  mask constructor). */
fun TransactionItem(
    transactionId: Long, productId: Long, productName: String = "", price: Double = 0.0, costPrice: Double = 0.0, quantity: Double,
    subtotal: Double, variantId: Long? = null, productNameSnapshot: String = productName, priceSnapshot: Double = price,
    costSnapshot: Double = costPrice, productVariantId: Long? = variantId
): TransactionItem = TransactionItem(
    0L, transactionId, productId, productNameSnapshot, priceSnapshot, costSnapshot, quantity, subtotal, null, null, null, null, null, null,
    productVariantId, null, false, false, null, null, null, null, 0.0, null, false, false, null, 0.0, 0.0, 0.0, null, null, null, null,
    null, null, null, null, null, null, 0.0, 0L,
    // the defaults of all but transactionId to subtotal (bits 1 to 7) and variantId (bit 14); mask2: all ten
    -1 and (0xFE or 0x4000).inv(), 0x3FF, null
)

val ServiceOrderPart.price: Double get() = unitPrice
val ServiceOrderPart.costPrice: Double get() = purchasePrice
val ServiceOrderPart.cost: Double get() = purchasePrice
