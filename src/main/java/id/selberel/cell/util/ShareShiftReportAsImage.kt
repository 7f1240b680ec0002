/*
 * Collects the data for a shift report on the IO dispatcher and passes it to
 * ShareHelper.shareShiftReport for sharing. Store name, address and logo settings come from the
 * "selberel_settings" preferences. Top products, expenses, account names and refunds are queried
 * from the database for the window from the shift's opening to its closing. Any exception is
 * printed and returned as a failed Result rather than thrown.
 */
package id.selberel.cell.util

import android.content.Context

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ShiftReport2
import unnamed.accountId
import unnamed.description

/** Bagi laporan shift yang sudah dimuat. */
internal suspend fun ShareHelper.shareShiftReportAsImage(
    context: Context,
    shift: Shift,
    shiftSummary: ShiftReport2,
    kasirName: String
): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        val storeName = prefs.getString("store_name", "Toko Saya") ?: "Toko Saya"
        val storeAddress = prefs.getString("store_address", "") ?: ""
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val logoPath = prefs.getString("store_logo_path", null)

        val db = SelberelDatabase.getInstance(context)
        val openedAt = shift.openedAt
        // A shift that is still open has no closedAt, so its window runs up to the current time.
        val closedAt = shift.closedAt ?: System.currentTimeMillis()
        // Top produk dibatasi 9999; pengeluaran tanpa akun (atau akun tak dikenal) dicatat sebagai "Cash".
        val topProducts = db.transactionDao().getTopProducts(openedAt, closedAt, 9999)
        val expenses = db.expenseDao().getExpensesBetween(openedAt, closedAt)
        val accounts = db.kasAccountDao().getAllAccounts()
        // Maps account id to account name; if two accounts share an id, the later one wins.
        val accountNameMap = accounts.associate { it.id to it.name }
        val refunds = db.transactionDao().getTransactionsInRange(openedAt, closedAt).filter { it.type == "REFUND" }
        // Amounts are summed as absolute values, so a refund stored as -5000 still adds 5000 to
        // the total.
        val refundAmount = refunds.sumOf { kotlin.math.abs(it.totalAmount) }

        val topProductRows = topProducts.map {
            Triple(it.name, it.quantity, it.revenue)
        }
        val expenseRows = expenses.map { exp ->
            val accountName = if (exp.accountId != null) accountNameMap[exp.accountId] ?: "Cash" else "Cash"
            Triple(exp.description, exp.amount, accountName)
        }

        // The store address is passed as the header text, and the refund count is the number of
        // REFUND transactions in the window.
        ShareHelper.shareShiftReport(
            context = context, shift = shift, shiftQueryData = shiftSummary, cashierName = kasirName,
            storeName = storeName, headerText = storeAddress, showLogo = showLogo,
            logoPath = logoPath, productSalesData = ArrayList(topProductRows), expenseData = ArrayList(expenseRows),
            refundAmount = refundAmount, refundCount = refunds.size
        )
        // Reached only if shareShiftReport returns without throwing.
        Result.success(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }
}
