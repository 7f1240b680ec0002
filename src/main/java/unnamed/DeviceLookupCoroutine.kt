/*
 * Builds suspend lambdas for a caller's coroutine scope that fill Compose MutableState holders
 * from a license repository or from the SelberelDatabase singleton. The license check and refresh
 * call the repository on the launching scope's dispatcher, then switch to Dispatchers.Main to hand
 * the result and the three states to applyLicenseResult or applyRefreshResult.
 * loadDeviceDataEffect instead runs loadDeviceData entirely on Dispatchers.IO. The category and
 * customer lookups read one product or transaction state and write one name state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks the device license, then hands the result to the UI on the main thread.
fun checkLicenseEffect(
    context: Context,
    licenseState: MutableState<*>,
    detailState: MutableState<*>,
    messageState: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    val repository = DeviceLicenseRepository(context)
    val result = repository.checkLicense()
    withContext(Dispatchers.Main) {
        // State is only handed over on the main thread; the repository call before it has no
        // dispatcher switch of its own.
        applyLicenseResult(result, licenseState, detailState, messageState)
    }
}

fun loadDeviceDataEffect(
    context: Context,
    licenseState: MutableState<*>,
    detailState: MutableState<*>,
    messageState: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // Unlike the license check, any state writes inside loadDeviceData also happen on IO.
        loadDeviceData(context, licenseState, detailState, messageState)
    }
}

fun loadCategoryNameEffect(
    productState: MutableState<Product?>,
    context: Context,
    categoryName: MutableState<String?>
): suspend CoroutineScope.() -> Unit = lookup@{
    // A null product or null categoryId returns early, so categoryName keeps its previous value
    // instead of being cleared.
    val product = productState.value ?: return@lookup
    val categoryId = product.categoryId ?: return@lookup
    // No withContext is applied, so the DAO call runs on the launching scope's dispatcher; an
    // unknown id leaves the name null.
    val category = SelberelDatabase.getInstance(context).categoryDao().getById(categoryId)
    categoryName.value = category?.name
}

// Without a linked customer the name stored on the transaction is shown.
fun loadCustomerNameEffect(
    context: Context,
    transactionState: MutableState<Transaction?>,
    customerName: MutableState<String?>
): suspend CoroutineScope.() -> Unit = lookup@{
    val transaction = transactionState.value
    // A null transaction also takes this branch and sets the name to null, while a transaction
    // without customerId shows its stored customerName.
    if (transaction?.customerId == null) {
        customerName.value = transaction?.customerName
        return@lookup
    }
    // A missing customer row yields null here rather than falling back to the stored name.
    val customer = SelberelDatabase.getInstance(context).customerDao().getById(transaction.customerId)
    customerName.value = customer?.name
}

fun refreshLicenseEffect(
    context: Context,
    licenseState: MutableState<*>,
    detailState: MutableState<*>,
    messageState: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    val repository = DeviceLicenseRepository(context)
    val result = repository.refreshLicense()
    withContext(Dispatchers.Main) {
        // Same sequence as the check, but with refreshLicense and applyRefreshResult.
        applyRefreshResult(result, licenseState, detailState, messageState)
    }
}
