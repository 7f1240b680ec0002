package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * What showProductNotice (ProductLoadCoroutine.kt, first commit) names and no file held: the notice it shows for a
 * while and the holder of the shown notice. Nothing calls showProductNotice yet.
 */

/** The notice: the product's name, the value passed as its filter, the unit's name and its action (kept, not run, there). */
class ProductUnitState(val productName: String, val filter: Any?, val unitName: String, val onDone: () -> Unit)

/**
 * The holder whose state is the shown notice (null: none), showProductNotice's scope. R8 gave it the name of the
 * CoroutineScope alias ComposeCoroutineScope, so ProductLoadCoroutine.kt imports it under that name (an added import line).
 */
class ProductNoticeHost {
    val state: MutableState<ProductUnitState?> = mutableStateOf(null)
}
