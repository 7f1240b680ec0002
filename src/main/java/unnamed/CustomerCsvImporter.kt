/*
 * Imports the customers of a CSV validation result as a resumable state machine. Each row's
 * customer gets a key from its trimmed phone and lowercased trimmed name. The code suspends on a
 * block given the phone, DAO and customer, and its Boolean result decides on resume whether the
 * row is inserted or skipped. Once the rows run out, a summary is shown and the loading, error and
 * validation states are cleared.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.util.CustomerCSVHelper

import java.util.Locale

class CustomerCsvImporter(
    @JvmField val appContext: Context,
    @JvmField val messageHost: UiMessenger,
    @JvmField val validationState: fs5<Any?>,
    @JvmField val importerHolder: CustomerRefresher,
    @JvmField val loadingState: fs5<Any?>,
    @JvmField val errorState: fs5<Any?>,
    continuation: mk2<Any?>?
) : ed8(2, continuation), p54 {

    /**
     * These fields hold the walk's locals across the suspension at each row.
     */
    lateinit var importer: CustomerRefresher
    lateinit var customerDao: CustomerDao
    lateinit var seenKeys: MutableSet<String>
    lateinit var importedCount: w77
    lateinit var skippedCount: w77
    lateinit var currentCustomer: Customer
    lateinit var currentKey: String
    lateinit var rowIterator: Iterator<*>

    /**
     * 0 means not started; 1 means waiting for a row's Boolean result.
     */
    @JvmField
    var label: Int = 0

    override fun p(scope: Any?, continuation: Any?): Any? =
        (s(continuation as mk2<Any?>, scope) as CustomerCsvImporter).w(rw8.a)

    override fun s(continuation: mk2<Any?>?, scope: Any?): mk2<Any?> =
        CustomerCsvImporter(appContext, messageHost, validationState, importerHolder, loadingState, errorState, continuation)

    override fun w(value: Any?): Any? {
        val resumed: Boolean
        if (label != 0) {
            if (label != 1) {
                j.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resumed = true
        } else {
            uw9.c(value)
            resumed = false
        }
        try {
            var exists: Any? = value
            if (resumed) {
                uw9.c(value)
            } else {
                customerDao = SelberelDatabase.getInstance(appContext).customerDao()
                // Keys seen in this run, so a repeat within the file is skipped even when the
                // database has no match yet.
                seenKeys = LinkedHashSet()
                importedCount = w77()
                skippedCount = w77()
                val result = validationState.value as CustomerCSVHelper.ValidationResult
                importer = importerHolder
                rowIterator = result.validations.iterator()
            }
            // When true, exists holds the result for currentKey, which must be counted before the
            // next row is read.
            var pending = resumed
            while (true) {
                if (pending) {
                    // Customers already stored or repeated in the file are counted as skipped.
                    if (!(exists as Boolean) && seenKeys.add(currentKey)) {
                        importedCount(importer, currentCustomer)
                        importedCount.c++
                    } else {
                        skippedCount.c++
                    }
                }
                var customer: Customer? = null
                // Rows whose validation has no customer are passed over without a key or a count.
                while (rowIterator.hasNext()) {
                    customer = (rowIterator.next() as CustomerCSVHelper.CustomerValidation).customer
                    if (customer != null) break
                }
                if (customer == null) break
                var phonePart = ""
                val phone = customer.phone
                val trimmedPhone: String? = phone?.let { u68.a0(it).toString() }
                if (trimmedPhone != null) phonePart = trimmedPhone
                val namePart = u68.a0(customer.name).toString().lowercase(Locale.ROOT)
                // Example: phone " 0812 " and name " Budi " give "0812|budi"; a null phone gives
                // "|budi".
                val key = "$phonePart|$namePart"
                currentCustomer = customer
                currentKey = key
                // The label is set before the call so that a resume lands in the counting branch
                // with the result.
                label = 1
                exists = n2a.h(t53.i, c0(trimmedPhone, customerDao, customer, null, 22), this)
                if (exists == zl2.COROUTINE_SUSPENDED) return exists
                pending = true
            }
            // With no customer rows nothing is shown. Example: 3 imported and 2 skipped show both
            // counts with the duplicate suffix.
            if (importedCount.c > 0 || skippedCount.c > 0) {
                val skipped = skippedCount.c
                val suffix = if (skipped > 0) " · $skipped dilewati (duplikat)" else ""
                UiMessenger.showSuccess(messageHost, "Berhasil import ${importedCount.c} pelanggan$suffix")
            }
            loadingState.value = false
            errorState.value = null
            validationState.value = null
        } catch (e: Exception) {
            // On failure the loading, error and validation states keep their values.
            h52.y("Gagal import: ", e.message, messageHost)
        }
        return rw8.a
    }

    /**
     * Starts the insert on a scope taken from the refresher without waiting, so the count can rise
     * before the row is stored.
     */
    private fun importedCount(refresher: CustomerRefresher, customer: Customer) {
        val viewModelScope = bj9.c(refresher)
        n2a.g(viewModelScope, t53.i, null, iz2(refresher, customer, null), 2)
    }

    // ed8 hands invokeSuspend to w for Java subclasses; Kotlin does not see that bridge, so it is spelt out here with the raw
    // resume value (the Result unboxed again).
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = w(ResultValues.raw(result))
}
