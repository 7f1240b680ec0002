/*
 * Shows a product's batches as a list of cards, and one batch's detail. The list screen loads the
 * product and its batches together through produceState keyed on the product id, and shows a
 * loading text until both have arrived. Each card builds a BatchWithProductInfo from the batch and
 * its product and opens the detail through BatchDetailNavigation. The detail screen loads the
 * batch and then its product into remembered states. It hands those states, a serial-number
 * repository and two date formats to PosComposableContent, which draws inside the scaffold's
 * padding.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import id.selberel.cell.data.database.SelberelDatabase
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

/** The batches of one product (route product_batches/{productId}); a batch opens its detail. */
@Composable
fun ProductBatchesScreen(navigator: Navigator, productId: Long) {
    val batchRepository: BatchRepository = viewModel()
    val cartRepository: CartRepository = viewModel()
    // The value stays null until both queries finish, which run one after the other in one
    // coroutine; a new productId reruns them.
    val loaded by produceState<Pair<Product?, List<ProductBatch>>?>(null, productId) {
        value = cartRepository.productDao.findById(productId) to batchRepository.batchDao.getBatchesByProduct(productId)
    }
    // Remembered so the formatter is not rebuilt on each recomposition; it uses the Indonesian
    // locale for month names.
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    ProductToolsScaffold(navigator, "Batch Produk") { modifier ->
        val data = loaded
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // return@Column leaves only the column's content, so the scaffold still draws while
            // loading.
            if (data == null) {
                Text("Memuat...")
                return@Column
            }
            val (product, batches) = data
            Text(product?.name ?: "Produk tidak ditemukan")
            // With no batches the message shows above an empty list.
            if (batches.isEmpty()) Text("Belum ada batch")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keying by batch id keeps each card's identity stable when the list changes.
                items(batches, key = { it.id }) { batch ->
                    val open = BatchDetailNavigation(navigator, batchInfo(batch, product))
                    Card(Modifier.fillMaxWidth().clickable { open.invoke() }) {
                        Column(Modifier.padding(12.dp)) {
                            // A batch with no number shows its id, for example "Batch #12".
                            Text(batch.batchNumber ?: "Batch #${batch.id}")
                            // trim drops the trailing space when the product or its unit is
                            // missing, so "Sisa 5 dari 10 " becomes "Sisa 5 dari 10".
                            Text("Sisa ${formatQuantity(batch.quantity)} dari ${formatQuantity(batch.initialQuantity)} ${product?.unit.orEmpty()}".trim())
                            batch.expiryDate?.let { Text("Kedaluwarsa: ${dateFormat.format(it)}") }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A missing product gives an empty name and unit and null photo, barcode and category; the last
 * three fields are always null.
 */
private fun batchInfo(batch: ProductBatch, product: Product?) = ProductBatchDao.BatchWithProductInfo(
    batch.id, batch.productId, batch.variantId, batch.batchNumber, batch.quantity, batch.expiryDate, batch.receivedDate,
    batch.purchasePrice, batch.alertDays, batch.supplierInfo, product?.name.orEmpty(), product?.unit.orEmpty(),
    product?.photoPath, product?.barcode, product?.categoryId, null, null, null
)

/**
 * One batch (route batch_detail/{batchId}), drawn by the first commit's body (PosComposableContent kind 0): the product card,
 * the batch card (stock, purchase price, supplier), its serial numbers, the expiry card, the dates and the notes; a batch
 * that is not there says so and goes back.
 */
@Composable
fun BatchDetailScreen(navigator: Navigator, batchId: Long) {
    val batchRepository: BatchRepository = viewModel()
    val cartRepository: CartRepository = viewModel()
    val context = LocalContext.current
    // The three holders are remembered without keys, so they survive recomposition and are filled
    // by the effect below.
    val batchState = remember { mutableStateOf<ProductBatch?>(null) }
    val loadingState = remember { mutableStateOf(true) }
    val productState = remember { mutableStateOf<Product?>(null) }
    // The product is set before the batch, and loading is cleared last, so both are in place when
    // the content stops showing loading.
    LaunchedEffect(batchId) {
        val batch = batchRepository.batchDao.getById(batchId)
        // With no batch the product stays null.
        productState.value = batch?.let { cartRepository.productDao.findById(it.productId) }
        batchState.value = batch
        loadingState.value = false
    }
    // Built once from the database singleton and kept across recompositions.
    val serialNumbers = remember { SerialNumberRepository(SelberelDatabase.getInstance(context).productSerialNumberDao()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    val dateTimeFormat = remember { SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")) }
    // The scaffold's padding is passed into the content so the detail is laid out below the top
    // bar.
    ProductToolsScaffoldPadded(navigator, "Detail Batch") { padding ->
        PosComposableContent(batchState as Any as fs5<*>, loadingState as Any as fs5<*>, batchId, navigator as Any as tu5,
            productState.value, serialNumbers, true, dateFormat, dateTimeFormat)
            .m(padding, currentComposer, 0)
    }
}
