package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.room.withTransaction
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.util.CurrencyFormatter

// The debt payment pieces the debt routes use (debt_payment/{debtId}, supplier_debt_payment/{debtId}, overdue_debts).

/**
 * A customer debt payment, step for step as the first commit's ComponentHolder.payDebt (that R8-merged class, CameraX
 * session pieces plus the customer debt repository, stays left out): check the amount against the remaining debt, take
 * the payment off the debt, insert the payment row, add the IN mutation on the chosen (else the default) kas account,
 * then set the customer's outstanding total from the unpaid debts. Returns the payment row's id.
 */
class CustomerDebtPayments(private val database: SelberelDatabase) {

    suspend fun payDebt(debtId: Long, amount: Double, paymentMethod: String?, kasAccountId: Long?, notes: String?, shiftId: Long?): Long {
        val debtDao = database.customerDebtDao()
        val debt = debtDao.getById(debtId) ?: throw IllegalArgumentException("Piutang tidak ditemukan")
        if (amount <= 0.0) throw IllegalArgumentException("Nominal pembayaran harus lebih dari 0")
        // ComponentHolder.payDebt's canPay: at most the remaining amount.
        if (amount > debt.remainingAmount + 0.01) {
            throw IllegalArgumentException("Payment amount (" + amount + ") exceeds remaining debt (" + debt.remainingAmount + ")")
        }
        val paymentId = database.withTransaction {
            debtDao.applyPayment(debtId, amount)
            database.customerDebtPaymentDao().insert(
                CustomerDebtPayment(
                    debtId = debtId, amount = amount, paymentDate = System.currentTimeMillis(), paymentMethod = paymentMethod,
                    kasAccountId = kasAccountId, notes = notes, shiftId = shiftId,
                )
            )
        }
        // Ledger errors are only printed, so the payment already stored stays in place.
        try {
            val ledger = database.kasAccountDao()
            val targetAccountId = kasAccountId ?: ledger.getDefaultAccount()?.id
            if (targetAccountId != null) {
                val suffix = if (notes == null) "" else " - $notes"
                AccountLedger(database, ledger, database.kasMutationDao()).insertEntry(
                    targetAccountId, "IN", amount, "Pembayaran piutang$suffix", "CUSTOMER_PAYMENT", "CUSTOMER_DEBT_PAYMENT", paymentId,
                    shiftId = shiftId,
                )
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        val customer = database.customerDao().getById(debt.customerId)
        if (customer != null) customerBalanceUpdater(database, customer, debtDao.getOutstandingTotal(debt.customerId))
        return paymentId
    }
}

/** A supplier debt payment as SupplierPaymentSaver records it (before its ledger OUT entry). */
class SupplierDebtRepository(private val database: SelberelDatabase) {

    /** Throws IllegalArgumentException (its message reaches the user) for an unknown debt, a zero amount or more than remains. */
    suspend fun recordPayment(debtId: Long, amount: Double, paymentMethod: String, kasAccountId: Long?, notes: String?, shiftId: Long?): Long {
        val debtDao = database.supplierDebtDao()
        val debt = debtDao.getById(debtId) ?: throw IllegalArgumentException("Hutang tidak ditemukan")
        if (amount <= 0.0) throw IllegalArgumentException("Jumlah pembayaran harus lebih dari 0")
        if (amount > debt.remainingAmount + 0.01) {
            throw IllegalArgumentException("Jumlah pembayaran melebihi sisa hutang (" + CurrencyFormatter.format(debt.remainingAmount) + ")")
        }
        val now = System.currentTimeMillis()
        return database.withTransaction {
            val id = database.supplierDebtPaymentDao().insert(
                SupplierDebtPayment(
                    debtId = debtId, amount = amount, paymentDate = now, paymentMethod = paymentMethod,
                    kasAccountId = kasAccountId, notes = notes?.ifBlank { null }, shiftId = shiftId,
                )
            )
            debtDao.applyPayment(debtId, amount, now)
            database.supplierDao().updateCurrentDebt(debt.supplierId, debtDao.getOutstandingTotal(debt.supplierId), now)
            id
        }
    }
}

/**
 * The supplier debt payment screen's state holder that the first commit's supplierPaymentSaver takes: the application,
 * the loading flag, the repository and the event (PaymentSuccess or PaymentError) the screen reacts to.
 */
class PaymentHandler(@JvmField val application: Application) : ViewModel() {
    @JvmField val loading = mutableStateOf(false)
    @JvmField val events = mutableStateOf<Any?>(null)
    @JvmField val repository = SupplierDebtRepository(SelberelDatabase.getInstance(application))
}

/** supplierPaymentSaver's success event. */
class PaymentSuccess

/** supplierPaymentSaver's error event, with the message shown to the user. */
class PaymentError(@JvmField val message: String)

// supplierPaymentSaver's names for the kas DAOs and the ledger entry (AccountLedger.insertEntry).
fun SelberelDatabase.accountDao(): KasAccountDao = kasAccountDao()

fun SelberelDatabase.ledgerDao(): KasMutationDao = kasMutationDao()

suspend fun AccountLedger.recordEntry(
    accountId: Long, type: String, amount: Double, description: String, category: String, referenceType: String?,
    referenceId: Long?, notes: String?,
): Long = insertEntry(accountId, type, amount, description, category, referenceType, referenceId, notes?.ifBlank { null })

/**
 * Opens a wa.me link to the phone with the text prefilled, as ServiceOrderScreen.sendWhatsApp does: only digits are kept
 * and a local number starting with 0 gets the 62 country code. Returns the message to show when nothing was opened.
 */
fun sendWhatsAppReminder(context: Context, phone: String?, text: String): String? {
    val digits = phone.orEmpty().filter { it.isDigit() }
    if (digits.isBlank()) return "Nomor HP pelanggan tidak tersedia"
    val number = if (digits.startsWith("0")) "62" + digits.substring(1) else digits
    val uri = Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(text))
    return try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        null
    } catch (e: Exception) {
        "Tidak dapat membuka WhatsApp"
    }
}
