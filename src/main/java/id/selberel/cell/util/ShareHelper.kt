/*
 * Builds customer-facing sales receipts, customer-order notes and shift reports as PNG images or
 * PDF files in the cache directory, then hands them to the Android share sheet or straight to a
 * WhatsApp chat. The transaction and order paths first try a Compose-rendered bitmap
 * (renderReceiptBitmap or ComposeBitmapRenderer with OrderReceiptContent). If that throws, they
 * fall back to a hand-drawn Canvas layout. Every Canvas layout works the same way: read store
 * settings from the "selberel_settings" preferences, estimate a height from row counts, then draw
 * top-down while advancing a running y baseline. Image layouts then crop the bitmap to the height
 * actually used, while PDF pages keep the size fixed when the page was started. Files are exposed
 * through the "<package>.fileprovider" authority; most paths send them through
 * shareFileWithWhatsApp, which switches to Dispatchers.IO. The by-id entry points load the data,
 * run on the IO dispatcher and report failures as a Result instead of throwing.
 */
package id.selberel.cell.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import id.selberel.cell.util.receipts.OrderReceiptData
import id.selberel.cell.util.receipts.OrderReceiptLoyaltyInfo
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.graphics.pdf.PdfDocument
import android.content.Intent
import id.selberel.cell.data.entity.Shift
import kotlin.math.abs
import kotlin.math.min
import unnamed.ShiftQueryData
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import unnamed.ReceiptComposer
import unnamed.UiComposer
import androidx.compose.runtime.currentComposer
import unnamed.OrderReceiptContent
import id.selberel.cell.data.entity.TransactionPayment
import unnamed.discountAmount
import unnamed.getClient
import unnamed.isMultiKasir
import unnamed.methodName
import unnamed.paidAtMillis
import unnamed.paymentDate
import unnamed.pointBalance
import unnamed.pointsUsed


/**
 * Holds no per-call state; the only property is TAG. Every function reads what it needs from its
 * arguments, the preferences files or the database, so calls can run in any order and repeat
 * freely.
 */
object ShareHelper {

    // ── buildOrderReceipt ─────────────────────────────────────────────────────
    fun buildOrderReceipt(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>,
        loyaltyInfo: LoyaltyPointsInfo?
    ): OrderReceiptData {
        // Gathers the header, footer, social handles and an optional shrunken logo from the
        // settings preferences and packs them with the order into OrderReceiptData. Both
        // customer-order generators call this first, before the Compose renderer draws the
        // receipt.
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // getString has a nullable return type, so the elvis narrows it to String; the same
        // default text appears twice so the header never renders as null.
        val storeName = prefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = prefs.getString("store_address", "") ?: ""
        // A stored empty footer stays empty here, which is how a user turns the footer off; only a
        // missing key gets the default thank-you line.
        val footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: ""
        // Phone and the two social handles stay null when they are unset, and OrderReceiptData
        // receives the nulls unchanged.
        val phone = prefs.getString("receipt_phone", null)
        val instagram = prefs.getString("receipt_instagram", null)
        val tiktok = prefs.getString("receipt_tiktok", null)
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val storeLogoPath = prefs.getString("store_logo_path", null)

        var logoBitmap: Bitmap? = null
        // A blank or missing path skips decoding entirely, and so does the logo switch being off;
        // logoBitmap then stays null.
        if (showLogo && !storeLogoPath.isNullOrBlank()) {
            try {
                val originalBitmap = BitmapFactory.decodeFile(storeLogoPath)
                if (originalBitmap != null) {
                    // Fits the logo into a 180x60 box and caps the scale at 1, so logos only ever
                    // shrink. Example: a 600x300 source gives ratios 0.3 and 0.2, scale 0.2,
                    // result 120x60. A 90x30 source gives ratios 2 and 2, capped to 1, so it stays
                    // 90x30.
                    val maxWidth = 180f
                    val maxHeight = 60f
                    val widthRatio = maxWidth / originalBitmap.width
                    val heightRatio = maxHeight / originalBitmap.height
                    val scale = minOf(widthRatio, heightRatio, 1f)
                    // maxOf(...,1) keeps each side at least one pixel, because createScaledBitmap
                    // rejects a zero dimension. Example: 2000x10 gives scale 0.09, so the height
                    // of 0.9 truncates to 0 and is raised to 1.
                    val newWidth = maxOf((originalBitmap.width * scale).toInt(), 1)
                    val newHeight = maxOf((originalBitmap.height * scale).toInt(), 1)
                    
                    logoBitmap = Bitmap.createScaledBitmap(
                        originalBitmap,
                        newWidth,
                        newHeight,
                        true
                    )
                    // createScaledBitmap returns the source itself when the size is unchanged;
                    // recycling only a distinct source keeps the returned logo usable.
                    if (logoBitmap != originalBitmap) {
                        originalBitmap.recycle()
                    }
                }
            } catch (_: Exception) {
                // Any decode or scaling failure just drops the logo; the receipt is still built
                // without one.
                logoBitmap = null
            }
        }

        // Copies the printer-side loyalty fields one by one into the receipt model; a null
        // loyaltyInfo stays null, and the receipt then has no loyalty section.
        val loyaltyData = loyaltyInfo?.let {
            OrderReceiptLoyaltyInfo(
                pointsEarned = it.pointsEarned,
                pointsUsed = it.pointsUsed,
                discountAmount = it.discountAmount,
                pointBalance = it.pointBalance
            )
        }

        // The logo bitmap travels inside the returned data and is not recycled here, so it stays
        // valid while the caller renders the receipt.
        return OrderReceiptData(
            order = order,
            items = items,
            payments = payments,
            loyaltyInfo = loyaltyData,
            storeName = storeName,
            storeAddress = storeAddress,
            footerText = footerText,
            phone = phone,
            instagram = instagram,
            tiktok = tiktok,
            logoBitmap = logoBitmap
        )
    }

    // ── shareTransactionReceipt ───────────────────────────────────────────────
    suspend fun shareTransactionReceipt(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        paymentMethod: String,
        customerName: String?,
        footerText: String,
        showDiscount: Boolean,
        showTax: Boolean,
        showAdditionalFee: Boolean,
        showPaymentMethod: Boolean,
        showChange: Boolean,
        showCustomer: Boolean,
        showDeliveryFee: Boolean,
        showRounding: Boolean,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        cashierName: String?,
        shareTarget: String?,
        includeTotalQuantity: Boolean
    ) {
        // Receipt settings
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // Canvas fallback for a transaction receipt image, called by generateAndShareImage. It
        // estimates the rows, draws on a 660px-wide ARGB bitmap at 42px per row, crops to the
        // drawn height, writes a PNG to cacheDir and shares it with shareTarget used as the
        // customer phone. These toggles come from preferences; the remaining toggles arrive as
        // parameters.
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val showCashier = prefs.getBoolean("receipt_show_cashier", true)
        val showTransactionNumber = prefs.getBoolean("receipt_show_transaction_number", true)
        // When true, the TOTAL block becomes a centered label above an amount at 1.6 times the
        // title size, instead of one left/right row.
        val printLargeTotal = prefs.getBoolean("receipt_large_total_font", false)
        
        // Load store logo from file if available
        val storeLogoPath = prefs.getString("store_logo_path", null)
        var logoBitmap: Bitmap? = null
        var logoTotalHeight = 0
        
        // Uses isNullOrEmpty, not isNullOrBlank: a path of spaces still reaches decodeFile, which
        // returns null for an unreadable file, so no logo is drawn.
        if (showLogo && !storeLogoPath.isNullOrEmpty()) {
            try {
                val originalBitmap = android.graphics.BitmapFactory.decodeFile(storeLogoPath)
                if (originalBitmap != null) {
                    // Scale to fit 600x180
                    val maxLogoWidth = 600
                    // Fits the logo into a 600x180 box with no cap at 1, so small logos are
                    // enlarged. Example: 300x100 gives ratios 2 and 1.8, so 540x180; 1200x200
                    // gives 0.5 and 0.9, so 600x100.
                    val maxLogoHeight = 180
                    
                    val widthRatio = maxLogoWidth.toFloat() / originalBitmap.width
                    val heightRatio = maxLogoHeight.toFloat() / originalBitmap.height
                    val scale = minOf(widthRatio, heightRatio)
                    
                    val newWidth = (originalBitmap.width * scale).toInt()
                    val newHeight = (originalBitmap.height * scale).toInt()
                    
                    logoBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                    // The 30px added to the scaled height only feeds the canvas height estimate;
                    // the drawing itself positions the logo separately.
                    logoTotalHeight = newHeight + 30 // 30px padding
                    
                    // A separate try keeps a recycle failure from discarding a logo that has
                    // already been scaled.
                    try {
                        if (logoBitmap != originalBitmap) {
                            originalBitmap.recycle()
                        }
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) { }
        }
        
        // Calculate dynamic bitmap dimensions
        var itemsHeight = 0
        // First pass over the items only counts rows for the height estimate. It mirrors the
        // drawing loop's conditions, and each counted row is later worth 42px.
        for (item in items) {
            var itemRows = 0
            // No suffix for a blank unit, for "-" or for "pcs" in any case; other units are
            // appended upper-cased in parentheses, e.g. "box" becomes " (BOX)".
            val unitSuffixForCalc = if (item.unitName.isNullOrBlank() || item.unitName == "-") "" else {
                if (item.unitName.lowercase() != "pcs") " (${item.unitName.uppercase()})" else ""
            }
            val nameLen = item.productName.length + unitSuffixForCalc.length
            // The estimate assumes about 20 characters per name line: 45 characters give 45/20+1 =
            // 3 lines, and exactly 20 give 2. Drawing wraps by measured width instead, so this is
            // only an approximation.
            val nameLines = maxOf(1, (nameLen / 20) + 1)
            itemRows += nameLines
            // Counts the "qty x price" row that every item gets.
            itemRows += 1
            // A further fixed row per item that no drawing step fills; it leaves slack, which the
            // final crop removes.
            itemRows += 1
            
            if (!item.variantName.isNullOrBlank()) itemRows += 1
            if (!item.serialNumbers.isNullOrBlank()) itemRows += 1
            if (!item.customerRef.isNullOrBlank()) itemRows += 1
            // These two checks match the drawing loop's Tagihan and Admin rows: a null or zero
            // amount adds no row.
            if (item.flexibleBillAmount != null && item.flexibleBillAmount > 0) itemRows += 1
            if (item.flexibleAdminFee != null && item.flexibleAdminFee > 0) itemRows += 1
            // Same four-part test as the drawn "Cash ke Nasabah" row, so the estimate counts that
            // row exactly when it will be drawn.
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && item.flexibleBillAmount != null && item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                itemRows += 1
            }
            // A token reference takes three rows: separator, centered label and the value itself.
            if (!item.transactionRef.isNullOrBlank()) itemRows += 3
            
            // Discount rows
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                itemRows += 1 // Label + Discount amount row
            }
            
            itemsHeight += itemRows
        }
        
        // Debt history rows: two per payment plus five fixed rows, and one more when an amount is
        // still owed. Example: 3 payments with a remaining balance gives 3*2+5+1 = 12 rows.
        var debtHeight = 0
        if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            debtHeight = debtInfo.payments.size * 2 + 5
            if (debtInfo.remainingAmount > 0) debtHeight += 1
        }

