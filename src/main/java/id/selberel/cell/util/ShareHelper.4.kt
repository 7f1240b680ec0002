package id.selberel.cell.util

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper to share receipts
 */
class ShareHelper {
    companion object {
        /**
         * Check if a package/app is installed on the device
         */
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            return try {
                // API 33 and later require the PackageInfoFlags overload; older levels use the
                // int-flags form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(packageName, 0)
                }
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        suspend fun renderReceiptBitmap(
            context: Context,
            transaction: Transaction,
            items: List<TransactionItem?>,
            storeName: String,
            storeAddress: String?,
            storePhone: String?,
            footer: String?,
            header: String?,
            showHeader: Boolean,
            showFooter: Boolean,
            showPhone: Boolean,
            showPaid: Boolean,
            showItems: Boolean,
            showCustomerName: Boolean,
            showTime: Boolean,
            debtInfo: TransactionDebtInfo? = null,
            loyaltyInfo: LoyaltyPointsInfo? = null,
            warningMessages: List<String?>? = null,
            cashierName: String? = null,
            showTotals: Boolean = true,
            serviceWarranty: ServiceWarrantyInfo? = null
        ): Bitmap {
            // Receipt options are read on every call, so setting changes apply to the next render.
            val prefs: SharedPreferences = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
            val showLogo: Boolean = prefs.getBoolean("receipt_show_logo", true)
            val showAddress: Boolean = prefs.getBoolean("receipt_show_address", true)
            val showCashier: Boolean = prefs.getBoolean("receipt_show_cashier", true)
            val largeTotalFont: Boolean = prefs.getBoolean("receipt_large_total_font", false)
            val showCustomerPoints: Boolean = prefs.getBoolean("receipt_show_loyalty_points", true)
            val showTransactionNumber: Boolean = prefs.getBoolean("receipt_show_transaction_number", true)

            // Load logo if available (only if showLogo is true and logo path is set)
            val logoPath = prefs.getString("store_logo_path", null)
            val paperSize = prefs.getString("printer_paper_size", "80mm") ?: "80mm"
            var logoBitmap: Bitmap? = null
            // A blank path is treated as no logo.
            if (showLogo && logoPath != null && !logoPath.isBlank()) {
                try {
                    // If decoding throws or returns null, the receipt still renders without a
                    // logo.
                    logoBitmap = BitmapFactory.decodeFile(logoPath)
                } catch (e: Throwable) {
                    // Logo load failed, continue without logo
                }
            }

            // Any paper size other than "58mm" is rendered at the 80mm width.
            val dialogWidthDp = if (paperSize == "58mm") 200 else 280

            return ComposeBitmapRenderer.renderComposeToBitmap(context, dialogWidthDp) {
                ReceiptContent(
                    transaction = transaction,
                    items = items,
                    storeName = storeName,
                    storeAddress = storeAddress,
                    logoPath = logoPath,
                    showLogo = showLogo,
                    showAddress = showAddress,
                    paperSize = paperSize,
                    headerText = header,
                    storePhone = storePhone,
                    cashierName = cashierName,
                    footerText = footer,
                    showHeader = showHeader,
                    showFooter = showFooter,
                    showPhone = showPhone,
                    showPaid = showPaid,
                    showItems = showItems,
                    showCustomerName = showCustomerName,
                    showTransactionNumber = showTransactionNumber,
                    showTime = showTime,
                    showCustomerPoints = showCustomerPoints,
                    showTotals = showTotals,
                    showCashier = showCashier,
                    debtInfo = debtInfo,
                    loyaltyInfo = loyaltyInfo,
                    warningMessages = warningMessages,
                    largeTotalFont = largeTotalFont,
                    logoBitmap = logoBitmap,
                    serviceWarranty = serviceWarranty
                )
            }
        }

        /**
         * Share a file via WhatsApp.
         */
        suspend fun shareFileWithWhatsApp(context: Context, fileUri: Uri, mimeType: String, phoneNumber: String, text: String, subject: String) {
            // The send runs on the IO dispatcher, not the caller's thread.
            withContext(Dispatchers.IO) {
                sendFileViaWhatsApp(context, fileUri, mimeType, phoneNumber, text, subject)
            }
        }

        /**
         * Wrap text to fit specified width
         */
        fun wrapTextToWidth(width: Float, paint: Paint, text: String): List<String> {
            val lines: MutableList<String> = ArrayList()
            // Splitting on single spaces and dropping empty tokens collapses repeated spaces. The
            // output never keeps the original spacing.
            val rawWords: List<String> = text.split(" ")
            val words: MutableList<String> = ArrayList()
            for (word in rawWords) {
                if (word.isNotEmpty()) {
                    words.add(word)
                }
            }

            if (words.isEmpty()) {
                // Empty or all-space text is returned as one unchanged line, so callers always get
                // at least one line.
                return listOf(text)
            }

            var currentLine = StringBuilder()

            for (word in words) {
                // A word wider than the line is split by character. Text already on the line is
                // flushed first, so the pieces start on a fresh line.
                if (paint.measureText(word) > width) {
                    if (currentLine.isNotEmpty()) {
                        lines.add(currentLine.toString())
                    }
                    currentLine = StringBuilder()

                    for (char in word.toCharArray()) {
                        val test = (currentLine.toString() + char)
                        // The non-empty check keeps at least one character per line. A single
                        // glyph wider than width sits alone on an overflowing line instead of
                        // producing empty lines.
                        if (paint.measureText(test) > width && currentLine.isNotEmpty()) {
                            lines.add(currentLine.toString())
                            currentLine = StringBuilder()
                        }
                        currentLine.append(char)
                    }
                    // The last piece of a split word stays in currentLine, so the next word can
                    // join it. Example: each char and space measures 10 and width is 35. "aaaaa
                    // bb" gives "aaa", then "aa"; "aa bb" measures 50, so the result is "aaa",
                    // "aa", "bb".
                    continue
                }

                val testLine: String = if (currentLine.isEmpty()) word else (currentLine.toString() + " " + word)
                // The first word on a line is never pushed down, even if it would not fit alone.
                if (paint.measureText(testLine) > width && !currentLine.isEmpty()) {
                    lines.add(currentLine.toString())
                    currentLine = StringBuilder(word)
                } else {
                    if (!currentLine.isEmpty()) currentLine.append(" ")
                    currentLine.append(word)
                }
            }

            if (!currentLine.isEmpty()) {
                lines.add(currentLine.toString())
            }

            if (lines.isEmpty()) {
                return listOf(text)
            }

            return lines
        }
    }

