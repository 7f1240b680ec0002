package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The classes ActionSuspendLambda (first commit: R8's merge of six screens' actions, kinds 0-5) constructs and no other file
 * holds. Only kind 0 is constructed in the first commit (BackupScreenLambda stage 2, a report screen's export button, that
 * screen in no file); kinds 1-5 by no file. So the jobs each kind launches (their bodies in no file) are written with their
 * constructors and throw when run; what a call site fixes by itself is written for real: RedemptionItem (the fields kind 3
 * reads), RedemptionViewModel (a view model whose scope the save runs in) and BluetoothPermissions.isGranted.
 */

private fun notInBuild(name: String): Nothing =
    throw IllegalStateException("$name has no body yet: the ActionSuspendLambda kind that launches it is drawn by no screen in the build")

/** Kind 0's report export (context, data source, the range, its states and label). */
class ExportCoroutine(
    context: Context, source: ExportDataSource, rangeStart: Long?, rangeEnd: Long?, third: Any?, label: String?, items: Any?,
    fourth: Any?, fifth: Any?, busy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notInBuild("ExportCoroutine")
}

/** Kind 1's stock export of the chosen products and variants under the stock filter's label. */
class StockExportCoroutine(
    messenger: UiMessenger, busy: Any?, context: Context, products: List<*>, variants: List<*>, label: String, first: Any?, second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notInBuild("StockExportCoroutine")
}

/** Kind 4's print of the lines on the printer. */
class PrintCoroutine(
    helper: id.selberel.cell.util.BluetoothPrinterHelper, lines: List<*>, first: String?, second: String?, third: String?, fourth: String?,
    firstState: Any?, secondState: Any?, thirdState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notInBuild("PrintCoroutine")
}

/** Kind 5's registration of the user (after its checks), then the licence and the navigation. */
class RegisterUserCoroutine(
    repository: UserRepository, messenger: UiMessenger, username: Any?, pin: Any?, fullName: Any?, phone: Any?, store: ProductStore,
    licenses: id.selberel.cell.data.api.DeviceLicenseRepository, navigator: Any?, busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notInBuild("RegisterUserCoroutine")
}

/** Kind 3's form (a redemption promo with its products): the save runs in this view model's scope (CountQueryBlock 23). */
class RedemptionViewModel : ViewModel()

/**
 * One product row of kind 3's redemption form, as RedemptionProduct's constructor takes it there: the decompiled names of its
 * fields are not what they hold (they follow the call's reads): [productId] is the row's id, [productName] the product's id,
 * [variantId] the variant's, [variantName] the redemption price and [quantity] the most a sale may take.
 */
class RedemptionItem(
    @JvmField val productId: Long,
    @JvmField val productName: Long,
    @JvmField val variantId: Long?,
    @JvmField val variantName: Double,
    @JvmField val quantity: Int,
)

/** Kind 4's check before printing: the Bluetooth permission (CONNECT from Android 12, the old BLUETOOTH before). */
object BluetoothPermissions {
    @JvmStatic
    fun isGranted(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
