/*
 * Holds the import screen's states and view models. When invoked, it launches a coroutine on
 * ioScope that builds a ProductCsvImportJob from them and runs it with that coroutine's scope.
 * invoke returns at once, and the import and its state changes happen inside the launched
 * coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.util.CSVHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Confirm of the import preview dialog: runs the product import on the IO scope. */
class ImportActionLambda(
    private val ioScope: CoroutineScope,
    private val messenger: UiMessenger,
    private val validationResult: MutableState<CSVHelper.ValidationResult?>,
    private val listState: ListState,
    private val productViewModel: ProductViewModel,
    private val variantViewModel: ProductVariantViewModel,
    private val batchViewModel: BatchViewModel,
    private val unitRepository: BatchRepository2,
    private val showDialog: MutableState<Boolean>,
    private val parseResult: MutableState<Unit?>
) : () -> Unit {
    override fun invoke() {
        ioScope.launch {
            // Only the variant view model's repository is handed to the job, not the view model
            // itself.
            ProductCsvImportJob(messenger, validationResult, listState, productViewModel, variantViewModel.repository,
                batchViewModel, unitRepository, showDialog, parseResult)(this)
        }
    }
}
