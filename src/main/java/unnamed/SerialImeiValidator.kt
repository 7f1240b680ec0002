/*
 * Checks each entered serial/IMEI against the product repository, one at a time on Dispatchers.IO,
 * and calls saveProduct only when none is already stored. On the first duplicate it clears
 * isSaving, shows a message naming the entry's position and trimmed value, and stops, so later
 * entries go unchecked and nothing is saved.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Rejects the save when any entered serial/IMEI is already stored for the product.
fun validateSerialNumbers(
    productRepository: ProductRepository,
    messageHandler: MessageHandler,
    serialNumbers: MutableState<List<String>>,
    productState: MutableState<Product?>,
    isSaving: MutableState<Boolean>,
    purchasePrice: Double,
    scope: CoroutineScope,
    stockState: MutableState<*>,
    sellingPrice: Double,
    formController: FormController,
    nameState: MutableState<*>,
    brandState: MutableState<*>,
    categoryState: MutableState<*>,
    descriptionState: MutableState<*>,
    imageState: MutableState<*>,
    context: Context,
    resultState: MutableState<*>,
    navigationHandler: NavigationHandler
): suspend CoroutineScope.() -> Unit = validate@{
    for ((index, serial) in serialNumbers.value.withIndex()) {
        // productState must hold a product here, or the !! throws; the id is read again on every
        // pass.
        val productId = productState.value!!.id
        val trimmedSerial = serial.trim()
        val exists = withContext(Dispatchers.IO) {
            productRepository.isSerialExists(productId, trimmedSerial)
        }
        if (exists) {
            isSaving.value = false
            // The position is 1-based, so the entry at index 2 is reported as #3.
            messageHandler.show("Serial/IMEI #" + (index + 1) + " \"" + serial.trim() + "\" sudah ada di database")
            return@validate
        }
    }
    // Reached only when every serial passed; an empty list goes straight to saving.
    saveProduct(
        purchasePrice,
        scope,
        isSaving,
        stockState,
        sellingPrice,
        formController,
        messageHandler,
        productState,
        nameState,
        brandState,
        categoryState,
        descriptionState,
        imageState,
        context,
        resultState,
        navigationHandler,
        productRepository,
        serialNumbers
    )
}
