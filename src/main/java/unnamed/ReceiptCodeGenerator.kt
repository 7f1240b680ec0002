/*
 * Builds a receipt code from the current time and a random suffix, retrying until none of three
 * repositories holds it, and reports the result through callbacks.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

private suspend fun generateReceiptCode(
    transactionRepository: CartRepository,
    manualTransactionRepository: ProductVariantViewModel,
    stuckRepository: BatchRepository2,
    shiftOpenedAt: Long?,
    onCodeGenerated: (String) -> Unit,
    onError: (String?) -> Unit
) {
    var attempts = 0
    var now = ""
    while (true) {
        now = CommonUtils.formatNow(SimpleDateFormat("HHmmss", Locale.getDefault()))
        val randomDigits = RangeUtil.random(10..99)
        // For example, at 14:05:09 with digits 42 the code is KG14050942.
        val code = "KG$now$randomDigits"
        // Only this lookup is limited to the shift start; the other two repositories search
        // without it.
        val inTransactions = transactionRepository.findByCode(code, shiftOpenedAt) != null
        val inManualTransactions = manualTransactionRepository.findByCode(code, null) != null
        val inStuckTransactions = stuckRepository.findByCode(code, null) != null
        attempts++
        // After too many collisions fall back to a longer random suffix
        if (attempts > 10) break
        if (!inTransactions && !inManualTransactions && !inStuckTransactions) {
            onCodeGenerated(code)
            onError(null)
            return
        }
    }

    // Reuses the time from the last pass with a three-digit suffix, such as KG140509 plus 517;
    // this code is not looked up.
    onCodeGenerated("KG" + now + RangeUtil.random(100..999))
    onError(null)
}
