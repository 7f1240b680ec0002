/*
 * Duplicates a product with its units and variants as new database rows, then opens the copy for
 * editing. Each child row is reinserted under the new product's id. On any exception, the loading
 * flag is cleared and an error is shown instead of navigating.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import androidx.navigation.NavHostController as Navigator

class DuplicateProductTask(
    private val context: Context,
    private val notifier: UiMessenger,
    private val navigator: Navigator,
    private val loading: fs5<Boolean>,
    private val sourceProduct: fs5<Product>,
    private val unitList: fs5<List<ProductUnit>>,
    private val variantList: fs5<List<ProductVariant>>,
    private val saving: fs5<Boolean>,
) {
    suspend fun run() {
        loading.value = true
        try {
            val db = SelberelDatabase.getInstance(context)
            // An id of 0 lets the database assign a new key, and the returned key links the copied
            // child rows.
            val newId = db.productDao().insert(
                sourceProduct.value.copy(
                    id = 0,
                    name = "${sourceProduct.value.name} (Salinan)",
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis(),
                ),
            )
            for (unit in unitList.value) {
                db.productUnitDao().insert(unit.copy(id = 0, productId = newId))
            }
            for (variant in variantList.value) {
                // Copied variants start with zero stock rather than the source's stock.
                db.productVariantDao().insert(variant.copy(id = 0, productId = newId, stock = 0.0))
            }
            loading.value = false
            saving.value = false
            UiMessenger.showMessage(notifier, "Produk berhasil diduplikat")
            // Return to the product list before opening the copy for editing.
            val navigationController = navigator.controller
            // With inclusive false, the products entry stays on the stack, and the destination
            // change is dispatched only if the pop succeeded.
            if (navigationController.popBackStack("products", false, false)) {
                navigationController.dispatchDestinationChanged()
            }
            navigator.navigate("edit_product/$newId")
        } catch (e: Exception) {
            loading.value = false
            ErrorReporter.showError("Gagal duplikat: ", e.message, notifier)
        }
    }
}
