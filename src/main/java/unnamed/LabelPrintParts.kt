package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptionsBuilder
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.dao.BuyGetFreePromoDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.sync.server.variantPriceRanges
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The pieces the first commit's LabelPrintCoroutine (barcode_print's print, kind 0, and the loads of kinds 1 to 7) names
 * and no file holds: its helpers, the holders it casts its captured values to, and the IO blocks it hands withContext.
 */

/** A MutableState read and written with Java's accessor names, as the decompiled Kotlin of LabelPrintCoroutine does. */
fun <T> MutableState<T>.getValue(): T = value

/** See [getValue]. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** LabelPrintCoroutine's busy flag: the printing state set around the print call. */
object LabelPrintHelpers {
    @JvmStatic
    fun setBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

/** A failure shown after its fixed prefix ("Gagal cetak: " and the exception's message). */
object MessageHelpers {
    @JvmStatic
    fun showPrefixed(prefix: String, message: String?, messenger: UiMessenger) {
        messenger.showError(prefix + message)
    }
}

/** The promo holder LabelPrintCoroutine's kind 1 reads the buy-get-free promos from (the local path). */
class PromoRepository(database: SelberelDatabase) {
    val dataSources = PromoDataSources(database)
}

/** The DAOs behind [PromoRepository]. */
class PromoDataSources(database: SelberelDatabase) {
    val buyGetFreePromoDao: Any = database.buyGetFreePromoDao()
}

/** The kasir's holder of the multi-cashier manager (LabelPrintCoroutine's kind 1, a client's path). */
class KasirContainer(val kasirManager: MultiKasirManager)

/** The sync client of a cashier in client mode, null otherwise (LabelPrintCoroutine's name for getSyncApiClient). */
fun MultiKasirManager.getSyncClient(): SyncApiClient? = getSyncApiClient()

/** The main device's buy-get-free promos valid now (GET on the server's valid promos). */
suspend fun SyncApiClient.getBuyGetFreePromos(): Result<List<BuyGetFreePromo>> = getValidBuyGetFreePromos()

/** The main device's variants of [productId]. */
suspend fun SyncApiClient.getProductVariants(productId: Long): Result<List<ProductVariant>> = getVariantsByProduct(productId)

/** The promos valid at [now] (LabelPrintCoroutine's name for getValidPromos). */
suspend fun BuyGetFreePromoDao.getActivePromos(now: Long): List<BuyGetFreePromo> = getValidPromos(now)

/** Kind 8: each product's lowest and highest variant price, from the local variants (as the server's price-ranges answer). */
class PriceRangeQuery(private val database: SelberelDatabase, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 8) { "PriceRangeQuery kind $kind" }
        return variantPriceRanges(database.productVariantDao().getAllVariants())
    }
}

/**
 * An R8-merged suspend block (several screens build it with their own kinds and captured values, typed here as Any?). Kind 5:
 * SelberelDatabase_Impl's clear of all tables (the database, the table names). Kind 8:
 * the product's variants on this device (LabelPrintCoroutine's loadVariants: the database, the product). Other kinds are not
 * in the build yet.
 */
class LoadVariantsTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> (first as SelberelDatabase).productVariantDao().getVariantsByProductId((second as Product).id)
        // SelberelDatabase_Impl.d (clearAllTables): the rows of every table named go (RoomDatabase.performClear).
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (first as SelberelDatabase).clearTables(second as Array<String>)
        }
        // service_detail's stock part picker (ServiceOrderSaveTask kind 1): a part whose product is no longer picked is
        // deleted (the DAO's upsertPart runs its delete); one taken from stock gives its stock back first, as the
        // server's handleDeleteServicePart does.
        10 -> {
            val part = first as id.selberel.cell.data.entity.ServiceOrderPart
            val viewModel = second as ServiceOrderPartViewModel
            if (part.takenFromStock) {
                CalcFunction.FN_COS.applyServicePartStock(viewModel.database, part, "Part servis dihapus — stok dikembalikan")
            }
            viewModel.serviceOrderPartDao.upsertPart(part)
        }
        else -> throw IllegalStateException("LoadVariantsTask kind $kind is not in the build yet")
    }
}

/** Kind 11: the lines of the sale [transactionId] on this device. */
class LoadTransactionTask(private val context: Context, private val transactionId: Long, completion: Continuation<*>?,
        private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 11) { "LoadTransactionTask kind $kind" }
        return SelberelDatabase.getInstance(context).transactionDao().getTransactionItems(transactionId)
    }
}

/**
 * An R8-merged suspend block of the licence checks. Kind 2: the licence server's answer on this device
 * (DeviceLicenseRepository.verifyDevice; the stand-in refuses). Kind 1: the device check ActionCoroutine kind 9 (the store
 * card's "Simpan") starts on the IO dispatcher after a save; its body is in no file: the same check, its answer or failure left
 * unread. Other kinds are not in the build yet.
 */
class VerifyDeviceTask(private val context: Context, private val kind: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> { runCatching { DeviceLicenseRepository(context).verifyDevice() }; Unit }
        2 -> DeviceLicenseRepository(context).verifyDevice()
        else -> throw IllegalStateException("VerifyDeviceTask kind $kind is not in the build yet")
    }
}

/** Kind 7: the navigation to activation once the licence is revoked empties the back stack. */
class ActivationEvent(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        check(kind == 7) { "ActivationEvent kind $kind" }
        builder.popUpTo(0) { inclusive = true }
    }
}

/** Kind 2's name for ProductStore.checkAccess: whether a cashier may do [action] on [table]. */
suspend fun ProductStore.hasAccess(table: String, action: String): Boolean = checkAccess(table, action)