        // Loyalty rows: 5 when points were used (room for the discount row), otherwise 3, plus 1
        // when points were earned. Example: used and earned gives 6; earned only gives 4.
        val loyaltyHeight = if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsUsed > 0)) {
            var h = if (loyaltyInfo.pointsUsed > 0) 5 else 3
            if (loyaltyInfo.pointsEarned > 0) h += 1
            h
        } else 0

        // Reserves the single "Sisa Bayar" row drawn for debt transactions.
        val changeHeight = if (transaction.debtAmount > 0) 1 else 0
        val splitHeight = if (splitPayments != null && splitPayments.isNotEmpty()) 1 + splitPayments.size + 1 else 0 // Header + items + Total Bayar

        // Pixel text sizes for the 660px bitmap; rows still advance a fixed 42px whatever the
        // size.
        val smallFontSize = 27f
        val mediumFontSize = 30f
        val titleFontSize = 42f
        val width = 600 + 30 + 30 // 600px usable + 60px total padding
        
        // The 18 fixed rows cover the header, separators, summary and total. Example: three short
        // items at 3 rows each give 9+18 = 27 lines, so 27*42+180 = 1314px before the logo and
        // text blocks are added.
        val totalLines = itemsHeight + 18 + debtHeight + loyaltyHeight + changeHeight + splitHeight
        
        // Add height for custom texts and logo if present
        val logoPaddingHeight = if (logoBitmap != null) logoTotalHeight else 0
        // Measures the address with the same paint, width and alignment used when drawing it, so
        // the StaticLayout height reserved here matches the drawn height.
        val addressHeight = if (storeAddress.isNotBlank()) {
            val textPaint = TextPaint().apply { color = Color.BLACK; textSize = smallFontSize; isAntiAlias = true }
            val layout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, textPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f).build()
            layout.height
        } else 0
        
        // Measures the notes with the same "Catatan: " prefix that is drawn, plus 15px of padding.
        val notesHeight = if (!transaction.notes.isNullOrBlank()) {
            val notesText = "Catatan: ${transaction.notes}"
            val textPaint = TextPaint().apply { color = Color.DKGRAY; textSize = smallFontSize; isAntiAlias = true }
            val layout = StaticLayout.Builder.obtain(notesText, 0, notesText.length, textPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1.0f).build()
            layout.height + 15
        } else 0
        
        // The footer is measured the same way as the address, plus 15px; a blank footer reserves
        // nothing.
        val footerTextHeight = if (footerText.isNotBlank()) {
            val footerPaint = TextPaint().apply {
                color = Color.DKGRAY; textSize = smallFontSize; isAntiAlias = true
            }
            val layout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f).build()
            layout.height + 15
        } else 0

        // 42px per line plus 180px margin
        val height = (totalLines * 42f + 180f + logoPaddingHeight + addressHeight + notesHeight + footerTextHeight).toInt()

        // The bitmap is allocated at the estimated height; the crop near the end trims it to what
        // was actually drawn.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // An ARGB_8888 bitmap starts fully transparent, so it is filled white first; otherwise the
        // PNG background would be see-through.
        canvas.drawColor(Color.WHITE)

        // Paints
        val titlePaint = Paint().apply {
            // titlePaint is mutated later through apply (alignment set at TOTAL and at the loyalty
            // heading), so its alignment depends on which steps have already run.
            color = Color.BLACK; textSize = titleFontSize; isFakeBoldText = true; textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val mediumBoldPaint = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; isFakeBoldText = true; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val smallPaint = Paint().apply {
            color = Color.DKGRAY; textSize = smallFontSize; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        // Center-aligned small paint, used only for the paid-off date under the debt status.
        val valuePaint = Paint().apply {
            color = Color.BLACK; textSize = smallFontSize; textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val valuePaintRight = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; textAlign = Paint.Align.RIGHT; isAntiAlias = true
        }

        // The Indonesian locale gives local month abbreviations in the date row.
        val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // Layout Cursor — use a float Y that we increment
        var y = 60f
        // leftX is 30 and rightX is 660-30-30 = 600, so leftX+rightX = 630, the same right margin
        // that other rows write as width-30.
        val leftX = 30f
        val rightX = (width - 30 - leftX)
        // Horizontal center at 330px, used by centered paints.
        val centerX = width / 2f

        // Logo
        if (logoBitmap != null) {
            // Centers the logo and draws it from top 30. The cursor then moves to 60 plus the logo
            // height plus 15, so the first text baseline sits below it. The scaled logo is
            // recycled at once, since nothing draws it again.
            val logoX = (width - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 30f, null)
            y = 60f + (logoBitmap.height + 15)
            logoBitmap.recycle()
        }

        // Store Name (Header)
        val wrappedName = wrapTextToWidth(600f, titlePaint, storeName)
        for (line in wrappedName) {
            canvas.drawText(line, centerX, y, titlePaint)
            y += titleFontSize
        }
        
        // Store Address (Alamat Toko)
        if (storeAddress.isNotBlank()) {
            val addressPaint = TextPaint().apply { color = Color.BLACK; textSize = smallFontSize; isAntiAlias = true }
            val addressLayout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, addressPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f).build()
            canvas.save()
            // StaticLayout draws from its own top edge, while y is a baseline; shifting up by the
            // text size minus 6 puts the first address line near the cursor.
            canvas.translate(leftX.toFloat(), y - smallFontSize + 6f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Separator line
        val leftValuePaint = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }

        // leftValuePaint is a text paint reused here as the line paint, so separators use its
        // default hairline stroke.
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (leftX + rightX).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Date
        canvas.drawText("Tanggal", leftX.toFloat(), y.toFloat(), leftValuePaint)
        // Right-aligned at 630, so long dates grow leftward from the margin.
        canvas.drawText(dateFormat.format(Date(transaction.createdAt)), (leftX + rightX), y, valuePaintRight)
        y += 42f

        // Transaction Number
        if (showTransactionNumber) {
            canvas.drawText("No. Transaksi", leftX.toFloat(), y.toFloat(), leftValuePaint)
            // Without a document number, the id is zero-padded to four digits: id 7 gives "#0007",
            // and id 12345 stays "#12345".
            val docNum = transaction.documentNumber ?: "#${String.format("%04d", transaction.id)}"
            canvas.drawText(docNum, (leftX + rightX), y, valuePaintRight)
            y += 42f
        }

        // Customer Name
        if (showCustomer && !customerName.isNullOrBlank()) {
            canvas.drawText("Pelanggan", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(customerName, (leftX + rightX), y, valuePaintRight)
            y += 42f
        }

        // Cashier Name
        if (showCashier && !cashierName.isNullOrBlank()) {
            canvas.drawText("Kasir", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(cashierName, (leftX + rightX), y, valuePaintRight)
            y += 42f
        }

        // Separator line
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (leftX + rightX).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Section-Transaksi (detail barang)
        for ((itemIdx, item) in items.withIndex()) {
            val unitSuffix = if (item.unitName.isNullOrBlank() || item.unitName == "-") "" else {
                if (item.unitName.lowercase() != "pcs") " (${item.unitName.uppercase()})" else ""
            }
            val displayProductName = item.productName + unitSuffix
            // The drawn name wraps by measured pixel width, so its line count can differ from the
            // 20-character estimate made above.
            val nameLines = wrapTextToWidth(600f, mediumBoldPaint, displayProductName)
            for (line in nameLines) {
                canvas.drawText(line, leftX.toFloat(), y.toFloat(), mediumBoldPaint)
                y += 42f
            }

            // Variant
            if (!item.variantName.isNullOrBlank()) {
                canvas.drawText("  Varian: ${item.variantName}", leftX.toFloat(), y.toFloat(), smallPaint)
                y += 42f
            }

            // Serial Numbers
            if (!item.serialNumbers.isNullOrBlank()) {
                canvas.drawText("  S/N: ${item.serialNumbers}", leftX.toFloat(), y.toFloat(), smallPaint)
                y += 42f
            }

            // Customer Ref (Reference Line)
            if (!item.customerRef.isNullOrBlank()) {
                // Uses the item's own label for the reference when set, otherwise "Ref".
                canvas.drawText("  ${item.customerRefLabel ?: "Ref"}: ${item.customerRef}", leftX.toFloat(), y.toFloat(), smallPaint)
                y += 42f
            }

            // Flexible bill / admin
            if (item.flexibleBillAmount != null && item.flexibleBillAmount > 0) {
                // Bill and admin rows are indented to x=60 and right-aligned at 630, the same as
                // the qty-price row beneath them.
                canvas.drawText("Tagihan", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.flexibleBillAmount), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            if (item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                canvas.drawText("Admin", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.flexibleAdminFee), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }

            // Whole quantities print without decimals and fractional ones with two: 2.0 gives "2",
            // and 1.5 gives "1.50".
            val qtyText = if (item.quantity % 1.0 == 0.0) item.quantity.toInt().toString() else String.format("%.2f", item.quantity)
            // Discounted items show the amount before discount; the discount follows on its own row
            var lineTotal = item.itemDiscountAmount + item.subtotal

            // The unit price is printed; the line total goes on the right of the same row.
            val productPriceFormatted = CurrencyFormatter.format(item.productPrice)
            canvas.drawText("$qtyText x $productPriceFormatted", 60f, y, smallPaint)
            // A non-discounted line shows its subtotal. A discounted line shows subtotal plus
            // discount, e.g. subtotal 90,000 with 10,000 off shows 100,000, and the "-10,000" row
            // follows.
            if (!DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                lineTotal = item.subtotal
            }
            canvas.drawText(CurrencyFormatter.format(lineTotal), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f

            // Show Cash to Customer for "POTONG" items
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && item.flexibleBillAmount != null && item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                // Cash handed to the customer is bill minus admin: a bill of 500,000 with a 5,000
                // fee gives 495,000. Drawn only for non-"OUT" items with fee type "POTONG" and a
                // positive fee.
                val cashToCust = item.flexibleBillAmount - item.flexibleAdminFee
                canvas.drawText("Cash ke Nasabah", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(cashToCust), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // Copies of the base paints recolored green, so smallPaint and valuePaintRight
                // stay unchanged for later rows.
                val discPaint = Paint(smallPaint).apply { color = android.graphics.Color.parseColor("#4CAF50") }
                val discRightPaint = Paint(valuePaintRight).apply { color = android.graphics.Color.parseColor("#4CAF50") }
                // The label text comes from DiscountLabelFormatter from the discount type and
                // value; the amount is printed with a leading minus.
                canvas.drawText(DiscountLabelFormatter.label(item.itemDiscountType, item.itemDiscountValue), 60f, y, discPaint)
                canvas.drawText("-" + CurrencyFormatter.format(item.itemDiscountAmount), (width - 30).toFloat().toFloat(), y.toFloat(), discRightPaint)
                y += 42f
            }

            if (!item.transactionRef.isNullOrBlank()) {
                canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
                y += 42f
                
                // Centered copies for the token block; the value uses a bold small paint at 1.3
                // times size, e.g. 27px becomes 35.1px.
                val labelPaint = Paint(mediumBoldPaint).apply { textAlign = Paint.Align.CENTER }
                val valPaint = Paint(smallPaint).apply { 
                    textAlign = Paint.Align.CENTER
                    isFakeBoldText = true
                    textSize *= 1.3f
                }
                canvas.drawText("TOKEN / SN / NO. REF", centerX, y, labelPaint)
                y += 42f
                canvas.drawText(item.transactionRef, centerX, y, valPaint)
                y += 42f
                // The closing separator is drawn only between items, so the last token block runs
                // straight into the summary separator.
                if (itemIdx < items.size - 1) {
                    canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
                    y += 42f
                }
            }
        }

        // Separator
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Summary
        var totalSubtotal = 0.0
        // The subtotal is summed from item subtotals (after item discounts), not read from a
        // transaction field.
        for (item in items) {
            totalSubtotal += item.subtotal
        }

        // Each line counts as its quantity truncated to an integer, with anything under 1 counted
        // as 1: quantities 2.7, 0.5 and 3 give 2+1+3 = 6 items.
        val totalQty = items.sumOf { 
            val qty = it.quantity.toInt()
            if (qty < 1) 1 else qty
        }
        
        if (includeTotalQuantity) {
            canvas.drawText("Total Item", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText("$totalQty item", (width - 30).toFloat(), y, valuePaintRight)
            y += 42f
        }
        canvas.drawText("Subtotal", leftX.toFloat(), y.toFloat(), leftValuePaint)
        canvas.drawText(CurrencyFormatter.format(totalSubtotal), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
        y += 42f

        // Each summary row needs both its show flag and a positive amount; a zero amount hides the
        // row even when the flag is on.
        if (showDiscount && transaction.discountAmount > 0) {
            canvas.drawText("Diskon", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText("-" + CurrencyFormatter.format(transaction.discountAmount), (width - 30).toFloat(), y, valuePaintRight)
            y += 42f
        }
        if (showTax && transaction.taxAmount > 0) {
            canvas.drawText("Pajak", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(transaction.taxAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }
        if (showAdditionalFee && transaction.additionalFee > 0) {
            canvas.drawText("Biaya Tambahan", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(transaction.additionalFee), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }
        if (showDeliveryFee && transaction.deliveryFee > 0) {
            canvas.drawText("Ongkir", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(transaction.deliveryFee), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }
        if (showRounding && transaction.roundingAmount != 0.0) {
            canvas.drawText("Pembulatan", leftX.toFloat(), y.toFloat(), leftValuePaint)
            // Builds the sign by hand and always passes a non-negative number to
            // CurrencyFormatter: +500 for a positive adjustment, and -250 from -(-250) for a
            // negative one.
            val roundText = if (transaction.roundingAmount > 0) "+" + CurrencyFormatter.format(transaction.roundingAmount) else "-" + CurrencyFormatter.format(-transaction.roundingAmount)
            canvas.drawText(roundText, (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }

        // Separator
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Total
        if (printLargeTotal) {
            // Large total: label at y, then +42 and +25.2 to the amount baseline, drawn at 1.6
            // times 42 = 67.2px, then +16.8, before the shared +42 below.
            val totalLabelPaint = Paint(titlePaint).apply { textAlign = Paint.Align.CENTER }
            val totalAmountPaint = Paint(titlePaint).apply { textAlign = Paint.Align.CENTER; textSize *= 1.6f }
            
            val totalY = y
            canvas.drawText("TOTAL", centerX, totalY.toFloat(), totalLabelPaint)
            y += 42f
            
            y += 42f * 0.6f
            canvas.drawText(CurrencyFormatter.format(transaction.totalAmount), centerX, y, totalAmountPaint)
            y += 42f * 0.4f
        } else {
            // Sets titlePaint's alignment in place, left for the label and right for the amount;
            // that alignment carries into later uses of titlePaint.
            canvas.drawText("TOTAL", leftX.toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.LEFT })
            canvas.drawText(CurrencyFormatter.format(transaction.totalAmount), (width - 30).toFloat().toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.RIGHT })
        }
        // This advance follows either total layout, so both branches end one row below the amount.
        y += 42f

        // Separator
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Payment section
        if (splitPayments != null && splitPayments.isNotEmpty()) {
            val sectionPaint = Paint().apply { color = Color.BLACK; textSize = mediumFontSize; isFakeBoldText = true; isAntiAlias = true }
            canvas.drawText("RINCIAN PEMBAYARAN", leftX.toFloat(), y.toFloat(), sectionPaint)
            y += 42f
            for (sp in splitPayments) {
                canvas.drawText("  ${sp.methodName}", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(CurrencyFormatter.format(sp.amount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            val totalSplitPay = splitPayments.sumOf { it.paidAmount }
            canvas.drawText("Total Bayar", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(totalSplitPay), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
            val totalChange = splitPayments.sumOf { it.changeAmount }
            if (totalChange > 0) {
                canvas.drawText("Kembali", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(CurrencyFormatter.format(totalChange), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
        } else {
            // When the transaction records a positive paymentAmount, its own payment and change
            // figures are used; otherwise the first split entry, if any, and finally 0 with the
            // given method name.
            val firstSp = splitPayments?.firstOrNull()
            val paymentAmount = if (transaction.paymentAmount > 0) transaction.paymentAmount else firstSp?.amount ?: 0.0
            val changeAmount = if (transaction.paymentAmount > 0) transaction.changeAmount else firstSp?.changeAmount ?: 0.0
            val displayPaymentMethod = if (transaction.paymentAmount > 0) paymentMethod else firstSp?.methodName ?: paymentMethod

            if (showPaymentMethod) {
                canvas.drawText("Metode Bayar", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(displayPaymentMethod, (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            if (showChange) {
                canvas.drawText("Bayar", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(CurrencyFormatter.format(paymentAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
                if (changeAmount > 0) {
                    canvas.drawText("Kembali", leftX.toFloat(), y.toFloat(), leftValuePaint)
                    canvas.drawText(CurrencyFormatter.format(changeAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                    y += 42f
                }
            }
        }

        // Sisa Bayar
        if (transaction.debtAmount > 0) {
            canvas.drawText("Sisa Bayar", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(transaction.debtAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }

        // Loyalty section
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsUsed > 0)) {
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            // Left-aligns the shared title paint for the loyalty heading.
            canvas.drawText("POIN LOYALTY", leftX.toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.LEFT })
            y += 42f
            
            if (loyaltyInfo.pointsUsed > 0) {
                canvas.drawText("Poin Ditukar", leftX.toFloat(), y.toFloat(), leftValuePaint)
                // Points print with an explicit sign and the unit "poin", e.g. "-50 poin" used and
                // "+12 poin" earned.
                canvas.drawText("-${loyaltyInfo.pointsUsed} poin", (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
                if (loyaltyInfo.discountAmount > 0) {
                    canvas.drawText("Diskon Poin", leftX.toFloat(), y.toFloat(), leftValuePaint)
                    canvas.drawText(CurrencyFormatter.format(loyaltyInfo.discountAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                    y += 42f
                }
            }
            if (loyaltyInfo.pointsEarned > 0) {
                canvas.drawText("Poin Didapat", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText("+${loyaltyInfo.pointsEarned} poin", (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            canvas.drawText("Saldo Poin", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText("${loyaltyInfo.pointBalance} poin", (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }

        // Debt History section
        if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            // Date-only format for payment history rows, in the same Indonesian locale.
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val headerPaint = Paint().apply { color = Color.BLACK; textSize = mediumFontSize; isFakeBoldText = true; textAlign = Paint.Align.CENTER; isAntiAlias = true }
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            canvas.drawText("RIWAYAT PEMBAYARAN", centerX, y, headerPaint)
            y += 42f
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            
            for (payment in debtInfo.payments) {
                // Each payment gets a date-and-amount row, plus a "via" row only when a method is
                // recorded; the estimate reserves two rows per payment either way.
                canvas.drawText(sdf.format(Date(payment.paymentDate)), leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(CurrencyFormatter.format(payment.amount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
                if (!payment.paymentMethod.isNullOrBlank()) {
                    canvas.drawText("  via ${payment.paymentMethod}", leftX.toFloat(), y.toFloat(), smallPaint)
                    y += 42f
                }
            }
            
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            canvas.drawText("Total Dibayar", leftX.toFloat(), y.toFloat(), leftValuePaint)
            canvas.drawText(CurrencyFormatter.format(debtInfo.totalPaid), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
            if (debtInfo.remainingAmount > 0) {
                canvas.drawText("Sisa Tagihan", leftX.toFloat(), y.toFloat(), leftValuePaint)
                canvas.drawText(CurrencyFormatter.format(debtInfo.remainingAmount), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            // A half-row gap of 21px sets the status line apart from the totals.
            y += 42f / 2f
            if (debtInfo.isPaidOff) {
                // The paid-off date line is drawn only when paidOffAt is set; otherwise the status
                // stands alone.
                val lunasDate = debtInfo.paidOffAt?.let { sdf.format(Date(it)) } ?: ""
                canvas.drawText("STATUS: LUNAS", centerX, y, headerPaint)
                y += 42f
                if (lunasDate.isNotEmpty()) {
                    canvas.drawText("($lunasDate)", centerX, y, valuePaint)
                    y += 42f
                }
            } else {
                canvas.drawText("STATUS: BELUM LUNAS", centerX, y, headerPaint)
                y += 42f
            }
        }

        // Notes
        if (!transaction.notes.isNullOrBlank()) {
            // Notes are drawn with the same prefix, paint and width used for the estimate, so the
            // reserved height matches.
            val notesText = "Catatan: ${transaction.notes}"
            val notesPaint = TextPaint().apply { color = Color.DKGRAY; textSize = smallFontSize; isAntiAlias = true }
            val notesLayout = StaticLayout.Builder.obtain(notesText, 0, notesText.length, notesPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1.0f).build()
            canvas.save()
            canvas.translate(leftX.toFloat(), y - smallFontSize + 6f)
            notesLayout.draw(canvas)
            canvas.restore()
            y += notesLayout.height
        }

        // Separator
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (leftX + rightX).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Footer Text
        if (footerText.isNotBlank()) {
            val footerPaint = TextPaint().apply {
                color = Color.DKGRAY; textSize = smallFontSize; isAntiAlias = true
            }
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f).build()
            canvas.save()
            canvas.translate(leftX.toFloat(), y - smallFontSize + 6f)
            footerLayout.draw(canvas)
            canvas.restore()
            y += footerLayout.height
        }

        // Crop bitmap to actual used height
        val finalHeight = y.toInt() + 60
        val croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, finalHeight.coerceAtMost(height))
        // createBitmap returns the source itself for a full-size region; only a distinct original
        // is recycled.
        if (croppedBitmap != bitmap) {
            bitmap.recycle()
        }

        // Save to file and share
        val fileName = "Struk_${String.format("%04d", transaction.id)}_${System.currentTimeMillis()}.png"
        val file = File(context.cacheDir, fileName)
        FileOutputStream(file).use { out ->
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // The PNG on disk is what gets shared, so the in-memory bitmap can be released right after
        // compressing.
        croppedBitmap.recycle()

        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for that authority.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // shareTarget fills the customerPhone slot, so a usable number opens the customer's
        // WhatsApp chat directly; otherwise the chooser opens.
        shareFileWithWhatsApp(context, uri, "image/png", "Struk #${String.format("%04d", transaction.id)}", "Bagikan Struk", shareTarget)
    }



    /**
     * Renders the transaction receipt as a PDF page in the cache directory and shares it.
     */
    suspend fun shareReceipt(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        defaultPaymentMethod: String,
        customerName: String? = null,
        footerText: String,
        // Receipt element visibility settings
        showDiscount: Boolean = true,
        showTax: Boolean = true,
        showAdditionalFee: Boolean = true,
        showPaymentMethod: Boolean = true,
        showPaidAmount: Boolean = true,
        showCustomer: Boolean = true,
        showDeliveryFee: Boolean = true,
        showRounding: Boolean = true,
        debtInfo: TransactionDebtInfo? = null,
        loyaltyInfo: LoyaltyPointsInfo? = null,
        splitPayments: List<SplitPaymentPrintInfo>? = null,
        cashierName: String? = null,
        shareText: String?,
        showTotalItems: Boolean = false
    ) {
        // Read preferences for formatting
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // Canvas fallback that draws the transaction receipt on a single 220pt-wide PDF page at
        // 14pt per row, used by generateAndSharePdf. A PDF page cannot be cropped after startPage,
        // so the whole height must be estimated up front. It shares through shareFile, always via
        // the chooser.
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val showCashier = prefs.getBoolean("receipt_show_cashier", true)
        val showTransactionNumber = prefs.getBoolean("receipt_show_transaction_number", true)
        val largeTotalFont = prefs.getBoolean("receipt_large_total_font", false)
        val storeLogoPath = prefs.getString("store_logo_path", null)

        // Load logo bitmap
        val logoWidth = 200
        // Fits the logo into a 200x60 box in either direction, then adds 10 of padding. Example:
        // 400x100 gives ratios 0.5 and 0.6, so 200x50 and logoTotalHeight 60.
        val logoHeight = 60
        var logoBitmap: Bitmap? = null
        var logoTotalHeight = 0
        if (showLogo && !storeLogoPath.isNullOrEmpty()) {
            try {
                val original = BitmapFactory.decodeFile(storeLogoPath)
                if (original != null) {
                    val scaleW = logoWidth.toFloat() / original.width
                    val scaleH = logoHeight.toFloat() / original.height
                    val scale = minOf(scaleW, scaleH)
                    val targetW = (original.width * scale).toInt()
                    val targetH = (original.height * scale).toInt()
                    logoBitmap = Bitmap.createScaledBitmap(original, targetW, targetH, true)
                    logoTotalHeight = targetH + 10 // height + padding
                    // Recycles the decoded original only when scaling produced a new bitmap.
                    if (original != logoBitmap) original.recycle()
                }
            } catch (_: Exception) {}
        }

        // Calculate PDF height dynamically
        val basePdfHeight = 18
        // Per item: two fixed rows plus name lines estimated at 20 characters each, plus optional
        // rows. Example: "Kopi Susu" in pcs is 9 characters, giving 1 line and 3 rows in all.
        val estimatedItemsHeight = items.sumOf { item ->
            var h = 2
            val unitDisplay = item.unitName?.takeIf { it.isNotBlank() && it != "-" }?.let { if (it.lowercase() == "pcs") "" else " (${it.uppercase()})" } ?: ""
            val nameLen = item.productName.length + unitDisplay.length
            val lines = maxOf(1, (nameLen / 20) + 1)
            h += lines
            if (!item.variantName.isNullOrBlank()) h += 1
            if (!item.serialNumbers.isNullOrBlank()) h += 1
            if (!item.customerRef.isNullOrBlank()) h += 1
            // PLN/Tagihan flexible billing fields
            if ((item.flexibleBillAmount ?: 0.0) > 0) h += 1 // Tagihan line
            if ((item.flexibleAdminFee ?: 0.0) > 0) h += 1 // Admin line
            // Split mode (cashToBuyer)
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && item.flexibleBillAmount != null && (item.flexibleAdminFee ?: 0.0) > 0) h += 1
            if (!item.transactionRef.isNullOrBlank()) h += 3
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) h += 1
            h
        }

        // Calculate debt info height
        val debtInfoHeight = if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            val baseHeight = 3 // Separator + title + separator
            val paymentsHeight = debtInfo.payments.size * 2 // Each payment: date+amount line + method line
            val summaryHeight = if (debtInfo.remainingAmount > 0) 3 else 2 // Paid, remaining, status
            baseHeight + paymentsHeight + summaryHeight
        } else 0

        // Calculate loyalty info height
        val loyaltyInfoHeight = if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            var h = 2 // Separator + title
            if (loyaltyInfo.pointsRedeemed > 0) {
                h += 2 // Poin Ditukar + Diskon Poin
            }
            if (loyaltyInfo.pointsEarned > 0) {
                h += 1 // Poin Didapat
            }
            h += 1 // Saldo
            h
        } else 0

        // Calculate split payments height
        val splitPaymentsHeight = if (splitPayments != null && splitPayments.isNotEmpty()) {
            splitPayments.size + 2 // title line + total bayar line
        } else 0

        // Calculate debt amount height
        val debtAmountHeight = if (transaction.debtAmount > 0) 1 else 0

        // Calculate header layout for address height
        val addressPaint = TextPaint().apply {
            // The 9pt size and 200pt width match the address layout drawn later, so the measured
            // height equals the drawn height.
            color = Color.BLACK
            textSize = 9f
            isAntiAlias = true
        }
        val footerPaintForHeight = TextPaint().apply {
            color = Color.DKGRAY
            textSize = 9f
            isAntiAlias = true
        }
        var addressHeight = 0
        if (storeAddress.isNotBlank()) {
            // The layout is built only to read its height; a second identical layout does the
            // drawing.
            val addressLayout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, addressPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            addressHeight = addressLayout.height
        }
        // Calculate notes height (extra space)
        val notesPaint = TextPaint().apply {
            color = Color.DKGRAY
            textSize = 9f
            isAntiAlias = true
        }
        var notesHeight = 0
        if (!transaction.notes.isNullOrBlank()) {
            val notesText = "Catatan: ${transaction.notes}"
            val notesLayout = StaticLayout.Builder.obtain(notesText, 0, notesText.length, notesPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .build()
            notesHeight = notesLayout.height + 5 // extra padding
        }

        // Calculate footer layout height
        var footerHeight = 0
        if (footerText.isNotBlank()) {
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaintForHeight, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            footerHeight = footerLayout.height + 5
        }

        // The cashier row is counted only when it will be drawn: the switch is on and a non-blank
        // name is given.
        val cashierLineHeight = if (showCashier && cashierName != null && !cashierName.isNullOrBlank()) 1 else 0

        // Total items line height
        val totalItemsLineHeight = if (showTotalItems) 1 else 0

        // Rows are 14pt each, plus 60, plus the logo and text-block heights. Example: 18 base rows
        // and 6 item rows give 24*14+60 = 396, and a 60pt logo area makes 456.
        val pdfHeight = (basePdfHeight + estimatedItemsHeight + debtInfoHeight + loyaltyInfoHeight + splitPaymentsHeight + debtAmountHeight + cashierLineHeight + totalItemsLineHeight) * 14 + 60 + logoTotalHeight + addressHeight + notesHeight + footerHeight

        // Create PDF document
        val pdfDocument = PdfDocument()
        // Page size is 220 wide by the estimate tall, in PDF points; content sits between x=10 and
        // x=210 with its center at 110.
        val pageInfo = PdfDocument.PageInfo.Builder(220, pdfHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas

        // A 14pt bold title paint reused for the store name, TOTAL and the loyalty heading; its
        // alignment and size are changed in place further down.
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = 14f
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }

        val normalPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            textAlign = Paint.Align.LEFT
        }

        val boldPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            isFakeBoldText = true
            textAlign = Paint.Align.LEFT
        }

        val grayPaint = Paint().apply {
            color = Color.DKGRAY
            textSize = 9f
            textAlign = Paint.Align.LEFT
        }

        val blackCenterPaint = Paint().apply {
            color = Color.BLACK
            textSize = 9f
            textAlign = Paint.Align.CENTER
        }

        val rightPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            textAlign = Paint.Align.RIGHT
        }

        val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
        // The first baseline sits at 20 when there is no logo.
        var y = 20f

        // Draw logo
        if (logoBitmap != null) {
            // Centers the logo on the 220-wide page at top 10 and moves the baseline to 20 plus
            // the logo height plus 5, then recycles it.
            val logoX = (220 - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 10f, null)
            y = 20f + logoBitmap.height + 5f
            logoBitmap.recycle()
        }

        // Store name
        wrapText(200f, paint, storeName).forEach { line ->
            canvas.drawText(line, 110f, y, paint)
            y += 14f
        }

        // Store address
        if (storeAddress.isNotBlank()) {
            val addrLayout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, addressPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            // StaticLayout draws from its top edge, so the shift up by the 9pt text size minus 2
            // aligns its first line with the baseline cursor.
            canvas.translate(10f, y - addressPaint.textSize + 2f)
            addrLayout.draw(canvas)
            canvas.restore()
            y += addrLayout.height
        }

        // Separator
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // Tanggal
        canvas.drawText("Tanggal", 10f, y, normalPaint)
        // Right-aligned at x=210, the page's right margin.
        canvas.drawText(dateFormat.format(Date(transaction.createdAt)), 210f, y, rightPaint)
        y += 14f

        // No. Transaksi
        if (showTransactionNumber) {
            canvas.drawText("No. Transaksi", 10f, y, normalPaint)
            // Falls back to "#" plus the id zero-padded to four digits, e.g. "#0042".
            canvas.drawText(transaction.documentNumber ?: "#%04d".format(transaction.id), 210f, y, rightPaint)
            y += 14f
        }

        // Pelanggan
        if (showCustomer && !customerName.isNullOrBlank()) {
            canvas.drawText("Pelanggan", 10f, y, normalPaint)
            canvas.drawText(customerName, 210f, y, rightPaint)
            y += 14f
        }

        // Kasir
        if (showCashier && !cashierName.isNullOrBlank()) {
            canvas.drawText("Kasir", 10f, y, normalPaint)
            canvas.drawText(cashierName, 210f, y, rightPaint)
            y += 14f
        }

        // Separator
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // Items
        items.forEachIndexed { index, item ->
            val unitDisplay = item.unitName?.takeIf { it.isNotBlank() && it != "-" }?.let { if (it.lowercase() == "pcs") "" else " (${it.uppercase()})" } ?: ""
            // The unit suffix follows the image path's rule: none for blank, "-" or "pcs",
            // otherwise the upper-cased unit in parentheses.
            val itemDisplayName = "${item.productName}$unitDisplay"

            // Wraps by measured width at 200pt, one 14pt row per produced line.
            wrapText(200f, boldPaint, itemDisplayName).forEach { line ->
                canvas.drawText(line, 10f, y, boldPaint)
                y += 14f
            }
            if (!item.variantName.isNullOrBlank()) {
                canvas.drawText("  Varian: ${item.variantName}", 10f, y, grayPaint)
                y += 14f
            }
            if (!item.serialNumbers.isNullOrBlank()) {
                canvas.drawText("  S/N: ${item.serialNumbers}", 10f, y, grayPaint)
                y += 14f
            }
            if (!item.customerRef.isNullOrBlank()) {
                val refLabel = item.customerRefLabel ?: "Ref"
                canvas.drawText("  $refLabel: ${item.customerRef}", 10f, y, grayPaint)
                y += 14f
            }

            // PLN/Tagihan flexible billing fields
            val billAmount = item.flexibleBillAmount
            val adminAmount = item.flexibleAdminFee
            // Bill and admin rows are indented to x=20, and each appears only for a positive
            // amount.
            if (billAmount != null && billAmount > 0) {
                canvas.drawText("Tagihan", 20f, y, grayPaint)
                canvas.drawText("${CurrencyFormatter.format(billAmount)}", 210f, y, rightPaint)
                y += 14f
            }
            if (adminAmount != null && adminAmount > 0) {
                canvas.drawText("Admin", 20f, y, grayPaint)
                canvas.drawText("${CurrencyFormatter.format(adminAmount)}", 210f, y, rightPaint)
                y += 14f
            }

            // Whole quantities drop decimals, fractional ones keep two: 3.0 gives "3", 0.25 gives
            // "0.25".
            val qtyDisplay = if (item.quantity % 1.0 == 0.0) item.quantity.toInt().toString() else String.format("%.2f", item.quantity)
            val gross = item.subtotal
            val priceLine = "$qtyDisplay x ${CurrencyFormatter.format(item.productPrice)}"

            canvas.drawText(priceLine, 20f, y, grayPaint)
            // Show gross amount (before discount) if item has discount
            val displaySubtotal = if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // Shows the amount before the item discount: a subtotal of 45,000 with 5,000 off
                // prints 50,000, and a green "-5,000" row follows.
                gross + item.itemDiscountAmount
            } else {
                gross
            }
            canvas.drawText(CurrencyFormatter.format(displaySubtotal), 210f, y, rightPaint)
            y += 14f

            // Split mode (cashToBuyer): Show "Cash ke Nasabah" line
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && billAmount != null && adminAmount != null && adminAmount > 0) {
                // Cash to the customer is bill minus admin fee, e.g. 200,000 - 2,500 = 197,500.
                val cashAmount = billAmount - adminAmount
                canvas.drawText("Cash ke Nasabah", 20f, y, grayPaint)
                canvas.drawText("${CurrencyFormatter.format(cashAmount)}", 210f, y, rightPaint)
                y += 14f
            }

            // Show per-item discount in green
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // The label comes from discountLabel, a different DiscountLabelFormatter entry
                // point from the label call on the image path.
                val discLabel = DiscountLabelFormatter.discountLabel(item.itemDiscountType, item.itemDiscountValue)
                // The opaque green here is the same 4CAF50 color the image path parses from a
                // string.
                val greenPaint = Paint(grayPaint).apply { color = 0xFF4CAF50.toInt() }
                val greenRight = Paint(rightPaint).apply { color = 0xFF4CAF50.toInt() }
                canvas.drawText(discLabel, 20f, y, greenPaint)
                canvas.drawText("-${CurrencyFormatter.format(item.itemDiscountAmount)}", 210f, y, greenRight)
                y += 14f
            }

            if (!item.transactionRef.isNullOrBlank()) {
                canvas.drawLine(10f, y, 210f, y, normalPaint)
                y += 14f
                val tokenLabelPaint = Paint(boldPaint).apply { textAlign = Paint.Align.CENTER }
                val tokenPaint = Paint(grayPaint).apply {
                    textAlign = Paint.Align.CENTER
                    isFakeBoldText = true
                    textSize *= 1.3f
                }
                canvas.drawText("TOKEN / SN / NO. REF", 110f, y, tokenLabelPaint)
                y += 14f
                // The isNullOrBlank check above guarantees a non-null value at this point, which
                // the !! relies on.
                canvas.drawText(item.transactionRef!!, 110f, y, tokenPaint)
                y += 14f
                // The separator after a token block is drawn only between items, never after the
                // last one.
                if (index < items.size - 1) {
                    canvas.drawLine(10f, y, 210f, y, normalPaint)
                    y += 14f
                }
            }
        }

        // Separator
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // Subtotal
        val subtotal = items.sumOf { it.subtotal }

        // Total qty
        val totalQty = items.sumOf { if (it.quantity.toInt() < 1) 1 else it.quantity.toInt() }

        // Total Items (Barang Dibeli)
        if (showTotalItems) {
            // Items under quantity 1 count as 1, and fractional quantities are truncated, as in
            // the image path.
            canvas.drawText("Total Item", 10f, y, normalPaint)
            canvas.drawText("$totalQty item", 210f, y, rightPaint)
            y += 14f
        }

        canvas.drawText("Subtotal", 10f, y, normalPaint)
        canvas.drawText(CurrencyFormatter.format(subtotal), 210f, y, rightPaint)
        y += 14f

        // Conditional totals based on display settings
        // Diskon
        if (showDiscount && transaction.discountAmount > 0) {
            canvas.drawText("Diskon", 10f, y, normalPaint)
            canvas.drawText("-${CurrencyFormatter.format(transaction.discountAmount)}", 210f, y, rightPaint)
            y += 14f
        }

        // Pajak
        if (showTax && transaction.taxAmount > 0) {
            canvas.drawText("Pajak", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(transaction.taxAmount), 210f, y, rightPaint)
            y += 14f
        }

        // Biaya Tambahan
        if (showAdditionalFee && transaction.additionalFee > 0) {
            canvas.drawText("Biaya Tambahan", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(transaction.additionalFee), 210f, y, rightPaint)
            y += 14f
        }

        // Ongkir
        if (showDeliveryFee && transaction.deliveryFee > 0) {
            canvas.drawText("Ongkir", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(transaction.deliveryFee), 210f, y, rightPaint)
            y += 14f
        }

        // Pembulatan
        if (showRounding && transaction.roundingAmount != 0.0) {
            canvas.drawText("Pembulatan", 10f, y, normalPaint)
            // Positive: extra shown with +, Negative: pembulatan shown with -
            val roundingDisplay = if (transaction.roundingAmount > 0) {
                "+${CurrencyFormatter.format(transaction.roundingAmount)}"
            } else {
                "-${CurrencyFormatter.format(-transaction.roundingAmount)}"
            }
            canvas.drawText(roundingDisplay, 210f, y, rightPaint)
            y += 14f
        }

        // Separator before total
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // TOTAL - center with zoom option
        val originalTextSize = paint.textSize
        // Large total: the label goes at y, and the amount at y+14+8.4 in 22.4pt; the size is then
        // restored and y set 5.6 below the amount. Example: label at 300, amount at 322.4, y 328,
        // then 342 after the shared advance.
        if (largeTotalFont) {
            // Large font: center-aligned TOTAL label + zoomed amount
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("TOTAL", 110f, y, paint)
            y += 14f
            // Zoom TOTAL amount to 1.6x
            paint.textSize = originalTextSize * 1.6f
            val totalAmountY = y + (14f * 0.6f)
            canvas.drawText("${CurrencyFormatter.format(transaction.totalAmount)}", 110f, totalAmountY, paint)
            paint.textSize = originalTextSize
            y = totalAmountY + (14f * 0.4f)
        } else {
            // Standard layout: TOTAL left, amount right
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText("TOTAL", 10f, y, paint)
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${CurrencyFormatter.format(transaction.totalAmount)}", 210f, y, paint)
        }
        y += 14f

        // Separator after total
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // Show split payment details if available (split mode)
        if (splitPayments != null && splitPayments.isNotEmpty()) {
            // A bold 10pt paint with default left alignment, used only for the split section
            // heading.
            val rincianPaint = Paint().apply {
                color = Color.BLACK
                textSize = 10f
                isFakeBoldText = true
            }
            canvas.drawText("RINCIAN PEMBAYARAN", 10f, y, rincianPaint)
            y += 14f
            for (sp in splitPayments) {
                // Split rows list the method name and that method's amount, indented by two
                // spaces.
                canvas.drawText("  ${sp.paymentMethodName}", 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(sp.amount), 210f, y, rightPaint)
                y += 14f
            }
            // Total Paid
            val totalPaid = splitPayments.sumOf { it.paidAmount }
            // "Total Bayar" sums paidAmount across the splits, and "Kembali" sums changeAmount,
            // shown only when positive.
            canvas.drawText("Total Bayar", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(totalPaid), 210f, y, rightPaint)
            y += 14f
            // Change (if any)
            val totalChange = splitPayments.sumOf { it.changeAmount }
            if (totalChange > 0) {
                canvas.drawText("Kembali", 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(totalChange), 210f, y, rightPaint)
                y += 14f
            }
        } else {
            // Fallback to single payment
            val firstSplit = splitPayments?.firstOrNull()
            // A positive transaction paymentAmount wins. Otherwise the first split entry is used,
            // then 0 or defaultPaymentMethod. The three when chains use the same order of
            // precedence.
            val paidAmount = when {
                transaction.paymentAmount > 0 -> transaction.paymentAmount
                firstSplit != null -> firstSplit.amount
                else -> 0.0
            }
            val changeAmount = when {
                transaction.paymentAmount > 0 -> transaction.changeAmount
                firstSplit != null -> firstSplit.changeAmount
                else -> 0.0
            }
            val paymentMethod = when {
                transaction.paymentAmount > 0 -> defaultPaymentMethod
                firstSplit != null -> firstSplit.paymentMethodName
                else -> defaultPaymentMethod
            }

            if (showPaymentMethod) {
                canvas.drawText("Metode Bayar", 10f, y, normalPaint)
                canvas.drawText(paymentMethod, 210f, y, rightPaint)
                y += 14f
            }

            // The paid and change rows share one switch; change appears only when it is positive.
            if (showPaidAmount) {
                canvas.drawText("Bayar", 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(paidAmount)}", 210f, y, rightPaint)
                y += 14f

                if (changeAmount > 0) {
                    canvas.drawText("Kembali", 10f, y, normalPaint)
                    canvas.drawText("${CurrencyFormatter.format(changeAmount)}", 210f, y, rightPaint)
                    y += 14f
                }
            }
        }

        // Show debt amount ("Sisa Bayar") for debt transactions
        if (transaction.debtAmount > 0) {
            canvas.drawText("Sisa Bayar", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(transaction.debtAmount), 210f, y, rightPaint)
            y += 14f
        }

        // Loyalty Points section
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            canvas.drawLine(10f, y, 210f, y, normalPaint)
            y += 14f
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText("POIN LOYALTY", 10f, y, paint)
            y += 14f
            if (loyaltyInfo.pointsRedeemed > 0) {
                canvas.drawText("Poin Ditukar", 10f, y, normalPaint)
                canvas.drawText("-${loyaltyInfo.pointsRedeemed} poin", 210f, y, rightPaint)
                y += 14f
                // The redeem discount row sits under "Poin Ditukar" and appears only when
                // positive.
                if (loyaltyInfo.redeemDiscount > 0) {
                    canvas.drawText("Diskon Poin", 10f, y, normalPaint)
                    canvas.drawText(CurrencyFormatter.format(loyaltyInfo.redeemDiscount), 210f, y, rightPaint)
                    y += 14f
                }
            }
            if (loyaltyInfo.pointsEarned > 0) {
                canvas.drawText("Poin Didapat", 10f, y, normalPaint)
                canvas.drawText("+${loyaltyInfo.pointsEarned} poin", 210f, y, rightPaint)
                y += 14f
            }
            canvas.drawText("Saldo Poin", 10f, y, normalPaint)
            canvas.drawText("${loyaltyInfo.pointsBalance} poin", 210f, y, rightPaint)
            y += 14f
        }

        // Debt payment section
        if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            val dateShortFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val centerPaint = Paint().apply {
                color = Color.BLACK
                textSize = 10f
                isFakeBoldText = true
                textAlign = Paint.Align.CENTER
            }

            canvas.drawLine(10f, y, 210f, y, normalPaint)
            y += 14f
            canvas.drawText("RIWAYAT PEMBAYARAN", 110f, y, centerPaint)
            y += 14f
            canvas.drawLine(10f, y, 210f, y, normalPaint)
            y += 14f

            // Each payment: date + amount
            debtInfo.payments.forEach { payment ->
                val payDate = dateShortFormat.format(Date(payment.paidAtMillis))
                // The date comes from paidAtMillis formatted as a date only; the amount is
                // right-aligned.
                canvas.drawText(payDate, 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(payment.amount)}", 210f, y, rightPaint)
                y += 14f
                // The "via" row appears only for a non-blank method name, so payments without a
                // method take a single row.
                payment.methodName?.takeIf { it.isNotBlank() }?.let { method ->
                    canvas.drawText("  via $method", 10f, y, grayPaint)
                    y += 14f
                }
            }

            // Separator
            canvas.drawLine(10f, y, 210f, y, normalPaint)
            y += 14f

            // Total Dibayar
            canvas.drawText("Total Dibayar", 10f, y, normalPaint)
            // The total paid shows debtInfo.paidAmount as given rather than summing the rows
            // listed above.
            canvas.drawText("${CurrencyFormatter.format(debtInfo.paidAmount)}", 210f, y, rightPaint)
            y += 14f

            // Sisa Tagihan
            if (debtInfo.remainingAmount > 0) {
                canvas.drawText("Sisa Tagihan", 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(debtInfo.remainingAmount)}", 210f, y, rightPaint)
                y += 14f
            }

            // A half-row gap of 7pt before the status line.
            y += 7f

            // Status with date if paid
            if (debtInfo.isPaid) {
                // paidAt is converted with toLong before building the Date; when it is absent,
                // only the status line is drawn.
                val paidAtText = debtInfo.paidAt?.let { dateShortFormat.format(Date(it.toLong())) } ?: ""
                canvas.drawText("STATUS: LUNAS", 110f, y, centerPaint)
                y += 14f
                if (paidAtText.isNotEmpty()) {
                    canvas.drawText("($paidAtText)", 110f, y, blackCenterPaint)
                    y += 14f
                }
            } else {
                canvas.drawText("STATUS: BELUM LUNAS", 110f, y, centerPaint)
                y += 14f
            }
        }

        // Notes
        if (!transaction.notes.isNullOrBlank()) {
            val notesText = "Catatan: ${transaction.notes}"
            val notesLayout = StaticLayout.Builder.obtain(notesText, 0, notesText.length, notesPaint, 200)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            // Same baseline-to-top shift as the address, using the 9pt notes paint.
            canvas.translate(10f, y - notesPaint.textSize + 2f)
            notesLayout.draw(canvas)
            canvas.restore()
            y += notesLayout.height
        }

        // Separator
        canvas.drawLine(10f, y, 210f, y, normalPaint)
        y += 14f

        // Footer
        if (footerText.isNotBlank()) {
            // The footer is the last element, so y is not advanced after it; its height was
            // already included in pdfHeight.
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaintForHeight, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            canvas.translate(10f, y - footerPaintForHeight.textSize + 2f)
            footerLayout.draw(canvas)
            canvas.restore()
        }

        // The page has to be finished before writeTo, which writes only finished pages.
        pdfDocument.finishPage(page)

        // Save PDF to cache directory
        val file = File(context.cacheDir, "Struk_%04d_${System.currentTimeMillis()}.pdf".format(transaction.id))
        // The file name embeds the zero-padded id and the current millis, e.g.
        // "Struk_0042_<millis>.pdf".
        pdfDocument.writeTo(FileOutputStream(file))
        // close releases the document's native resources once the bytes are written.
        pdfDocument.close()

        // Share via FileProvider
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )

        // Uses shareFile directly, so this path always goes through the chooser, with shareText as
        // the message body when it is non-blank.
        shareFile(
            context = context,
            uri = uri,
            mimeType = "application/pdf",
            subject = "Struk #%04d".format(transaction.id),
            chooserTitle = "Bagikan Struk PDF",
            text = shareText
        )
    }



    /**
     * Generate shift report as image and share via Android share sheet.
     */
    fun shareShiftReport(
        context: Context,
        shift: Shift,
        shiftQueryData: ShiftQueryData?,
        cashierName: String,
        storeName: String,
        headerText: String,
        showLogo: Boolean,
        logoPath: String?,
        productSalesData: ArrayList<Triple<String, Int, Double>>,
        expenseData: ArrayList<Triple<String, Double, String>>,
        refundAmount: Double,
        refundCount: Int
    ) {
        // Draws a shift report on a 660px-wide bitmap at 42px rows: header, sales, cash
        // collections, expenses, expected versus counted cash, product sales and notes. It then
        // crops, writes a PNG to cacheDir and starts a chooser itself instead of going through
        // shareFileWithWhatsApp.
        val width = 660
        val padding = 30
        val contentWidth = width - padding * 2 // 600px
        // Used only in the final crop, as one extra row below the last baseline.
        val rowH = 42

        // With no query data every list is empty and every total 0, so the receivable, pre-order
        // and supplier sections are skipped and sales fall back to the shift's own totals.
        val cashSales = shiftQueryData?.cashSales ?: emptyList()
        val receivables = shiftQueryData?.receivables ?: emptyList()
        val preOrders = shiftQueryData?.preOrders ?: emptyList()
        val supplierDebts = shiftQueryData?.supplierDebts ?: emptyList()
        val totalReceivables = shiftQueryData?.receivableTotal() ?: 0.0
        val totalDp = shiftQueryData?.preOrderTotal() ?: 0.0
        val totalSupplierPayments = shiftQueryData?.supplierTotal() ?: 0.0

        // Calculate height: a generous row count; the bitmap is cropped to the drawn content afterwards
        val rowCount = 55 + cashSales.size + receivables.size + preOrders.size + supplierDebts.size +
            productSalesData.size * 2 + expenseData.size
        // Example: 55 fixed rows, 2 cash accounts and 3 products at 2 rows each give 63 rows, so
        // 63*42+600 = 3246px before cropping.
        val totalHeight = (rowCount * 42f + 600f).toInt()

        // A 27px text paint for the StaticLayout of the header text.
        val textPaint = TextPaint().apply { textSize = 1.8f * 15f; color = Color.DKGRAY; isAntiAlias = true }

        val bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Clear bitmap
        canvas.drawColor(Color.WHITE)

        // A 30px base paint whose color and alignment are reset through apply in several rows.
        // rightPaint and highlightRightPaint were copied at construction, so those mutations do
        // not reach them.
        val paint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isAntiAlias = true }
        val linePaint = Paint().apply { color = Color.BLACK; isAntiAlias = true }
        val smallPaint = Paint().apply { color = Color.DKGRAY; textSize = 1.8f * 15f; isAntiAlias = true }
        val rightPaint = Paint(paint).apply { textAlign = Paint.Align.RIGHT }
        val rightSmallPaint = Paint(smallPaint).apply { textAlign = Paint.Align.RIGHT }
        val highlightPaint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isFakeBoldText = true; isAntiAlias = true }
        val highlightRightPaint = Paint(highlightPaint).apply { textAlign = Paint.Align.RIGHT }
        val centerPaint = Paint().apply { color = Color.BLACK; textSize = 1.8f * 15f; textAlign = Paint.Align.CENTER; isAntiAlias = true }

        val fullDateFmt = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // Logo
        var logo: Bitmap? = null
        // Only null is checked: an empty path reaches decodeFile, which returns null, and the
        // report then has no logo.
        if (showLogo && logoPath != null) {
            try {
                val logoBitmap = BitmapFactory.decodeFile(logoPath)
                if (logoBitmap != null) {
                    // Fits the logo into a 264x120 box in either direction. Example: 528x120 gives
                    // ratios 0.5 and 1, so 264x60.
                    val maxLogoW = 264f
                    val maxLogoH = 2f * 60f
                    val scale = min(maxLogoW / logoBitmap.width, maxLogoH / logoBitmap.height)
                    val logoWidth = (logoBitmap.width * scale).toInt()
                    val logoHeight = (logoBitmap.height * scale).toInt()
                    val scaledLogo = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoHeight, true)
                    logo = scaledLogo
                    if (logoBitmap != scaledLogo) {
                        logoBitmap.recycle()
                    }
                }
            } catch (_: Exception) {}
        }

        var y = 60f // top margin; the logo is drawn above the first text line
        // The logo goes at top 30, and the baseline moves down by its height plus 15 from the 60px
        // start; the logo is recycled right after drawing.
        if (logo != null) {
            canvas.drawBitmap(logo, ((width - logo.width) / 2f), 30f, null)
            y += logo.height + 15
            logo.recycle()
        }

        // Header text
        val storeNamePaint = Paint(paint).apply { textSize = 2.8f * 15f; isFakeBoldText = true; textAlign = Paint.Align.CENTER }
        // The store name uses a 42px bold centered copy of the base paint, wraps at 600px and
        // advances 42px per line.
        val storeNameLines = wrapTextToWidth(contentWidth.toFloat(), storeNamePaint, storeName)
        for (bnsl in storeNameLines) {
            canvas.drawText(bnsl, (width / 2f), y, storeNamePaint)
            y += 42
        }

        if (headerText.isNotBlank()) {
            // The header text is centered and may wrap; its measured height moves the cursor.
            val establishedLayout = StaticLayout.Builder.obtain(headerText, 0, headerText.length, textPaint, contentWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f)
                .build()
            canvas.save()
            canvas.translate(padding.toFloat(), y - textPaint.textSize + 6f)
            establishedLayout.draw(canvas)
            canvas.restore()
            y += establishedLayout.height
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Title
        canvas.drawText("LAPORAN SHIFT", (width / 2f), y, Paint(paint).apply { textSize = 2.2f * 15f; isFakeBoldText = true; textAlign = Paint.Align.CENTER; color = Color.BLACK })
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Kasir
        canvas.drawText("Kasir: $cashierName", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // This apply changes the shared base paint to black and left-aligned; the rows that follow
        // reuse it in that state.
        canvas.drawText("Dibuka  : ${fullDateFmt.format(Date(shift.openedAt))}", padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        if (shift.closedAt != null) {
            // The close time appears only once closedAt is set, and the !! relies on that check.
            canvas.drawText("Ditutup : ${fullDateFmt.format(Date(shift.closedAt!!))}", padding.toFloat(), y, paint)
            y += 42
        }

        // The duration text comes from the shift, with "-" when it is absent.
        canvas.drawText("Durasi  : ${shift.durationText ?: "-"}", padding.toFloat(), y, paint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        canvas.drawText("KAS AWAL", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42
        canvas.drawText("${CurrencyFormatter.format(shift.openingBalance)}", padding.toFloat(), y, paint)
        y += 42

        if (!shift.openingNotes.isNullOrBlank()) {
            canvas.drawText("Catatan: ${shift.openingNotes}", padding.toFloat(), y, smallPaint)
            y += 42
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Sales Summary
        canvas.drawText("PENJUALAN", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42
        canvas.drawText("Total Transaksi", padding.toFloat(), y, paint)
        // Prefers the transaction count from query data and uses the shift's stored count when
        // there is no query data.
        canvas.drawText("${shiftQueryData?.transactionCount ?: shift.transactionCount}x", (width - padding).toFloat(), y, rightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Cash sales by account when query data lists them; otherwise two rows from the shift's
        // stored cash and non-cash totals.
        if (cashSales.isNotEmpty()) {
            for (account in cashSales) {
                canvas.drawText(account.name, padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
                canvas.drawText("${CurrencyFormatter.format(account.amount)}", (width - padding).toFloat(), y, rightPaint)
                y += 42
            }
        } else {
            canvas.drawText("Tunai (Cash)", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(shift.totalCashSales)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawText("Non-Tunai", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(shift.totalNonCashSales)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
        }

        val bonSales = shiftQueryData?.bonSales ?: 0.0
        // Credit ("bon") sales appear for any nonzero amount, negative included.
        if (bonSales != 0.0) {
            canvas.drawText("Penjualan Bon", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(bonSales)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Total sales comes from query data when present, otherwise from cash plus non-cash on the
        // shift.
        val totalSales = shiftQueryData?.totalSales() ?: (shift.totalNonCashSales + shift.totalCashSales)

        canvas.drawText("TOTAL PENJUALAN", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        canvas.drawText("${CurrencyFormatter.format(totalSales)}", (width - padding).toFloat(), y, highlightRightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Receivables
        if (totalReceivables > 0 && receivables.isNotEmpty()) {
            // The section appears only when both the total is positive and the account list is
            // non-empty; the same pairing applies to pre-orders and supplier debts below.
            canvas.drawText("PENERIMAAN PIUTANG", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawText("Jml Pembayaran", padding.toFloat(), y, paint)
            // The payment count falls back to 0 when query data is missing.
            canvas.drawText("${shiftQueryData?.receivableCount ?: 0}x", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            for (account in receivables) {
                canvas.drawText(account.name, padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
                canvas.drawText("${CurrencyFormatter.format(account.amount)}", (width - padding).toFloat(), y, rightPaint)
                y += 42
            }
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
            canvas.drawText("TOTAL PIUTANG", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            canvas.drawText("${CurrencyFormatter.format(totalReceivables)}", (width - padding).toFloat(), y, highlightRightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // DP Pre-Order
        if (totalDp > 0 && preOrders.isNotEmpty()) {
            canvas.drawText("DP PRE-ORDER", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawText("Jml Pembayaran", padding.toFloat(), y, paint)
            canvas.drawText("${shiftQueryData?.preOrderCount ?: 0}x", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            for (account in preOrders) {
                canvas.drawText(account.name, padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
                canvas.drawText("${CurrencyFormatter.format(account.amount)}", (width - padding).toFloat(), y, rightPaint)
                y += 42
            }
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
            canvas.drawText("TOTAL DP", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            canvas.drawText("${CurrencyFormatter.format(totalDp)}", (width - padding).toFloat(), y, highlightRightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Supplier Debts
        if (totalSupplierPayments > 0 && supplierDebts.isNotEmpty()) {
            canvas.drawText("BAYAR HUTANG SUPPLIER", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawText("Jml Pembayaran", padding.toFloat(), y, paint)
            canvas.drawText("${shiftQueryData?.supplierCount ?: 0}x", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            for (account in supplierDebts) {
                canvas.drawText(account.name, padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
                canvas.drawText("${CurrencyFormatter.format(account.amount)}", (width - padding).toFloat(), y, rightPaint)
                y += 42
            }
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
            canvas.drawText("TOTAL BAYAR HUTANG", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            canvas.drawText("${CurrencyFormatter.format(totalSupplierPayments)}", (width - padding).toFloat(), y, highlightRightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Expenses
        canvas.drawText("PENGELUARAN", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42
        // The shift's total expenses go under the heading first, then one small row per expense
        // entry when any are passed.
        canvas.drawText("${CurrencyFormatter.format(shift.totalExpenses)}", padding.toFloat(), y, paint)
        y += 42

        if (expenseData.isNotEmpty()) {
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
            for ((desc, amount, type) in expenseData) {
                // Each expense row reads "description (type)", with the amount right-aligned in
                // the small paint.
                canvas.drawText("$desc ($type)", padding.toFloat(), y, smallPaint)
                canvas.drawText("${CurrencyFormatter.format(amount)}", (width - padding).toFloat(), y, rightSmallPaint)
                y += 42
            }
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Cash Summary
        val paymentCash = shift.totalDebtPaymentCash ?: (shiftQueryData?.debtPaymentCash ?: 0.0)
        // Each cash figure prefers the value stored on the shift, then the query data, then 0.
        val transactionPaymentCash = shift.totalOrderPaymentCash ?: (shiftQueryData?.orderPaymentCash ?: 0.0)
        val totalSupplierPayment = shift.totalSupplierPaymentCash ?: (shiftQueryData?.supplierPaymentCash ?: 0.0)
        val totalCashPurchases = shift.totalCashPurchases ?: (shiftQueryData?.cashPurchases ?: 0.0)
        // When no cash-only expense total is stored, all expenses are treated as cash.
        val expensesCash = shift.totalExpensesCash ?: shift.totalExpenses

        // Expected cash is the stored expectedBalance or, failing that, opening + cash sales +
        // debt and order cash - supplier payments - cash purchases - cash expenses. Example:
        // 100,000+500,000+50,000+0-20,000-0-30,000 = 600,000.
        val systemCalculation = shift.expectedBalance ?: (shift.openingBalance + shift.totalCashSales + paymentCash + transactionPaymentCash - totalSupplierPayment - totalCashPurchases - expensesCash)

        // The net cash movement is expected minus opening: 600,000-100,000 = 500,000 prints "+
        // Mutasi Kas Tunai 500,000". A negative result prints the "-" label with the absolute
        // value.
        val selisih = systemCalculation - shift.openingBalance

        canvas.drawText("HITUNGAN SISTEM", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        canvas.drawText("Kas Awal", padding.toFloat(), y, paint)
        canvas.drawText("${CurrencyFormatter.format(shift.openingBalance)}", (width - padding).toFloat(), y, rightPaint)
        y += 42

        val mutationLabel = if (selisih >= 0) "+ Mutasi Kas Tunai" else "- Mutasi Kas Tunai"
        canvas.drawText(mutationLabel, padding.toFloat(), y, paint)
        canvas.drawText("${CurrencyFormatter.format(abs(selisih))}", (width - padding).toFloat(), y, rightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        canvas.drawText("SEHARUSNYA", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        canvas.drawText("${CurrencyFormatter.format(systemCalculation)}", (width - padding).toFloat(), y, highlightRightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // The counted-cash block appears only once a closing balance exists, so an open shift
        // shows the expected figure alone.
        if (shift.closingBalance != null) {
            canvas.drawText("UANG AKTUAL (DIHITUNG)", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawText("${CurrencyFormatter.format(shift.closingBalance!!)}", padding.toFloat(), y, paint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Selisih
        val variance = shift.variance ?: 0.0
        // The variance comes from the shift as stored, with 0 when absent; it is not recomputed
        // from the counted and expected figures.
        canvas.drawText("SELISIH (VARIANCE)", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        if (shift.closingBalance != null) {
            canvas.drawText("Uang Aktual", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(shift.closingBalance!!)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawText("Hitungan Sistem", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(systemCalculation)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Chooses the label by sign: positive gives LEBIH, negative gives KURANG, and exactly 0
        // (including a missing variance) gives PAS.
        val selisihLabel = when {
            variance > 0 -> "LEBIH (+)"
            variance < 0 -> "KURANG (-)"
            else -> "PAS (0)"
        }

        val formattedVariance = "${CurrencyFormatter.format(variance)}"
        canvas.drawText(formattedVariance, (width / 2f), y, Paint(paint).apply { textSize = 2.2f * 15f; isFakeBoldText = true; textAlign = Paint.Align.CENTER; color = Color.BLACK })
        y += 42

        canvas.drawText(selisihLabel, (width / 2f), y, Paint(paint).apply { textSize = 2.0f * 15f; isFakeBoldText = true; textAlign = Paint.Align.CENTER; color = Color.BLACK })
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Product Sales
        if (productSalesData.isNotEmpty()) {
            canvas.drawText("PRODUK TERJUAL", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            // Each product row reads "n. name (qtyx)" with 1-based numbering, and the net total
            // sits on the right.
            for (index in productSalesData.indices) {
                val (produkName, qty, total) = productSalesData[index]
                val line = "${index + 1}. $produkName (${qty}x)"
                val formattedTotal = "${CurrencyFormatter.format(total)}"
                val namaLebar = smallPaint.measureText(line)
                val totalLebar = rightSmallPaint.measureText(formattedTotal)

                // Put the amount on its own row when name and amount do not fit side by side
                if (namaLebar + totalLebar + 8 > contentWidth) {
                    // Example: a 450px name and a 160px amount plus 8 is 618 > 600, so the amount
                    // drops to the next row and the product takes two rows.
                    canvas.drawText(line, padding.toFloat(), y, smallPaint)
                    y += 42
                    canvas.drawText(formattedTotal, (width - padding).toFloat(), y, rightSmallPaint)
                } else {
                    canvas.drawText(line, padding.toFloat(), y, smallPaint)
                    canvas.drawText(formattedTotal, (width - padding).toFloat(), y, rightSmallPaint)
                }
                // Shared advance: one row for a product that fits, two for one that wraps.
                y += 42
            }

            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            // Product totals are net; with refunds, show gross, refund and net
            val totalNet = productSalesData.sumOf { it.third }
            // With refunds, gross is net plus refund: a net of 900,000 and a refund of 100,000
            // print bruto 1,000,000, refund -100,000 in red, then neto 900,000.
            if (refundAmount > 0) {
                val totalGross = totalNet + refundAmount
                val boldPaint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isFakeBoldText = true; isAntiAlias = true }
                val boldRight = Paint(boldPaint).apply { textAlign = Paint.Align.RIGHT }
                val refRed = Paint().apply { color = Color.RED; textSize = 1.8f * 15f; isAntiAlias = true; textAlign = Paint.Align.RIGHT }
                canvas.drawText("Total (bruto):", padding.toFloat(), y, boldPaint)
                canvas.drawText("${CurrencyFormatter.format(totalGross)}", (width - padding).toFloat(), y, boldRight)
                y += 42
                canvas.drawText("Refund: (${refundCount}x)", padding.toFloat(), y, smallPaint)
                canvas.drawText("-${CurrencyFormatter.format(refundAmount)}", (width - padding).toFloat(), y, refRed)
                y += 42
                canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
                y += 42
                canvas.drawText("Neto:", padding.toFloat(), y, boldPaint)
                canvas.drawText("${CurrencyFormatter.format(totalNet)}", (width - padding).toFloat(), y, boldRight)
                y += 42
            }

            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Closing notes
        if (!shift.closingNotes.isNullOrBlank()) {
            canvas.drawText("CATATAN PENUTUPAN", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            // Closing notes wrap at 600px in the small paint, one 42px row per line.
            for (btl in wrapTextToWidth(contentWidth.toFloat(), smallPaint, shift.closingNotes!!)) {
                canvas.drawText(btl, padding.toFloat(), y, smallPaint)
                y += 42
            }
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Timestamp footer
        val printDate = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")).format(Date())
        // The print time is the moment the report is rendered, not the shift's close time.
        canvas.drawText("Dicetak: $printDate", (width / 2f), y, centerPaint)
        y += 42
        canvas.drawText("Terima kasih atas kunjungan Anda", (width / 2f), y, centerPaint)

        // Crop to the drawn content height
        val paddingBottom = 60
        // Crops at one row plus 60px below the last baseline, capped at the allocated height; e.g.
        // y 2000 gives 2102.
        val finalHeight = (y + rowH).toInt() + paddingBottom
        val finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, min(finalHeight, totalHeight))
        if (finalBitmap != bitmap) {
            bitmap.recycle()
        }

        // Save to cache dir
        val file = File(context.cacheDir, "Laporan_Shift_${shift.id}_${System.currentTimeMillis()}.png")
        // The file name carries the shift id plus the current millis, so repeated shares do not
        // overwrite each other.
        FileOutputStream(file).use { out ->
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        finalBitmap.recycle()

        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // The read grant lets the receiving app open the FileProvider uri; subject and text name
        // the cashier and the store.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Laporan Shift - $cashierName")
            putExtra(Intent.EXTRA_TEXT, "Laporan Shift dari $storeName")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // No FLAG_ACTIVITY_NEW_TASK is added here, so the context must be able to start activities
        // as it is, for example an Activity.
        context.startActivity(Intent.createChooser(intent, "Kirim Laporan Shift"))
    }


    /**
     * Helper to share receipts
     */
    /**
     * Check if a package/app is installed on the device
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // API 33 and up use the PackageInfoFlags overload, and older devices the int one;
        // NameNotFoundException means not installed and gives false.
        return try {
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

    /**
     * Renders the transaction receipt through Compose. The logo, address, cashier, loyalty and
     * transaction-number switches, the paper size and a full-size logo come from preferences. The
     * result is a bitmap the caller owns; both callers in this object recycle it after saving.
     */
    suspend fun renderReceiptBitmap(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        paymentMethodName: String,
        customerName: String?,
        footerText: String,
        showDiscount: Boolean,
        showTax: Boolean,
        showAdditionalFee: Boolean,
        showPaymentMethod: Boolean,
        showPaymentAmount: Boolean,
        showCustomer: Boolean,
        showDeliveryFee: Boolean,
        debtInfo: TransactionDebtInfo? = null,
        loyaltyInfo: LoyaltyPointsInfo? = null,
        splitPayments: List<SplitPaymentPrintInfo>? = null,
        cashierName: String? = null,
        showTotalItems: Boolean = false,
        serviceWarranty: ServiceWarrantyInfo? = null
    ): Bitmap {
        val prefs: SharedPreferences = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        val showLogo: Boolean = prefs.getBoolean("receipt_show_logo", true)
        val showAddress: Boolean = prefs.getBoolean("receipt_show_address", true)
        val showCashier: Boolean = prefs.getBoolean("receipt_show_cashier", true)
        val largeTotalFont: Boolean = prefs.getBoolean("receipt_large_total_font", false)
        val showCustomerPoints: Boolean = prefs.getBoolean("receipt_show_loyalty_points", true)
        val showTransactionNumber: Boolean = prefs.getBoolean("receipt_show_transaction_number", true)

        // Load logo if available (only if showLogo is true and logo path is set)
        val logoPath = prefs.getString("store_logo_path", null)
        // The paper size defaults to "80mm"; only "58mm" changes the width below.
        val paperSize = prefs.getString("printer_paper_size", "80mm") ?: "80mm"
        var logoBitmap: Bitmap? = null
        if (showLogo && logoPath != null && !logoPath.isBlank()) {
            try {
                // Decodes the logo at full size with no scaling; any Throwable, including an
                // out-of-memory error, just leaves it null.
                logoBitmap = BitmapFactory.decodeFile(logoPath)
            } catch (e: Throwable) {
                // Logo load failed, continue without logo
            }
        }

        // "58mm" paper gives a 200dp-wide render, and any other value 280dp.
        val dialogWidthDp = if (paperSize == "58mm") 200 else 280

        return ComposeBitmapRenderer.renderComposeToBitmap(context, dialogWidthDp) {
            // A null split list is replaced by an empty one, so the composable always receives a
            // list.
            ReceiptComposer.ReceiptContent(
                transaction, items, storeName, storeAddress, logoPath, showLogo, showAddress, paperSize,
                footerText, paymentMethodName, cashierName, customerName, showDiscount, showTax,
                showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showTransactionNumber,
                showDeliveryFee, showCustomerPoints, showTotalItems, showCashier, debtInfo, loyaltyInfo,
                splitPayments ?: emptyList<Any>(), largeTotalFont, logoBitmap, serviceWarranty, currentComposer as UiComposer, 0, 0, 0
            )
        }
    }

    /**
     * Share a file via WhatsApp.
     */
    suspend fun shareFileWithWhatsApp(context: Context, uri: Uri, mimeType: String, subject: String, chooserTitle: String, customerPhone: String? = null, text: String? = null) {
        // Moves to the IO dispatcher and starts the WhatsApp or chooser activity from there;
        // callers may call this from any dispatcher.
        withContext(Dispatchers.IO) {
            sendFileViaWhatsApp(context, uri, mimeType, subject, chooserTitle, customerPhone, text)
        }
    }

    /** wrapTextToWidth under the name the receipt image's header and item rows call it by. */
    fun wrapText(width: Float, paint: Paint, text: String): List<String> = wrapTextToWidth(width, paint, text)

    /** fetchServiceWarranty under the name ShareReceiptAsImageBlock calls it by. */
    suspend fun getServiceWarrantyInfo(context: Context, serviceOrderId: Long): ServiceWarrantyInfo? =
        fetchServiceWarranty(context, serviceOrderId)

    /**
     * Wrap text to fit specified width
     */
    fun wrapTextToWidth(width: Float, paint: Paint, text: String): List<String> {
        // Greedy word wrap by measured pixel width: words are added to the current line until the
        // next one would overflow, and words wider than a whole line are broken by characters.
        val lines: MutableList<String> = ArrayList()
        // Splits on single spaces and drops the empty pieces, so runs of spaces collapse to one in
        // the output.
        val rawWords: List<String> = text.split(" ")
        val words: MutableList<String> = ArrayList()
        for (word in rawWords) {
            if (word.isNotEmpty()) {
                words.add(word)
            }
        }

        // Empty or all-space text returns as a single line unchanged, e.g. "" gives [""], so
        // callers always get at least one line.
        if (words.isEmpty()) {
            return listOf(text)
        }

        var currentLine = StringBuilder()

        for (word in words) {
            // A word wider than the line flushes the current line and is then cut into width-sized
            // chunks. The last chunk stays open, so a following short word can join it after a
            // space.
            if (paint.measureText(word) > width) {
                if (currentLine.isNotEmpty()) {
                    lines.add(currentLine.toString())
                }
                currentLine = StringBuilder()

                for (char in word.toCharArray()) {
                    val test = (currentLine.toString() + char)
                    // The non-empty check puts at least one character on every line, even when a
                    // single character is wider than the width.
                    if (paint.measureText(test) > width && currentLine.isNotEmpty()) {
                        lines.add(currentLine.toString())
                        currentLine = StringBuilder()
                    }
                    currentLine.append(char)
                }
                continue
            }

            val testLine: String = if (currentLine.isEmpty()) word else (currentLine.toString() + " " + word)
            // Overflow moves the current line into the list and starts a new line with the word;
            // the check on emptiness keeps the first word of a line from being pushed alone onto a
            // new line.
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
        // An order without an id has no history to look up, so the result is null before any
        // database access.
        val orderId = order.id ?: return null
        try {
            val db = SelberelDatabase.getDatabase(context)
            val settings = db.loyaltySettingsDao().getSettings()
            
            // Check if loyalty system is enabled
            // Check if customer points visibility is enabled in receipt settings
            val prefs: SharedPreferences = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
            val showCustomerPoints: Boolean = prefs.getBoolean("receipt_show_loyalty_points", true)
            
            // Returns null when loyalty is off, unconfigured, or hidden on receipts by the
            // preference; callers then print no loyalty section.
            if (settings == null || !settings.isEnabled || !showCustomerPoints) {
                return null
            }

            // An order with no history entries gets null rather than a section of zeros.
            val history = db.loyaltyPointsHistoryDao().getHistory(orderId)
            if (history.isEmpty()) {
                return null
            }

            // Aggregate data from history records
            var pointsEarned: Long = 0
            // Adds up only "EARNED" entries.
            for (entry in history) {
                if ("EARNED" == entry.pointsType) {
                    pointsEarned += entry.pointsAmount
                }
            }

            var pointsRedeemed: Long = 0
            for (entry in history) {
                if ("REDEEMED" == entry.pointsType) {
                    // Counts "REDEEMED" entries by absolute value, so either sign counts. Example:
                    // EARNED 10, REDEEMED -50, EARNED 5 gives earned 15 and redeemed 50.
                    pointsRedeemed += abs(entry.pointsAmount)
                }
            }

            // The balance is balanceAfter of the entry with the latest createdAt; on equal
            // timestamps maxByOrNull keeps the first such entry.
            val currentBalance = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
            val redeemValue = if (pointsRedeemed > 0) {
                // The money value of redeemed points comes from the settings' redeem calculation;
                // none redeemed gives 0.0.
                settings.calculateRedeemValue(pointsRedeemed)
            } else {
                0.0
            }

            // Goes through the private named-argument wrapper at the end of this file, which
            // forwards to the printer class's constructor.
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
        // Multi-kasir mode asks the server client for the order and treats a failed Result as
        // absent. Otherwise it reads the local order linked to the transaction id.
        try {
            val repo = MultiKasirManager.getInstance(context)
            val serviceOrder = if (repo.isMultiKasir()) {
                // Multi-kasir mode without a client yields no warranty info.
                val client = repo.getClient() ?: return null
                client.getServiceOrder(serviceOrderId).getOrNull()
            } else {
                val db = SelberelDatabase.getDatabase(context)
                // Every caller hands the receipt's transaction id: the order picked up by that sale (as PrintHelper finds it)
                db.serviceOrderDao().getByTransactionId(serviceOrderId)
            } ?: return null

            // Only return warranty info if warranty exists
            if (serviceOrder.warrantyDays <= 0) return null

            // The device text joins the non-null brand and model with a space: brand "A" with
            // model "B" gives "A B", brand only gives "A", and both null give "".
            return ServiceWarrantyInfo(
                serviceNumber = serviceOrder.serviceNumber,
                device = listOfNotNull(serviceOrder.brand, serviceOrder.model).joinToString(" "),
                warrantyDays = serviceOrder.warrantyDays,
                warrantyUntil = serviceOrder.warrantyUntil
            )
        } catch (e: Exception) {
            // Failures yield no warranty info
            return null
        }
    }


    /**
     * Log tag used by the order-image fallback warning; the other fallback warnings pass the same
     * text as a literal.
     */
    private const val TAG = "ShareHelper"

    /**
     * Render a customer order receipt as a PNG image and share it.
     * Falls back to Canvas-based drawing if Compose rendering or sharing fails.
     */
    suspend fun generateAndShareCustomerOrderImage(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>,
        loyaltyInfo: LoyaltyPointsInfo?
    ) {
        // Attempt Compose-based rendering first
        try {
            // Compose path: the receipt data is built once and rendered at width 226; any
            // Throwable up to and including the share call falls through to the Canvas drawing
            // below.
            val data = buildOrderReceipt(context, order, items, payments, loyaltyInfo)
            val width = 226
            val bmp = ComposeBitmapRenderer.renderComposeToBitmap(context, width) {
                OrderReceiptContent(data = data)
            }

            // The order number plus the current millis keep each shared file distinct.
            val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.png"
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            bmp.recycle()

            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            shareFileWithWhatsApp(
                context = context,
                uri = uri,
                mimeType = "image/png",
                subject = "Nota Pesanan ${order.orderNumber}",
                chooserTitle = "Bagikan Nota Pesanan",
                customerPhone = order.customerPhone
            )
            // Returns early so the Canvas fallback runs only after a failure.
            return
        } catch (e: Throwable) {
            // Fall back to Canvas once on any render failure
            Log.w(TAG, "Compose-based PO image render failed, fallback to Canvas-based", e)
        }

        // Canvas-based fallback receipt
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // The fallback re-reads the same header and footer settings that buildOrderReceipt reads.
        val storeName = prefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = prefs.getString("store_address", "") ?: ""
        val footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: ""
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val logoPath = prefs.getString("store_logo_path", null)

        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // The image is 678px wide with 30px padding, leaving 618px of content width.
        val receiptWidth = 678
        val padding = 30f
        val maxContentWidth = receiptWidth - (padding * 2)

        // Load logo
        var logoBitmap: Bitmap? = null
        var logoHeight = 0
        if (showLogo && !logoPath.isNullOrEmpty()) {
            try {
                val rawLogo = BitmapFactory.decodeFile(logoPath)
                if (rawLogo != null) {
                    val maxLogoWidth = maxContentWidth.toInt()
                    // Fits the logo into a 618x180 box in either direction, then adds 30px; e.g.
                    // 309x90 scales by 2 to 618x180, so logoHeight 210.
                    val maxLogoHeight = 180
                    val scale = minOf(
                        maxLogoWidth.toFloat() / rawLogo.width,
                        maxLogoHeight.toFloat() / rawLogo.height
                    )
                    val scaledWidth = (rawLogo.width * scale).toInt()
                    val scaledHeight = (rawLogo.height * scale).toInt()

                    logoBitmap = Bitmap.createScaledBitmap(rawLogo, scaledWidth, scaledHeight, true)
                    logoHeight = scaledHeight + 30
                    if (logoBitmap != rawLogo) {
                        rawLogo.recycle()
                    }
                }
            } catch (e: Exception) {
                // Logo is optional; continue without it
            }
        }

        // Estimate initial height
        val estimatedHeight = (logoHeight + 800) * 3

        // Create paints
        val paintBold = TextPaint().apply {
            // A 42px bold centered paint for the store name and the title; y advances by its text
            // size per store-name line.
            color = Color.BLACK
            textSize = 42f
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }

        val paintNormal = Paint().apply {
            color = Color.BLACK
            textSize = 30f
            isAntiAlias = true
        }

        val paintBoldNormal = Paint().apply {
            color = Color.BLACK
            textSize = 30f
            isFakeBoldText = true
            isAntiAlias = true
        }

        val paintSmall = Paint().apply {
            color = Color.GRAY
            textSize = 27f
            isAntiAlias = true
        }

        val paintRight = Paint().apply {
            color = Color.BLACK
            textSize = 30f
            textAlign = Paint.Align.RIGHT
            isAntiAlias = true
        }

        val paintCenter = Paint().apply {
            color = Color.BLACK
            textSize = 30f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }

        // Footer paint (TextPaint for StaticLayout)
        val paintFooter = TextPaint().apply {
            color = Color.GRAY
            textSize = 27f
            isAntiAlias = true
        }

        // The bitmap is allocated at (logoHeight + 800) * 3, so 2400px without a logo and 3030px
        // with a 210px logo area; the item count does not enter, and the final crop trims the
        // unused part.
        val bitmap = Bitmap.createBitmap(receiptWidth, estimatedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // The logo is drawn 18px above this starting baseline, at top 42.
        var y = 60f

        // Logo
        if (logoBitmap != null) {
            canvas.drawBitmap(
                logoBitmap,
                (receiptWidth - logoBitmap.width) / 2f,
                y - 18f,
                null
            )
            y += logoBitmap.height + 15
            logoBitmap.recycle()
        }

        // Store name
        y += 12f
        // The store name wraps at the 618px content width.
        val storeNameLines = wrapTextToWidth(maxContentWidth, paintBold, storeName)
        for (line in storeNameLines) {
            canvas.drawText(line, receiptWidth / 2f, y, paintBold)
            y += paintBold.textSize
        }

        // Store address (multiline via StaticLayout)
        if (storeAddress.isNotBlank()) {
            val addressPaint = TextPaint().apply {
                color = Color.BLACK
                textSize = 30f
                isAntiAlias = true
            }
            val addressLayout = StaticLayout.Builder
                .obtain(storeAddress, 0, storeAddress.length, addressPaint, maxContentWidth.toInt())
                .setAlignment(android.text.Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f)
                .build()
            canvas.save()
            // Shifts the StaticLayout's top edge up to the baseline cursor using the 30px address
            // size minus 6.
            canvas.translate(padding, y - addressPaint.textSize + 6f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Divider
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        // Title
        canvas.drawText("NOTA PESANAN", receiptWidth / 2f, y, paintBold)
        y += 42
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        // Order info
        canvas.drawText("No", padding, y, paintNormal)
        // The order number is right-aligned at the 648px margin.
        canvas.drawText(order.orderNumber, receiptWidth - padding, y, paintRight)
        y += 42

        canvas.drawText("Tgl Pesan", padding, y, paintNormal)
        canvas.drawText(dateTimeFormat.format(Date(order.createdAt)), receiptWidth - padding, y, paintRight)
        y += 42

        canvas.drawText("Tgl Ambil", padding, y, paintNormal)
        // The pickup date shows the date only, while the order date above includes the time.
        canvas.drawText(dateFormat.format(Date(order.pickupDate)), receiptWidth - padding, y, paintRight)
        y += 42

        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42
        canvas.drawText("Pelanggan", padding, y, paintNormal)
        canvas.drawText(order.customerName, receiptWidth - padding, y, paintRight)
        y += 42

        if (!order.customerPhone.isNullOrBlank()) {
            canvas.drawText("HP", padding, y, paintNormal)
            canvas.drawText(order.customerPhone, receiptWidth - padding, y, paintRight)
            y += 42
        }

        // Items section
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        for (item in items) {
            // Any variant follows the name in parentheses, e.g. "Kue (Coklat)"; the line is not
            // wrapped.
            canvas.drawText((item.variantName?.let { "${item.productName} ($it)" } ?: item.productName), padding, y, paintNormal)
            y += 42

            if (!item.notes.isNullOrBlank()) {
                // Item notes are indented 30px further and drawn in the small gray paint.
                canvas.drawText("> ${item.notes}", padding + 30, y, paintSmall)
                y += 42
            }

            val qtyStr = QuantityFormatter.format(item.quantity)
            val priceStr = CurrencyFormatter.format(item.productPrice)
            val itemInfo = "$qtyStr x $priceStr"

            // Show per-item discount if present
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // A discounted item takes three rows: gross price*quantity, the discount label,
                // then the discounted subtotal on its own. Example: 2 x 25,000 at 10% shows
                // 50,000, the label, then 45,000.
                canvas.drawText(itemInfo, padding, y, paintSmall)
                val lineSubtotal = CurrencyFormatter.format(item.productPrice * item.quantity)
                canvas.drawText(lineSubtotal, receiptWidth - padding, y, paintRight)
                y += 42

                // Draw discount info as note line
                val discountInfo = DiscountLabelFormatter.label(item.itemDiscountType, item.itemDiscountValue)
                canvas.drawText(discountInfo, padding + 30, y, paintSmall)
                y += 42

                val discountedSubtotalStr = CurrencyFormatter.format(item.subtotal)
                canvas.drawText(discountedSubtotalStr, receiptWidth - padding, y, paintRight)
            } else {
                canvas.drawText(itemInfo, padding, y, paintSmall)
                val subtotalStr = CurrencyFormatter.format(item.subtotal)
                canvas.drawText(subtotalStr, receiptWidth - padding, y, paintRight)
            }
            // The shared advance after the last row of each item, whichever layout was used.
            y += 42
        }

        // Summary section
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        canvas.drawText("Subtotal", padding, y, paintNormal)
        // Summary figures come from the order's stored fields, not from summing the items.
        canvas.drawText(CurrencyFormatter.format(order.subtotalAmount), receiptWidth - padding, y, paintRight)
        y += 42

        if (order.discountAmount > 0) {
            canvas.drawText("Diskon", padding, y, paintNormal)
            canvas.drawText("-" + CurrencyFormatter.format(order.discountAmount), receiptWidth - padding, y, paintRight)
            y += 42
        }

        if (order.taxAmount > 0) {
            // Tax settings come from the "store_settings" file, not the "selberel_settings" file read
            // above.
            val taxPercent = context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).getTaxPercent()
            canvas.drawText(TaxSettings.formatTaxLabel(context.getSharedPreferences("store_settings", Context.MODE_PRIVATE), taxPercent), padding, y, paintNormal)
            canvas.drawText(CurrencyFormatter.format(order.taxAmount), receiptWidth - padding, y, paintRight)
            y += 42
        }

        if (order.additionalFee > 0) {
            canvas.drawText("Biaya Tambahan", padding, y, paintNormal)
            canvas.drawText(CurrencyFormatter.format(order.additionalFee), receiptWidth - padding, y, paintRight)
            y += 42
        }

        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        canvas.drawText("TOTAL", padding, y, paintBoldNormal)
        canvas.drawText(CurrencyFormatter.format(order.totalAmount), receiptWidth - padding, y, paintRight)
        y += 42

        // Payment detail — show breakdown when multiple payments exist
        if (order.paidAmount > 0) {
            // The whole payment block is skipped when nothing has been paid. With more than one
            // payment it lists each method and time; otherwise a single row labeled "DP" for a
            // PARTIAL order, else "Dibayar".
            if (payments.size > 1) {
                // Multiple payments: show payment breakdown
                val paintBoldSmall = Paint().apply {
                    color = Color.BLACK
                    textSize = 30f
                    isFakeBoldText = true
                    isAntiAlias = true
                }
                canvas.drawText("RINCIAN PEMBAYARAN", padding, y, paintBoldSmall)
                y += 42

                val paymentDateFormat = SimpleDateFormat("dd/MM HH:mm", Locale("id", "ID"))
                for (payment in payments) {
                    // A payment without a method name is shown as "Cash".
                    val methodName = payment.paymentMethodName ?: "Cash"
                    val dateStr = paymentDateFormat.format(Date(payment.createdAt))
                    val label = "$methodName ($dateStr)"
                    canvas.drawText(label, padding + 15, y, paintSmall)
                    val amountStr = CurrencyFormatter.format(payment.amount)
                    canvas.drawText(amountStr, receiptWidth - padding, y, paintRight)
                    y += 42
                }

                // Total paid line
                canvas.drawText("Total Dibayar", padding, y, paintNormal)
                canvas.drawText(CurrencyFormatter.format(order.paidAmount), receiptWidth - padding, y, paintRight)
                y += 42
            } else {
                // Single payment
                val paymentLabel = if (order.paymentStatus == "PARTIAL") "DP" else "Dibayar"
                canvas.drawText(paymentLabel, padding, y, paintNormal)
                canvas.drawText(CurrencyFormatter.format(order.paidAmount), receiptWidth - padding, y, paintRight)
                y += 42

                if (!order.paymentMethodName.isNullOrBlank()) {
                    canvas.drawText("(${order.paymentMethodName})", padding + 30, y, paintSmall)
                    y += 42
                }
            }
        }

        // Sisa bayar
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42
        // The label switches on the remaining amount, but the amount is drawn either way, so a
        // settled order shows "LUNAS" next to its remaining figure.
        val unpaidLabel = if (order.remainingAmount > 0) "SISA BAYAR" else "LUNAS"
        canvas.drawText(unpaidLabel, padding, y, paintBoldNormal)
        canvas.drawText(CurrencyFormatter.format(order.remainingAmount), receiptWidth - padding, y, paintRight)
        y += 42

        // Loyalty points section
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            // The loyalty block gets a half-row gap first; unlike transaction receipts, it has no
            // redeem-discount row.
            y += 21
            canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
            y += 42

            canvas.drawText("POIN LOYALTY", padding, y, paintBoldNormal)
            y += 42

            if (loyaltyInfo.pointsRedeemed > 0) {
                canvas.drawText("Poin Ditukar", padding, y, paintNormal)
                canvas.drawText("-${loyaltyInfo.pointsRedeemed} poin", receiptWidth - padding, y, paintRight)
                y += 42
            }

            if (loyaltyInfo.pointsEarned > 0) {
                canvas.drawText("Poin Didapat", padding, y, paintNormal)
                canvas.drawText("+${loyaltyInfo.pointsEarned} poin", receiptWidth - padding, y, paintRight)
                y += 42
            }

            canvas.drawText("Saldo Poin", padding, y, paintNormal)
            canvas.drawText("${loyaltyInfo.pointsBalance} poin", receiptWidth - padding, y, paintRight)
            y += 42
        }

        // Notes section
        if (!order.notes.isNullOrBlank()) {
            y += 21
            canvas.drawText("Catatan:", padding, y, paintNormal)
            y += 42
            // The order notes are drawn as one line in the small paint, without wrapping.
            canvas.drawText(order.notes, padding, y, paintSmall)
            y += 42
        }

        // Footer
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        // Two fixed centered lines close every order note, before the optional custom footer.
        canvas.drawText("Harap simpan nota ini", receiptWidth / 2f, y, paintCenter)
        y += 42
        canvas.drawText("sebagai bukti pesanan", receiptWidth / 2f, y, paintCenter)
        y += 42

        // Custom footer text
        if (!footerText.isBlank()) {
            y += 21
            val footerLayout = StaticLayout.Builder
                .obtain(footerText, 0, footerText.length, paintFooter, maxContentWidth.toInt())
                .setAlignment(android.text.Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f)
                .build()
            canvas.save()
            canvas.translate(padding, y - paintFooter.textSize + 6f)
            footerLayout.draw(canvas)
            canvas.restore()
            y += footerLayout.height
        }

        // Crop ke ukuran aktual konten
        val actualHeight = (y.toInt() + 60).coerceAtMost(bitmap.height)
        val croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, receiptWidth, actualHeight)
        if (croppedBitmap != bitmap) {
            bitmap.recycle()
        }

        // Save to cache directory
        val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.png"
        val file = File(context.cacheDir, fileName)

        FileOutputStream(file).use { fos ->
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
        croppedBitmap.recycle()

        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

        // Passes the order's customer phone, so the note can open that customer's WhatsApp chat
        // directly.
        shareFileWithWhatsApp(
            context = context,
            uri = uri,
            mimeType = "image/png",
            subject = "Nota Pesanan ${order.orderNumber}",
            chooserTitle = "Bagikan Nota Pesanan",
            customerPhone = order.customerPhone
        )
    }


    /**
     * Generates the customer order receipt as a PDF and shares it.
     */
    suspend fun generateAndShareCustomerOrderPdf(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>,
        loyaltyInfo: LoyaltyPointsInfo?
    ) {
        // Try the Compose-based renderer first.
        // Falls back to the canvas-based renderer if anything fails.
        try {
            // The Compose bitmap becomes a single PDF page of exactly its pixel size, one PDF
            // point per pixel; any Throwable falls back to the Canvas page below.
            val receiptData = buildOrderReceipt(context, order, items, payments, loyaltyInfo)
            val bitmap = ComposeBitmapRenderer.renderComposeToBitmap(context, 226) {
                OrderReceiptContent(data = receiptData)
            }

            val document = PdfDocument()
            val pageWidth = bitmap.width
            val pageHeight = bitmap.height
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
            val page = document.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)

            val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.pdf"
            val file = File(context.cacheDir, fileName)
            file.outputStream().use { document.writeTo(it) }
            // The document is closed and the bitmap recycled only after the bytes are written.
            document.close()
            bitmap.recycle()

            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            shareFileWithWhatsApp(
                context, uri, "application/pdf",
                "Nota Pesanan ${order.orderNumber}",
                "Bagikan Nota Pesanan",
                order.customerPhone
            )
            // Returns early so the Canvas fallback runs only after a failure.
            return
        } catch (e: Throwable) {
            Log.w("ShareHelper", "Compose-based PO PDF render failed, fallback to Canvas-based", e)
        }


        // Load store settings from SharedPreferences
        val settingsPrefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // The fallback re-reads the header and footer settings that buildOrderReceipt reads.
        val storeName = settingsPrefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = settingsPrefs.getString("store_address", "") ?: ""
        val footerText = settingsPrefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: ""
        val showLogo = settingsPrefs.getBoolean("receipt_show_logo", true)
        val logoPath = settingsPrefs.getString("store_logo_path", null)

        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // Load logo (width capped to PDF content width)
        val maxLogoWidth = 206f // PDF content width in points

        // Calculate height needed for logo + content
        val baseHeight = 800
        // The logo area is scaled height plus 10 and is added to the fixed 800pt page height.
        var logoHeight = 0
        var logoBitmap: Bitmap? = null
        if (showLogo && !logoPath.isNullOrEmpty()) {
            try {
                val original = android.graphics.BitmapFactory.decodeFile(logoPath)
                if (original != null) {
                    // Fits the logo into a 206x60 box in either direction, e.g. 412x60 gives
                    // ratios 0.5 and 1, so 206x30.
                    val scale = minOf(maxLogoWidth / original.width, 60f / original.height)
                    val w = (original.width * scale).toInt()
                    val h = (original.height * scale).toInt()
                    logoBitmap = Bitmap.createScaledBitmap(original, w, h, true)
                    logoHeight = h + 10
                    if (logoBitmap != original) original.recycle()
                }
            } catch (_: Exception) { }
        }
        // The page height is set once here: 800 plus the logo area, e.g. 840 with a 40pt logo
        // area; it does not depend on the number of items.
        val dynamicPageHeight = baseHeight + logoHeight

        // A 14pt bold centered TextPaint used for the store name and the title.
        val boldPaint = TextPaint().apply {
            color = Color.BLACK
            textSize = 14f
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
        val normalPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
        }
        val bodyBoldPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            isFakeBoldText = true
        }
        val smallPaint = Paint().apply {
            color = Color.GRAY
            textSize = 9f
        }
        val rightPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            textAlign = Paint.Align.RIGHT
        }
        val centerBodyPaint = Paint().apply {
            color = Color.BLACK
            textSize = 10f
            textAlign = Paint.Align.CENTER
        }
        val footerPaint = TextPaint().apply {
            color = Color.GRAY
            textSize = 9f
        }

        val document = PdfDocument()
        // The page is 226pt wide; content runs from x=10 to x=216 around the center at 113.
        val pageInfo = PdfDocument.PageInfo.Builder(226, dynamicPageHeight, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        var y = 24f

        // Logo
        if (logoBitmap != null) {
            val logoX = (226 - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 14f, null)
            // The logo sits at top 14, and the baseline moves to 24 plus its height plus 5.
            y = 24f + (logoBitmap.height + 5)
            logoBitmap.recycle()
        }

        // Store Name
        val nameLayout = wrapTextToWidth(206f, boldPaint, storeName)
        nameLayout.forEach { line ->
            canvas.drawText(line, 113f, y, boldPaint)
            y += 14f
        }
        // Store Address
        if (!storeAddress.isBlank()) {
            val addressPaint = TextPaint().apply { color = Color.BLACK; textSize = 10f }
            val addressLayout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, addressPaint, 206)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            // Same baseline-to-top shift as the other layouts, with the 10pt address size minus 2.
            canvas.translate(10f, y - addressPaint.textSize + 2f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Each statement pair draws a row and then moves the cursor 14pt.
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        canvas.drawText("NOTA PESANAN", 113f, y, boldPaint); y += 14f
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Info
        canvas.drawText("No", 10f, y, normalPaint)
        canvas.drawText(order.orderNumber, 216f, y, rightPaint); y += 14f
        canvas.drawText("Tgl Pesan", 10f, y, normalPaint)
        canvas.drawText(dateTimeFormat.format(Date(order.createdAt)), 216f, y, rightPaint); y += 14f
        canvas.drawText("Tgl Ambil", 10f, y, normalPaint)
        canvas.drawText(dateFormat.format(Date(order.pickupDate)), 216f, y, rightPaint); y += 14f
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Customer
        canvas.drawText("Pelanggan", 10f, y, normalPaint)
        canvas.drawText(order.customerName, 216f, y, rightPaint); y += 14f
        if (!order.customerPhone.isNullOrBlank()) {
            canvas.drawText("HP", 10f, y, normalPaint)
            canvas.drawText(order.customerPhone, 216f, y, rightPaint); y += 14f
        }
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Items
        for (item in items) {
            canvas.drawText((item.variantName?.let { "${item.productName} ($it)" } ?: item.productName), 10f, y, normalPaint); y += 14f
            if (!item.notes.isNullOrBlank()) {
                canvas.drawText("> ${item.notes}", 20f, y, smallPaint); y += 14f
            }
            val qtyPriceStr = "${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.productPrice)}"
            // Discounted items print gross quantity*price, the label indented to x=20, then the
            // net subtotal: 3 x 10,000 with 3,000 off shows 30,000, the label, then 27,000.
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                canvas.drawText(qtyPriceStr, 10f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.quantity * item.productPrice), 216f, y, rightPaint); y += 14f
                canvas.drawText(DiscountLabelFormatter.label(item.itemDiscountType, item.itemDiscountValue), 20f, y, smallPaint); y += 14f
                canvas.drawText(CurrencyFormatter.format(item.subtotal), 216f, y, rightPaint); y += 14f
            } else {
                canvas.drawText(qtyPriceStr, 10f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.subtotal), 216f, y, rightPaint); y += 14f
            }
        }

        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Totals
        canvas.drawText("Subtotal", 10f, y, normalPaint)
        canvas.drawText(CurrencyFormatter.format(order.subtotalAmount), 216f, y, rightPaint); y += 14f
        if (order.discountAmount > 0) {
            canvas.drawText("Diskon", 10f, y, normalPaint)
            canvas.drawText("-${CurrencyFormatter.format(order.discountAmount)}", 216f, y, rightPaint); y += 14f
        }
        if (order.taxAmount > 0) {
            // The tax label and rate come from the "store_settings" preferences, not
            // "selberel_settings" used for the store header.
            val taxRate = context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).getTaxRate()
            canvas.drawText(TaxSettings.label(context.getSharedPreferences("store_settings", Context.MODE_PRIVATE), taxRate), 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(order.taxAmount), 216f, y, rightPaint); y += 14f
        }
        if (order.additionalFee > 0) {
            canvas.drawText("Biaya Tambahan", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(order.additionalFee), 216f, y, rightPaint); y += 14f
        }
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        canvas.drawText("TOTAL", 10f, y, bodyBoldPaint)
        canvas.drawText(CurrencyFormatter.format(order.totalAmount), 216f, y, rightPaint); y += 14f

        // The same payment rules as the image fallback: breakdown for several payments, "DP" or
        // "Dibayar" for one, nothing when unpaid.
        if (order.paidAmount > 0) {
            if (payments.size > 1) {
                val clusteredPaint = Paint().apply { color = Color.BLACK; textSize = 10f; isFakeBoldText = true }
                canvas.drawText("RINCIAN PEMBAYARAN", 10f, y, clusteredPaint); y += 14f
                val fmt = SimpleDateFormat("dd/MM HH:mm", Locale("id", "ID"))
                payments.forEach { p ->
                    val method = p.paymentMethodName ?: "Cash"
                    canvas.drawText("$method (${fmt.format(Date(p.createdAt))})", 15f, y, smallPaint)
                    canvas.drawText(CurrencyFormatter.format(p.amount), 216f, y, rightPaint); y += 14f
                }
                canvas.drawText("Total Dibayar", 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(order.paidAmount), 216f, y, rightPaint); y += 14f
            } else {
                val label = if (order.paymentStatus == "PARTIAL") "DP" else "Dibayar"
                canvas.drawText(label, 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(order.paidAmount), 216f, y, rightPaint); y += 14f
                order.paymentMethodName?.let {
                    if (it.isNotBlank()) { canvas.drawText("($it)", 20f, y, smallPaint); y += 14f }
                }
            }
        }

        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        // Zero or negative remaining counts as paid off and selects "LUNAS".
        val isPaidOff = order.remainingAmount <= 0
        canvas.drawText(if (isPaidOff) "LUNAS" else "SISA BAYAR", 10f, y, bodyBoldPaint)
        canvas.drawText(CurrencyFormatter.format(order.remainingAmount), 216f, y, rightPaint); y += 14f

        // Loyalty Points
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            // A 7pt gap and a separator open the loyalty block; it shows redeemed, earned and
            // balance rows, with no discount row.
            y += 7f
            canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
            canvas.drawText("POIN LOYALTY", 10f, y, bodyBoldPaint); y += 14f
            if (loyaltyInfo.pointsRedeemed > 0) {
                canvas.drawText("Poin Ditukar", 10f, y, normalPaint)
                canvas.drawText("-${loyaltyInfo.pointsRedeemed} poin", 216f, y, rightPaint); y += 14f
            }
            if (loyaltyInfo.pointsEarned > 0) {
                canvas.drawText("Poin Didapat", 10f, y, normalPaint)
                canvas.drawText("+${loyaltyInfo.pointsEarned} poin", 216f, y, rightPaint); y += 14f
            }
            canvas.drawText("Saldo Poin", 10f, y, normalPaint)
            canvas.drawText("${loyaltyInfo.pointsBalance} poin", 216f, y, rightPaint); y += 14f
        }

        if (!order.notes.isNullOrBlank()) {
            y += 7f
            canvas.drawText("Catatan:", 10f, y, normalPaint); y += 14f
            // The order notes go on one line in the 9pt gray paint, without wrapping.
            canvas.drawText(order.notes, 10f, y, smallPaint); y += 14f
        }

        // Footer
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        canvas.drawText("Harap simpan nota ini", 113f, y, centerBodyPaint); y += 14f
        canvas.drawText("sebagai bukti pesanan", 113f, y, centerBodyPaint); y += 14f

        // Footer text
        if (!footerText.isBlank()) {
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaint, 206)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            // The footer sits 7pt below the cursor and is shifted up by its 9pt size minus 2, so
            // its top aligns with that baseline.
            canvas.translate(10f, y + 7f - footerPaint.textSize + 2f)
            footerLayout.draw(canvas)
            canvas.restore()
        }

        // The page must be finished before writeTo; the document is closed after writing.
        document.finishPage(page)

        val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.pdf"
        val file = File(context.cacheDir, fileName)
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()

        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // Passes the customer phone, so the PDF can go straight to that customer's WhatsApp chat;
        // the chooser title marks it as the PDF variant.
        shareFileWithWhatsApp(context, uri, "application/pdf", "Nota Pesanan ${order.orderNumber}", "Bagikan Nota Pesanan PDF", order.customerPhone)
    }



    /**
     * Generate a transaction receipt image with the Compose-based renderer and share it.
     * Falls back to the Canvas-based receipt share if rendering or sharing fails.
     */
    suspend fun generateAndShareImage(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        paymentMethod: String,
        customerName: String?,
        footerText: String,
        showDiscount: Boolean,
        showTax: Boolean,
        showServiceCharge: Boolean,
        showDeliveryFee: Boolean,
        showRounding: Boolean,
        showPaymentMethod: Boolean,
        showPaymentAmount: Boolean,
        showCustomer: Boolean,
        debtInfo: TransactionDebtInfo?,
        loyaltyPointsInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        customerPhone: String?,
        cashierName: String?,
        showTotalItems: Boolean,
        serviceWarrantyInfo: ServiceWarrantyInfo?
    ) {
        // Compose path for a transaction image. showServiceCharge fills the additional-fee slot,
        // and showRounding is not passed because renderReceiptBitmap has no such parameter.
        try {
            val bitmap = renderReceiptBitmap(
                context, transaction, items, storeName, storeAddress, paymentMethod, customerName, footerText,
                showDiscount, showTax, showServiceCharge, showPaymentMethod, showPaymentAmount, showCustomer,
                showDeliveryFee, debtInfo, loyaltyPointsInfo, splitPayments, cashierName, showTotalItems,
                serviceWarrantyInfo
            )

            // The file name uses the raw id plus the current millis, unlike the Canvas path's
            // zero-padded id.
            val file = File(context.cacheDir, "Struk_${transaction.id}_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            bitmap.recycle()

            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // The share subject uses the document number when present, else the numeric id.
            val displayNumber = transaction.documentNumber ?: transaction.id.toString()
            shareFileWithWhatsApp(
                context,
                uri,
                "image/png",
                "Struk Transaksi $displayNumber",
                "Bagikan Struk",
                customerPhone
            )
            // Returns early so the Canvas fallback runs only after a failure in rendering, saving
            // or sharing.
            return
        } catch (t: Throwable) {
            // The fallback call below passes customerPhone in the shareTarget slot and
            // showPaymentAmount as showChange, so it targets the same chat with the same payment
            // rows.
            Log.w("ShareHelper", "Compose-based transaction image render failed, fallback to Canvas-based", t)
        }
        // Fallback: Canvas-based render
        shareTransactionReceipt(
            context, transaction, items, storeName, storeAddress, paymentMethod, customerName, footerText,
            showDiscount, showTax, showServiceCharge, showPaymentMethod, showPaymentAmount, showCustomer,
            showDeliveryFee, showRounding, debtInfo, loyaltyPointsInfo, splitPayments, cashierName, customerPhone,
            showTotalItems
        )
    }


    /**
     * Render transaction receipt using Compose as PDF, then share.
     */
    suspend fun generateAndSharePdf(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        paymentMethodName: String,
        customerName: String?,
        footerText: String,
        showDiscount: Boolean,
        showTax: Boolean,
        showAdditionalFee: Boolean,
        showPaymentMethod: Boolean,
        showPaidAmount: Boolean,
        showCustomer: Boolean,
        showDeliveryFee: Boolean,
        showRounding: Boolean,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        cashierName: String?,
        shareText: String?,
        showTotalItems: Boolean,
        warrantyInfo: ServiceWarrantyInfo?
    ) {
        // runCatching covers rendering, PDF writing and sharing; any failure among them logs and
        // redraws the receipt with shareReceipt.
        runCatching {
            val bitmap = renderReceiptBitmap(
                context, transaction, items, storeName, storeAddress, paymentMethodName, customerName, footerText,
                showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaidAmount, showCustomer,
                showDeliveryFee, debtInfo, loyaltyInfo, splitPayments, cashierName, showTotalItems, warrantyInfo
            )

            val document = PdfDocument()
            // A single page sized to the bitmap, so the rendered pixels map one to one onto PDF
            // points.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = document.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)

            val file = File(context.cacheDir, "Struk_${transaction.id}_${System.currentTimeMillis()}.pdf")
            file.outputStream().use { document.writeTo(it) }
            document.close()
            bitmap.recycle()

            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // No customer phone is passed, so sendFileViaWhatsApp always falls back to the chooser
            // here, carrying shareText.
            shareFileWithWhatsApp(
                context = context,
                uri = uri,
                mimeType = "application/pdf",
                subject = "Struk Transaksi ${transaction.documentNumber ?: transaction.id}",
                chooserTitle = "Bagikan Struk",
                text = shareText
            )
        }.getOrElse { error ->
            // Fallback to the Canvas-based renderer
            android.util.Log.w("ShareHelper", "Compose-based transaction PDF render failed, fallback to Canvas-based", error)
            // The fallback receives the same arguments, including showRounding, which only this
            // Canvas path uses.
            shareReceipt(
                context, transaction, items, storeName, storeAddress, paymentMethodName, customerName,
                footerText, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaidAmount,
                showCustomer, showDeliveryFee, showRounding, debtInfo, loyaltyInfo, splitPayments,
                cashierName, shareText, showTotalItems
            )
        }
    }

    /**
     * Share order as Image.
     */
    suspend fun shareCustomerOrderAsImage(context: Context, orderId: Long): Result<Unit> {
        // Loads the order by id and shares it as an image on the IO dispatcher; load, render and
        // share failures return as Result.failure.
        return withContext(Dispatchers.IO) {
            shareCustomerOrderImageOnIoById(context, orderId)
        }
    }

    suspend fun shareCustomerOrderAsImage(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>
    ): Result<Unit> {
        // For data the caller already holds: skips loading but still fetches loyalty info before
        // sharing.
        return withContext(Dispatchers.IO) {
            shareCustomerOrderImageOnIo(context, order, items, payments)
        }
    }

    /**
     * Share order as PDF.
     */
    suspend fun shareCustomerOrderAsPdf(context: Context, orderId: Long): Result<Unit> {
        // PDF variant of the by-id share, with the same Result-based error reporting.
        return withContext(Dispatchers.IO) {
            shareCustomerOrderPdfOnIoById(context, orderId)
        }
    }

    suspend fun shareCustomerOrderAsPdf(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>
    ): Result<Unit> {
        // PDF variant for preloaded order data.
        return withContext(Dispatchers.IO) {
            shareCustomerOrderPdfOnIo(context, order, items, payments)
        }
    }

    /**
     * Share receipt as Image.
     */
    suspend fun shareReceiptAsImage(context: Context, transactionId: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Creates a ShareReceiptAsImageBlock for the id and invokes it on the IO dispatcher;
            // its Result is returned unchanged.
            ShareReceiptAsImageBlock(context, transactionId)()
        }
    }

    /**
     * Share receipt as PDF.
     */
    suspend fun shareReceiptAsPdf(context: Context, transactionId: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Runs the PDF receipt share for the id on the IO dispatcher and returns its Result.
            shareReceiptAsPdfBody(context, transactionId)
        }
    }

    /** The order with its items and payments: from the server in client mode, else from the local database. */
    private suspend fun loadCustomerOrder(context: Context, orderId: Long): Triple<CustomerOrder, List<CustomerOrderItem>, List<CustomerOrderPayment>> {
        // Client mode reads the order from the server; every other mode reads the local database.
        val multiKasirManager = MultiKasirManager.getInstance(context)
        if (multiKasirManager.isClientMode()) {
            // A missing client throws; the runCatching wrappers turn that into Result.failure
            // carrying this message.
            val client = multiKasirManager.getSyncApiClient() ?: throw Exception("Tidak terhubung ke server")
            // getOrThrow rethrows the server failure, and a null payment list becomes empty.
            val detail = client.getCustomerOrder(orderId).getOrThrow()
            return Triple(detail.order, detail.items, detail.payments ?: emptyList())
        }
        val db = SelberelDatabase.getInstance(context)
        // An unknown id throws "Pesanan tidak ditemukan", which callers receive as a failed
        // Result.
        val order = db.customerOrderDao().getById(orderId) ?: throw Exception("Pesanan tidak ditemukan")
        return Triple(order, db.customerOrderDao().getItemsForOrder(orderId), db.customerOrderPaymentDao().getPaymentsByOrder(orderId))
    }

    /**
     * Loyalty info is fetched after loading; it returns null instead of throwing, so only loading,
     * rendering or sharing can fail the Result.
     */
    private suspend fun shareCustomerOrderImageOnIoById(context: Context, orderId: Long): Result<Unit> = runCatching {
        val (order, items, payments) = loadCustomerOrder(context, orderId)
        generateAndShareCustomerOrderImage(context, order, items, payments, fetchOrderLoyaltyInfo(context, order))
    }

    /**
     * Same as the by-id path without the load step.
     */
    private suspend fun shareCustomerOrderImageOnIo(context: Context, order: CustomerOrder, items: List<CustomerOrderItem>, payments: List<CustomerOrderPayment>): Result<Unit> = runCatching {
        generateAndShareCustomerOrderImage(context, order, items, payments, fetchOrderLoyaltyInfo(context, order))
    }

    /**
     * By-id PDF path: load, then fetch loyalty, then generate and share.
     */
    private suspend fun shareCustomerOrderPdfOnIoById(context: Context, orderId: Long): Result<Unit> = runCatching {
        val (order, items, payments) = loadCustomerOrder(context, orderId)
        generateAndShareCustomerOrderPdf(context, order, items, payments, fetchOrderLoyaltyInfo(context, order))
    }

    /**
     * PDF path for preloaded data.
     */
    private suspend fun shareCustomerOrderPdfOnIo(context: Context, order: CustomerOrder, items: List<CustomerOrderItem>, payments: List<CustomerOrderPayment>): Result<Unit> = runCatching {
        generateAndShareCustomerOrderPdf(context, order, items, payments, fetchOrderLoyaltyInfo(context, order))
    }

    /** Opens the share sheet for a FileProvider uri (receipts, reports) with its subject and text. */
    fun shareFile(context: Context, uri: Uri, mimeType: String, subject: String, chooserTitle: String, text: String? = null) {
        // A plain ACTION_SEND with the file as EXTRA_STREAM; the message text is attached only
        // when it is non-blank.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            if (!text.isNullOrBlank()) putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK on the chooser lets this start from a non-Activity context, such as one passed
        // down to a background dispatcher.
        val chooser = Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Sends the file straight to the customer's WhatsApp chat when a phone number is given and
     * WhatsApp (or WhatsApp Business) is installed; otherwise opens the share sheet.
     */
    fun sendFileViaWhatsApp(context: Context, uri: Uri, mimeType: String, subject: String, chooserTitle: String, customerPhone: String?, text: String?) {
        // Checks the regular WhatsApp package first, then WhatsApp Business, and takes the first
        // one installed.
        val waPackage = listOf("com.whatsapp", "com.whatsapp.w4b").firstOrNull { isPackageInstalled(context, it) }
        // Keeps only the digits and replaces a leading 0 with 62: "0812-3456-789" becomes
        // "628123456789". A number already starting with 62 is kept.
        val phone = customerPhone?.filter { it.isDigit() }?.let { if (it.startsWith("0")) "62" + it.drop(1) else it }
        // With no supported app installed, or no digits in the phone, the file goes to the normal
        // chooser instead.
        if (waPackage == null || phone.isNullOrEmpty()) {
            shareFile(context, uri, mimeType, subject, chooserTitle, text)
            return
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            // setPackage sends the intent to that one app without a chooser.
            setPackage(waPackage)
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            if (!text.isNullOrBlank()) putExtra(Intent.EXTRA_TEXT, text)
            putExtra("jid", "$phone@s.whatsapp.net")
            // The read grant lets the target app open the FileProvider uri, and NEW_TASK allows
            // starting from a non-Activity context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Starts the targeted app directly; an ActivityNotFoundException from this call reaches
        // the caller.
        context.startActivity(intent)
    }
}

// ---- Appended: the receipt-info constructors under the parameter names ShareHelper passes them by (Kotlin takes named
// arguments only on Kotlin functions, and these are the first commit's names); each hands its values on, in the
// constructor's order.
private fun LoyaltyPointsInfo(pointsEarned: Long, pointsRedeemed: Long, redeemValue: Double, currentBalance: Long) =
    id.selberel.cell.util.printer.LoyaltyPointsInfo(pointsEarned, pointsRedeemed, redeemValue, currentBalance)

/**
 * fetchServiceWarranty calls this with named arguments; device may arrive as an empty string when
 * both brand and model are null.
 */
private fun ServiceWarrantyInfo(serviceNumber: String?, device: String?, warrantyDays: Int, warrantyUntil: Long?) =
    id.selberel.cell.util.printer.ServiceWarrantyInfo(serviceNumber, device, warrantyDays, warrantyUntil)
