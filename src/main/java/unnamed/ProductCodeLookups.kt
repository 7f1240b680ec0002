package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import java.text.SimpleDateFormat
import java.util.Date

// The lookups of the first commit's ReceiptCodeGenerator.kt (a "KG" + time + digits code, tried until no product, variant or
// unit holds it). Its only caller, SubscriptionActionRunner kind 12 (left out), hands it the product form's CartRepository,
// ProductVariantViewModel and BatchRepository2 and the id of the product being edited (the parameter the file names
// shiftOpenedAt): the code is a product barcode, looked up where the app looks barcodes up (products, variants, units), the
// edited product's own barcode not counting as taken. No first-commit file holds these members; written here as extensions.

/** The product other than [excludeProductId] whose barcode is [code], or null. */
suspend fun CartRepository.findByCode(code: String, excludeProductId: Long?): Product? =
    productDao.findProductByBarcode(code)?.takeIf { it.id != excludeProductId }

/** The variant whose barcode is [code], or null ([excludeId] is null at the call). */
suspend fun ProductVariantViewModel.findByCode(code: String, excludeId: Long?): ProductVariant? =
    repository.dao.getVariantByBarcode(code)?.takeIf { it.id != excludeId }

/** The unit whose barcode is [code], or null ([excludeId] is null at the call). */
suspend fun BatchRepository2.findByCode(code: String, excludeId: Long?): ProductUnit? =
    repository.productDao.findUnitByBarcode(code)?.takeIf { it.id != excludeId }

/** The first commit's CommonUtils: ReceiptCodeGenerator's current time in [format] (as ErrorReporter.formatNow), and the
 *  export job's error ([prefix] and the exception's message, shown as an error in the screen's snackbar). */
object CommonUtils {
    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String = format.format(Date())

    @JvmStatic
    fun showPrefixedError(prefix: String, message: String?, messenger: UiMessenger) = messenger.showError(prefix + message)
}
