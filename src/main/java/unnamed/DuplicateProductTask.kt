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
            // The copy gets id 0, a "(Salinan)" suffix and fresh timestamps; insert returns the
            // new row's id, which the units and variants below point to.
            val newId = db.productDao().insert(
                Product.copy(
                    sourceProduct.value, 0, "${sourceProduct.value.name} (Salinan)", 0.0, 0.0, 0.0, null, false, false, 0.0, 0.0,
                    null, null, null, System.currentTimeMillis(), System.currentTimeMillis(), null, 0x33FFFFFC,
                ),
            )
            // Units and variants are re-parented to newId with id reset, so the source product's
            // rows stay unchanged.
            for (unit in unitList.value) {
                db.productUnitDao().insert(unit.copy(id = 0, productId = newId))
            }
            for (variant in variantList.value) {
                db.productVariantDao().insert(variant.copy(id = 0, productId = newId))
            }
            loading.value = false
            saving.value = false
            UiMessenger.showMessage(notifier, "Produk berhasil diduplikat")
            // Return to the product list before opening the copy for editing.
            navigator.popBackStack("products", false, false)
            navigator.navigate("edit_product/$newId")
        } catch (e: Exception) {
            loading.value = false
            notifier.showError("Gagal duplikat: " + e.message)
        }
    }
}
