/*
 * Returns the store's identity and receipt options as JSON. They are read from the
 * "selberel_settings" preferences, except the phone, which comes from the server's storePrefs
 * file.
 */
package id.selberel.cell.sync.server

import android.content.Context
import fi.iki.elonen.NanoHTTPD.Response

/** GET /api/settings/store: store identity and receipt settings, as the printer settings keep them. */
internal fun SelberelSyncServer.handleGetStoreSettings(): Response {
    // Opened on each request from the context. This file differs from the server's storePrefs,
    // which alone supplies storePhone.
    val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
    // Reads a receipt switch. A key never saved counts as on, except where a false default is
    // passed, as for the cash drawer and auto print.
    fun flag(key: String, default: Boolean = true) = prefs.getBoolean(key, default)
    // String settings that were never saved come back null. Gson leaves null map entries out of
    // the JSON by default, so clients see a missing key rather than null. Only the paper size
    // falls back to a value, "58mm".
    return toJsonResponse(mapOf(
        "storeName" to prefs.getString("store_name", null),
        "storeAddress" to prefs.getString("store_address", null),
        "storeLogoPath" to prefs.getString("store_logo_path", null),
        "storeLogoPrinterPath" to prefs.getString("store_logo_printer_path", null),
        "storePhone" to storePrefs.getString("store_phone", null),
        "receiptFooterText" to prefs.getString("receipt_footer_text", null),
        "receiptShowLogo" to flag("receipt_show_logo"),
        "receiptShowAddress" to flag("receipt_show_address"),
        "receiptPaperSize" to (prefs.getString("receipt_paper_size", null) ?: "58mm"),
        "receiptShowDiscount" to flag("receipt_show_discount"),
        "receiptShowTax" to flag("receipt_show_tax"),
        "receiptShowAdditionalFee" to flag("receipt_show_additional_fee"),
        "receiptShowDeliveryFee" to flag("receipt_show_delivery_fee"),
        "receiptShowPaymentMethod" to flag("receipt_show_payment_method"),
        "receiptShowPaymentAmount" to flag("receipt_show_payment_amount"),
        "receiptShowCustomer" to flag("receipt_show_customer"),
        "receiptOpenCashDrawer" to flag("receipt_open_cash_drawer", false),
        "receiptAutoCut" to flag("receipt_auto_cut"),
        "receiptShowLoyaltyPoints" to flag("receipt_show_loyalty_points"),
        "receiptShowTotalItems" to flag("receipt_show_total_items"),
        "receiptShowCashier" to flag("receipt_show_cashier"),
        "receiptAutoPrint" to flag("receipt_auto_print", false),
        "serviceIntakeTerms" to prefs.getString("service_intake_terms", null),
        "serviceWarrantyTerms" to prefs.getString("service_warranty_terms", null)
    ))
}
