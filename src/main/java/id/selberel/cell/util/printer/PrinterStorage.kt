/*
 * Reads and writes the receipt printer address and the receipt options in the shared preferences
 * file "selberel_settings", the same file the label printer and connection pool read. Each call
 * fetches the preferences from the given context, so any context of the app sees the same values.
 * getReceiptSettings turns the stored keys into one ReceiptSettings, filling defaults for keys
 * never written, and saveReceiptSettings writes most of them back. Writes use apply(), so they are
 * queued to disk in the background.
 */
package id.selberel.cell.util.printer

import android.content.Context
import android.content.SharedPreferences

/** The chosen receipt printer and the receipt options, in selberel_settings. */
object PrinterStorage {

    private fun prefsOf(context: Context): SharedPreferences =
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)

    /**
     * Null until saveAddress has run at least once, or again after clearAddress.
     */
    fun getSavedAddress(context: Context): String? = prefsOf(context).getString("saved_printer_address", null)

    fun saveAddress(context: Context, address: String) {
        prefsOf(context).edit().putString("saved_printer_address", address).apply()
    }

    /**
     * Also drops "saved_printer_name", which nothing here writes, so a stored name cannot outlive
     * the cleared address.
     */
    fun clearAddress(context: Context) {
        val prefs = prefsOf(context)
        prefs.edit()
            .remove("saved_printer_address")
            .remove("saved_printer_name")
            .apply()
    }

    /**
     * Arguments are positional, so their order must follow the ReceiptSettings constructor
     * exactly; two adjacent Booleans swapped would still compile. Defaults apply only when a key
     * was never written: logo, address and most amount lines are shown, while the cash drawer,
     * auto cut, large total and compact mode are off.
     */
    fun getReceiptSettings(context: Context): ReceiptSettings {
        val prefs = prefsOf(context)
        // The review text falls back to its default when stored blank, not only when missing; the
        // footer keeps an empty string if one was saved, so a store can print no footer.
        return ReceiptSettings(
            prefs.getBoolean("receipt_show_logo", true),
            prefs.getBoolean("receipt_show_address", true),
            prefs.getBoolean("receipt_show_transaction_number", true),
            prefs.getString("receipt_paper_size", "") ?: "",
            prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: "",
            prefs.getBoolean("receipt_show_discount", true),
            prefs.getBoolean("receipt_show_tax", true),
            prefs.getBoolean("receipt_show_additional_fee", true),
            prefs.getBoolean("receipt_show_delivery_fee", true),
            prefs.getBoolean("receipt_show_rounding", true),
            prefs.getBoolean("receipt_show_payment_method", true),
            prefs.getBoolean("receipt_show_payment_amount", true),
            prefs.getBoolean("receipt_show_customer", true),
            prefs.getString("store_name", "") ?: "",
            prefs.getString("store_address", "") ?: "",
            prefs.getString("store_logo_path", null),
            prefs.getString("store_logo_printer_path", null),
            prefs.getBoolean("receipt_open_cash_drawer", false),
            prefs.getBoolean("receipt_auto_cut", false),
            prefs.getBoolean("receipt_show_loyalty_points", true),
            prefs.getBoolean("receipt_show_total_items", true),
            prefs.getBoolean("receipt_show_cashier", true),
            prefs.getString("receipt_logo_print_mode", "raster") ?: "raster",
            prefs.getBoolean("receipt_large_total_font", false),
            prefs.getBoolean("receipt_compact_mode", false),
            prefs.getBoolean("receipt_review_qr_enabled", false),
            prefs.getString("receipt_review_url", "") ?: "",
            prefs.getString("receipt_review_text", "Bantu kami dengan ulasan di Google")
                ?.takeIf { it.isNotBlank() } ?: "Bantu kami dengan ulasan di Google"
        )
    }

    /**
     * The store name, address and logo paths are read by getReceiptSettings but not written here,
     * so saving the receipt options leaves them as they are.
     */
    fun saveReceiptSettings(context: Context, settings: ReceiptSettings) {
        prefsOf(context).edit()
            .putBoolean("receipt_show_logo", settings.isShowLogo)
            .putBoolean("receipt_show_address", settings.isShowAddress)
            .putBoolean("receipt_show_transaction_number", settings.isShowTransactionNumber)
            .putString("receipt_paper_size", settings.paperSize)
            .putString("receipt_footer_text", settings.footerText)
            .putBoolean("receipt_show_discount", settings.isShowDiscount)
            .putBoolean("receipt_show_tax", settings.isShowTax)
            .putBoolean("receipt_show_additional_fee", settings.isShowAdditionalFee)
            .putBoolean("receipt_show_delivery_fee", settings.isShowDeliveryFee)
            .putBoolean("receipt_show_rounding", settings.isShowRounding)
            .putBoolean("receipt_show_payment_method", settings.isShowPaymentMethod)
            .putBoolean("receipt_show_payment_amount", settings.isShowPaymentAmount)
            .putBoolean("receipt_show_customer", settings.isShowCustomer)
            .putBoolean("receipt_open_cash_drawer", settings.isOpenCashDrawer)
            .putBoolean("receipt_auto_cut", settings.isAutoCut)
            .putBoolean("receipt_show_loyalty_points", settings.isShowLoyaltyPoints)
            .putBoolean("receipt_show_total_items", settings.isShowTotalItems)
            .putBoolean("receipt_show_cashier", settings.isShowCashier)
            .putString("receipt_logo_print_mode", settings.logoPrintMode)
            .putBoolean("receipt_large_total_font", settings.isLargeTotalFont)
            .putBoolean("receipt_compact_mode", settings.isCompactReceipt)
            .putBoolean("receipt_review_qr_enabled", settings.isReviewQrEnabled)
            .putString("receipt_review_url", settings.reviewUrl)
            .putString("receipt_review_text", settings.reviewPrompt)
            .apply()
    }
}