    /**
     * Fetch loyalty points info for a customer order
     *
     * Queries LoyaltyPointsHistory and LoyaltySettings to get:
     * - Points earned from this order
     * - Points redeemed (if any)
     * - Current points balance
     * - Discount value for redeemed points
     *
     * Gated by:
     * - LoyaltySettings.isEnabled (must be true)
     * - SharedPreferences: receipt_show_loyalty_points (user setting)
     *
     * @return LoyaltyPointsInfo if points are active and receipt_show_loyalty_points=true, null otherwise
     */
    suspend fun fetchOrderLoyaltyInfo(context: Context, order: CustomerOrder): LoyaltyPointsInfo? {
        // An order without an id yields no info before any database access.
        val orderId = order.id ?: return null
        // Any failure while reading loyalty data yields null, so the receipt prints without
        // points.
        try {
            val db = SelberelDatabase.getDatabase(context)
            val settings = db.loyaltySettingsDao().getSettings()
            
            // Check if loyalty system is enabled
            // Check if customer points visibility is enabled in receipt settings
            val prefs: SharedPreferences = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
            val showCustomerPoints: Boolean = prefs.getBoolean("receipt_show_loyalty_points", true)
            
            // Both the loyalty settings and the receipt preference (default true) must allow it.
            if (settings == null || !settings.isEnabled || !showCustomerPoints) {
                return null
            }

            val history = db.loyaltyPointsHistoryDao().getHistory(orderId)
            if (history.isEmpty()) {
                return null
            }

            // Aggregate data from history records
            var pointsEarned: Long = 0
            for (entry in history) {
                // The type match is exact and case-sensitive. Entries of any other type are
                // ignored.
                if ("EARNED" == entry.pointsType) {
                    pointsEarned += entry.pointsAmount
                }
            }

            var pointsRedeemed: Long = 0
            for (entry in history) {
                if ("REDEEMED" == entry.pointsType) {
                    // Redeemed amounts are summed as absolute values, so entries stored as
                    // negative or positive both count as points spent.
                    pointsRedeemed += abs(entry.pointsAmount)
                }
            }

            // The balance comes from the entry with the latest createdAt. If several share that
            // time, the first one in the list wins. An empty history never reaches here.
            val currentBalance = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
            // The monetary value is only computed when points were actually redeemed.
            val redeemValue = if (pointsRedeemed > 0) {
                settings.calculateRedeemValue(pointsRedeemed)
            } else {
                0.0
            }

            return LoyaltyPointsInfo(
                pointsEarned = pointsEarned,
                pointsRedeemed = pointsRedeemed,
                redeemValue = redeemValue,
                currentBalance = currentBalance
            )
        } catch (e: Exception) {
            // Graceful failure - return null instead of crashing
            return null
        }
    }
    
    /**
     * Fetch service warranty info for a service order.
     */
    suspend fun fetchServiceWarranty(context: Context, serviceOrderId: Long): ServiceWarrantyInfo? {
        try {
            val repo = MultiKasirManager.getInstance(context)
            // In multi-kasir mode the order is fetched from the client, otherwise from the local
            // database. A missing client or failed remote result yields null.
            val serviceOrder = if (repo.isMultiKasir()) {
                val client = repo.getClient() ?: return null
                client.getServiceOrder(serviceOrderId).getOrNull()
            } else {
                val db = SelberelDatabase.getDatabase(context)
                db.serviceOrderDao().getById(serviceOrderId)
            } ?: return null

            // Only return warranty info if warranty exists
            if (serviceOrder.warrantyDays <= 0) return null

            return ServiceWarrantyInfo(
                serviceNumber = serviceOrder.serviceNumber,
                device = listOf(serviceOrder.brand, serviceOrder.model).joinToString(" "),
                warrantyDays = serviceOrder.warrantyDays,
                warrantyUntil = serviceOrder.warrantyUntil
            )
        } catch (e: Exception) {
            // Failures yield no warranty info
            return null
        }
    }
}
