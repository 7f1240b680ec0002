package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import unnamed.ProductNoticeHost as ComposeCoroutineScope

/**
 * Suspends for about delayMillis plus 100 ms; onDone is only stored in the state, never called
 * here.
 */
suspend fun showProductNotice(
    scope: ComposeCoroutineScope,
    productName: String,
    filter: ProductFilter,
    unitName: String,
    onDone: () -> Unit,
    delayMillis: Long
) {
    // Clear the previous notice first
    val state = scope.state
    state.value = null
    // The 100 ms pause with the notice cleared lets observers see the old notice go before the new
    // one appears.
    kotlinx.coroutines.delay(100L)

    // Show the new notice
    state.value = ProductUnitState(productName, filter, unitName, onDone)

    // Keep it visible for delayMillis, then clear it
    kotlinx.coroutines.delay(delayMillis)
    state.value = null
}

// Load product units and then product variants from the database
suspend fun loadProductOptions(
    context: Context,
    productId: Long,
    stage: MutableState<List<*>>,
    kind: MutableState<List<*>>
) {
    val database = SelberelDatabase.getInstance(context)
    val dao = database.productUnitDao()
    // Units are set before variants are queried.
    stage.value = dao.getAllUnits(productId)

    val variantDao = database.productVariantDao()
    kind.value = variantDao.getAll(productId)
}
