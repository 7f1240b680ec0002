/*
 * Runs one of several suspendable screen side effects, chosen by an integer kind: printing barcode
 * labels, loading buy-get-free promos, price ranges, product variants or transaction rows,
 * publishing product and stock permissions, raising a flag after a short delay, and verifying the
 * device licence. Each constructor stores its arguments in three untyped slots, the flag and up to
 * two lateinit states, and invoke dispatches on kind to a private method that casts those slots
 * back. Results reach the caller only through MutableState2.setValue, since invoke returns Unit.
 * In several branches, flag picks a sync-client path over a local database path.
 */
package unnamed

import android.content.Context

import id.selberel.cell.data.api.DeviceVerifyResult
import id.selberel.cell.data.dao.BuyGetFreePromoDao
import id.selberel.cell.data.dao.VariantPriceRange
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.sync.cloud.CloudSubscriptionStore
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.printer.BarcodeLabelItem
import id.selberel.cell.util.printer.LabelPrinter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds the captured values of one of several screen side effects; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class LabelPrintCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Dispatch key for invoke: 0 prints, 1 loads promos, 2 publishes permissions, 3 checks the
     * delayed flag, 4 loads price ranges, 5 loads variants, 6 loads transactions, and any other
     * value, including 7, runs verifyDevice.
     */
    val kind: Int
    /**
     * The meaning and type of primary, secondary and tertiary depend on kind. Each private method
     * casts them back, so a slot filled with the wrong type fails at that cast with
     * ClassCastException.
     */
    val primary: Any?
    val secondary: Any?
    val flag: Boolean
    /**
     * The kind 2, 5 and 6 constructors leave this unset, and the generic constructor leaves both
     * lateinit states unset. Only a branch whose constructor assigns a lateinit may read it, or
     * the read throws UninitializedPropertyAccessException.
     */
    lateinit var stateFlowA: MutableState2<Any?>
    lateinit var stateFlowB: MutableState2<Any?>
    val tertiary: Any?

    constructor(
        context: Context,
        rows: List<*>,
        flag: Boolean,
        stateFlowA: MutableState2<Any?>,
        stateFlowB: MutableState2<Any?>,
        messenger: UiMessenger
    ) {
        // primary is the Context, secondary the label rows, tertiary the messenger, and stateFlowA
        // and stateFlowB are the busy and zero-price states.
        kind = 0
        primary = context
        secondary = rows
        this.flag = flag
        this.stateFlowA = stateFlowA
        this.stateFlowB = stateFlowB
        tertiary = messenger
    }

    constructor(
        flag: Boolean,
        store: ProductStore,
        updateState: MutableState2<Any?>,
        createState: MutableState2<Any?>,
        stockState: MutableState2<Any?>
    ) {
        // updateState goes to stateFlowB, and createState and stockState go to secondary and
        // tertiary.
        kind = 2
        this.flag = flag
        primary = store
        stateFlowB = updateState
        secondary = createState
        tertiary = stockState
    }

    constructor(
        flag: Boolean,
        stateFlowA: MutableState2<Any?>,
        stateFlowB: MutableState2<Any?>,
        firstList: MutableState2<Any?>,
        secondList: MutableState2<Any?>,
        target: MutableState2<Any?>
    ) {
        kind = 3
        this.flag = flag
        this.stateFlowA = stateFlowA
        this.stateFlowB = stateFlowB
        primary = firstList
        secondary = secondList
        tertiary = target
    }

    constructor(
        flag: Boolean,
        context: Context,
        navigator: AppNavigator,
        stateFlowA: MutableState2<Any?>,
        stateFlowB: MutableState2<Any?>,
        target: MutableState2<Any?>
    ) {
        kind = 7
        this.flag = flag
        primary = context
        secondary = navigator
        this.stateFlowA = stateFlowA
        this.stateFlowB = stateFlowB
        tertiary = target
    }

    constructor(
        flag: Boolean,
        transaction: Transaction?,
        stateFlowB: MutableState2<Any?>,
        target: MutableState2<Any?>,
        context: Context
    ) {
        kind = 6
        this.flag = flag
        secondary = transaction
        this.stateFlowB = stateFlowB
        tertiary = target
        primary = context
    }

    constructor(
        flag: Boolean,
        manager: MultiKasirManager,
        product: Product,
        database: SelberelDatabase,
        stateFlowB: MutableState2<Any?>
    ) {
        kind = 5
        this.flag = flag
        primary = manager
        secondary = product
        tertiary = database
        this.stateFlowB = stateFlowB
    }

    /**
     * Kinds 1 and 4 have no dedicated constructor, so only this one can produce them. Their
     * methods touch neither lateinit state.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, target: MutableState2<Any?>, kind: Int) {
        this.kind = kind
        this.flag = flag
        primary = first
        secondary = second
        tertiary = target
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> printLabels()
            1 -> loadProducts()
            2 -> createProductsAndStock()
            3 -> checkUpdate()
            4 -> loadPriceRanges()
            5 -> loadVariants()
            6 -> loadTransactions()
            else -> verifyDevice()
        }
    }

    // ===== printLabels =====
    private suspend fun printLabels() {
        // Marks printing as busy before the printer call, and the flag is cleared once printLabels
        // returns.
        LabelPrintHelpers.setBoolean(this.stateFlowA, true)

        val labelPrinter = LabelPrinter(this.primary as Context)
        val stateFlow = this.stateFlowB
        val allItems = ArrayList<BarcodeLabelItem>()

        (this.secondary as List<LabelRow>).forEach { item ->
            val list = ((1..item.copies).map { _ ->
                val price = if (stateFlow.getValue() as Boolean) 0.0 else item.price
                // Each row expands into copies identical items. Rows with 2 and 3 copies give 5
                // items, and copies of 0 or less give an empty range and no items. The zero-price
                // state is read again for every copy.
                BarcodeLabelItem(item.barcode, item.name, price)
            })
            allItems.addAll(list)
        }

        // flag is handed to the printer and also picks the "Barcode" or "QR Code" wording in the
        // success message.
        val result = labelPrinter.printLabels(allItems, this.flag)

        LabelPrintHelpers.setBoolean(this.stateFlowA, false)

        val owner = this.tertiary as UiMessenger
        when (val e = result.exceptionOrNull()) {
            null -> {
                // The first component of the successful result is the count reported to the user.
                val (successCount, _) = result.getOrThrow()
                val modeLabel = if (this.flag) "Barcode" else "QR Code"
                owner.showMessage("Berhasil cetak $successCount label ($modeLabel)")
            }
            else -> MessageHelpers.showPrefixed("Gagal cetak: ", e.message, owner)
        }
    }

    // ===== loadProducts =====
    private suspend fun loadProducts() {
        val mutableState = this.tertiary as MutableState2<Any?>
        // When flag is false, promos come from the local DAO, filtered as active at the current
        // wall-clock time.
        if (!this.flag) {
            val repository = this.secondary as PromoRepository
            val result = (repository.dataSources.buyGetFreePromoDao as BuyGetFreePromoDao)
                .getActivePromos(System.currentTimeMillis())
            mutableState.setValue(result)
        } else {
            val client: SyncApiClient? = (this.primary as KasirContainer).kasirManager.getSyncClient()
            if (client == null) {
                mutableState.setValue(emptyList<Any?>())
                return
            }
            // A missing client and a null getOrNull result both publish an empty list, so the
            // state always ends up holding a list.
            val products = client.getBuyGetFreePromos().getOrNull() as List<*>?

            mutableState.setValue(products ?: emptyList<Any?>())
        }
    }

    // ===== createProductsAndStock =====
    private suspend fun createProductsAndStock() {
        // When flag is true, nothing is published and all three states keep their previous values.
        if (!this.flag) {
            val vv = this.primary as ProductStore
            this.stateFlowB.setValue(vv.hasAccess("products", "UPDATE"))
            (this.secondary as MutableState2<Any?>).setValue(vv.hasAccess("products", "CREATE"))
            (this.tertiary as MutableState2<Any?>).setValue(vv.hasAccess("stock", "CREATE"))
            return
        }
    }

    // ===== checkUpdate =====
    private suspend fun checkUpdate() {
        val shown = this.stateFlowA
        // Fires only when flag is set, it has not fired yet, a transaction is present and both
        // lists are non-empty.
        if (this.flag && !(shown.getValue() as Boolean) && this.stateFlowB.getValue() as Transaction? != null
            && ((this.primary as MutableState2<Any?>).getValue() as List<*>).isNotEmpty()
            && ((this.secondary as MutableState2<Any?>).getValue() as List<*>).isNotEmpty()
        ) {
            // shown is set before the 800 ms wait, so a rerun during the wait fails the guard and
            // cannot schedule a second true.
            shown.setValue(true)
            delay(800L)
            (this.tertiary as MutableState2<Any?>).setValue(true)
        }
    }

    private suspend fun loadPriceRanges() {
        val target = this.tertiary as MutableState2<Any?>
        // Any exception from the remote or local lookup becomes an empty map. For example, a range
        // for product 5 with min 10.0 and max 20.0 maps 5 to (10.0, 20.0).
        val result: Map<Long, Pair<Double, Double>> = try {
            val response: List<VariantPriceRange> = if (this.flag) {
                val client: SyncApiClient? = (this.primary as MultiKasirManager).getSyncClient()
                if (client != null) {
                    client.getVariantPriceRanges().getOrNull() as List<VariantPriceRange>? ?: emptyList()
                } else {
                    emptyList()
                }
            } else {
                withContext(
                    Dispatchers.IO,
                    PriceRangeQuery(this.secondary as SelberelDatabase, null, 8)
                ) as List<VariantPriceRange>
            }
            // Keyed by productId (VariantPriceRange holds a product's variant prices). If the response repeats an id, the later entry wins.
            response.associate { item -> item.productId to Pair(item.minPrice, item.maxPrice) }
        } catch (e: Exception) {
            emptyMap()
        }
        target.setValue(result)
    }

    // ===== loadVariants =====
    private suspend fun loadVariants() {
        val product = this.secondary as Product
        val mutableState = this.stateFlowB
        // Locally, every variant returned by LoadVariantsTask is published without filtering. The
        // server path below keeps only variants whose isActive is true.
        if (!this.flag) {
            val variants = withContext(
                Dispatchers.IO,
                LoadVariantsTask(this.tertiary as SelberelDatabase, product, null, 8)
            )
            mutableState.setValue(variants as List<*>)
        } else {
            // Without a sync client, an empty list is published and the method returns before any
            // request.
            val serverNote: SyncApiClient = (this.primary as MultiKasirManager).getSyncClient() ?: run {
                mutableState.setValue(emptyList<Any?>())
                return
            }

            val serverVariants = serverNote
                .getProductVariants(product.id).getOrNull() as List<ProductVariant>?

            val result = serverVariants?.filter { it.isActive }
            mutableState.setValue(result ?: emptyList<ProductVariant>())
        }
    }

    // ===== loadTransactions =====
    private suspend fun loadTransactions() {
        val mutableState = this.tertiary as MutableState2<Any?>
        // When flag is true, the list already held in stateFlowB is copied into the target without
        // any loading.
        if (this.flag) {
            val state = this.stateFlowB.getValue()
            mutableState.setValue(state as List<*>)
        } else {
            // A null transaction returns without touching the target state.
            val transaction = this.secondary as Transaction? ?: return
            val result = withContext(
                Dispatchers.IO,
                LoadTransactionTask(this.primary as Context, transaction.id, null, 11)
            )
            mutableState.setValue(result as List<*>)
        }
    }

    // ===== verifyDevice =====
    private suspend fun verifyDevice() {
        val context = this.primary as Context
        // When flag is false, only the tertiary state is cleared, and no verification runs.
        if (this.flag) {
            val result = withContext(
                Dispatchers.IO,
                VerifyDeviceTask(context, 2, null)
            ) as DeviceVerifyResult
            when (result) {
                is DeviceVerifyResult.LicenseInvalid -> {
                    // An invalid licence is recorded and the app navigates to "activation".
                    // Neither the verification states nor tertiary are updated on this path.
                    DeviceLicenseManager.setLicenseRevoked(context, true)
                    (this.secondary as AppNavigator).navigate(
                        "activation",
                        ActivationEvent(7)
                    )
                }
                else -> {
                    // Any result other than LicenseInvalid sets stateFlowA to whether it was
                    // Success, refreshes the subscription state, and clears tertiary.
                    this.stateFlowA.setValue(result is DeviceVerifyResult.Success)
                    this.stateFlowB.setValue(CloudSubscriptionStore.hasActiveSubscription(context))
                    (this.tertiary as MutableState2<Any?>).setValue(false)
                }
            }
        } else {
            (this.tertiary as MutableState2<Any?>).setValue(false)
        }
    }
}
