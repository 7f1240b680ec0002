package id.selberel.cell.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Document numbers such as "TRX-20261217-0001": the type's code, the cashier prefix when one is
 * set, the period of the reset mode and a sequence that starts again at 1 in each new period.
 * Prefix and reset mode are kept in the "selberel_document_number" settings.
 */
class DocumentNumberGenerator(context: Context) {

    enum class DocumentType(val code: String) {
        TRANSACTION("TRX"), SERVICE("SRV"), PRE_ORDER("PO"), EXPENSE("EXP"), DEBT("DBT")
    }

    enum class ResetMode(val datePattern: String?) {
        DAILY("yyyyMMdd"), MONTHLY("yyyyMM"), YEARLY("yyyy"), NEVER(null)
    }

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var prefix: String?
        get() = prefs.getString(KEY_CASHIER_PREFIX, null)?.takeIf { it.isNotBlank() }
        set(value) { prefs.edit().putString(KEY_CASHIER_PREFIX, value?.trim()).apply() }

    var resetMode: ResetMode
        get() = runCatching { ResetMode.valueOf(prefs.getString(KEY_RESET_MODE, null) ?: "") }
            .getOrDefault(ResetMode.DAILY)
        set(value) { prefs.edit().putString(KEY_RESET_MODE, value.name).apply() }

    /** The number after [lastNumber]; sequence 1 when [lastNumber] is null or of another period. */
    fun generate(type: DocumentType, lastNumber: String?): String {
        val base = base(type)
        val lastSeq = lastNumber?.takeIf { it.startsWith(base) }
            ?.substring(base.length)?.toLongOrNull() ?: 0L
        return generate(type, lastSeq + 1)
    }

    /** CheckoutProcessor's name for [generate] after the last number (the sale's debt number). */
    fun next(type: DocumentType, lastNumber: String?): String = generate(type, lastNumber)

    fun generate(type: DocumentType, sequence: Long): String =
        base(type) + String.format(Locale.US, "%04d", sequence)

    fun generate(type: DocumentType, sequence: Int): String = generate(type, sequence.toLong())

    /** Like [generate], skipping numbers for which [exists] is true. */
    suspend fun generate(type: DocumentType, lastNumber: String?, exists: suspend (String) -> Boolean): String {
        var candidate = generate(type, lastNumber)
        while (exists(candidate)) candidate = generate(type, candidate)
        return candidate
    }

    private fun base(type: DocumentType): String {
        val datePart = resetMode.datePattern?.let { SimpleDateFormat(it, Locale.US).format(Date()) + "-" } ?: ""
        val cashier = prefix?.let { "$it-" } ?: ""
        return "${type.code}-$cashier$datePart"
    }

    companion object {
        const val PREFS_NAME = "selberel_document_number"
        const val KEY_CASHIER_PREFIX = "cashier_prefix"
        const val KEY_RESET_MODE = "reset_mode"
    }
}
