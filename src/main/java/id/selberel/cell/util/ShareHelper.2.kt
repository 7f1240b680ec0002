package id.selberel.cell.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ShareHelper {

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
        shareText: String,
        showTotalItems: Boolean = false
    ) {
        // Read preferences for formatting
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // These receipt options come from shared preferences rather than from parameters, so they
        // apply to every shared receipt.
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val showCashier = prefs.getBoolean("receipt_show_cashier", true)
        val showTransactionNumber = prefs.getBoolean("receipt_show_transaction_number", true)
        val largeTotalFont = prefs.getBoolean("receipt_large_total_font", false)
        val storeLogoPath = prefs.getString("store_logo_path", null)

        // Load logo bitmap
        val logoWidth = 200
        val logoHeight = 60
        var logoBitmap: Bitmap? = null
        var logoTotalHeight = 0
        // If decoding fails or no path is stored, no logo is drawn and logoTotalHeight stays 0, so
        // no space is reserved.
        if (showLogo && !storeLogoPath.isNullOrEmpty()) {
            try {
                val original = BitmapFactory.decodeFile(storeLogoPath)
                if (original != null) {
                    // Scales to fit inside 200x60 and keeps the aspect ratio by taking the smaller
                    // factor. Example: a 400x100 image gives scaleW 0.5 and scaleH 0.6, so it
                    // becomes 200x50, and logoTotalHeight becomes 60.
                    val scaleW = logoWidth.toFloat() / original.width
                    val scaleH = logoHeight.toFloat() / original.height
                    val scale = minOf(scaleW, scaleH)
                    val targetW = (original.width * scale).toInt()
                    val targetH = (original.height * scale).toInt()
                    logoBitmap = Bitmap.createScaledBitmap(original, targetW, targetH, true)
                    logoTotalHeight = targetH + 10 // height + padding
                    // createScaledBitmap can return the source itself when no resize is needed.
                    // The original is recycled only when it is a separate bitmap.
                    if (original != logoBitmap) original.recycle()
                }
            } catch (_: Exception) {}
        }

        // Calculate PDF height dynamically
        val basePdfHeight = 18
        // Per-item row count must track the item drawing loop: the name lines plus the qty/price
        // row, then one row per optional line shown. Any new per-item line needs a matching
        // increment here.
        val estimatedItemsHeight = items.sumOf { item ->
            var h = 2
            // Same unit rule as the drawing loop. Blank, "-" and "pcs" add nothing; any other unit
            // is appended in upper case, and its length counts toward name wrapping.
            val unitDisplay = item.unitName?.takeIf { it.isNotBlank() && it != "-" }?.let { if (it.lowercase() == "pcs") "" else " (${it.uppercase()})" } ?: ""
            val nameLen = item.productName.length + unitDisplay.length
            // Rough wrap estimate of about 20 characters per bold line. A 45-character name counts
            // as 45 / 20 + 1 = 3 lines. Actual wrapping is done by wrapText at 200pt.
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
            // Counts the separator, the label and the token value drawn for a transactionRef.
            if (!item.transactionRef.isNullOrBlank()) h += 3
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) h += 1
            h
        }

        // Calculate debt info height
        val debtInfoHeight = if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            val baseHeight = 3 // Separator + title + separator
            val paymentsHeight = debtInfo.payments.size * 2 // Each payment: date+amount line + method line
            // A third summary row is reserved only when a "Sisa Tagihan" line is drawn.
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
            // Measured with the same paint, width and alignment as the address drawn later, so the
            // reserved height equals the drawn height.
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
            // Uses the same paint and width as the footer drawn last. The footer is the final
            // element, so y is not advanced after it.
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaintForHeight, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            footerHeight = footerLayout.height + 5
        }

        // Uses the same condition as the cashier row drawn in the header.
        val cashierLineHeight = if (showCashier && cashierName != null && !cashierName.isNullOrBlank()) 1 else 0

        // Total items line height
        val totalItemsLineHeight = if (showTotalItems) 1 else 0

        // Page height must be fixed before drawing, so it is estimated up front. Each counted row
        // is 14pt, plus 60pt margin and the measured logo, address, notes and footer heights.
        // Example: one short item with no extras gives 18 + 3 = 21 rows, so 21 * 14 + 60 = 354pt
        // before the measured parts. A row drawn below without a matching count here can fall past
        // the bottom of the page.
        val pdfHeight = (basePdfHeight + estimatedItemsHeight + debtInfoHeight + loyaltyInfoHeight + splitPaymentsHeight + debtAmountHeight + cashierLineHeight + totalItemsLineHeight) * 14 + 60 + logoTotalHeight + addressHeight + notesHeight + footerHeight

        // Create PDF document
        val pdfDocument = PdfDocument()
        // The page is 220pt wide. Content runs from x=10 to x=210 and centred text sits at x=110,
        // which is why every StaticLayout is built 200 wide.
        val pageInfo = PdfDocument.PageInfo.Builder(220, pdfHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas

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

        // Indonesian locale, so month abbreviations follow Indonesian names.
        val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
        // y always holds the baseline of the next text row and advances 14pt per row.
        var y = 20f

        // Draw logo
        if (logoBitmap != null) {
            val logoX = (220 - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 10f, null)
            // Moves the store name baseline below the logo, which is drawn with its top at y=10.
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
            // y is a text baseline, but a StaticLayout draws from its top. Shifting up by the text
            // size minus 2 puts the first wrapped line close to the current baseline.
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
        canvas.drawText(dateFormat.format(Date(transaction.createdAt)), 210f, y, rightPaint)
        y += 14f

        // No. Transaksi
        if (showTransactionNumber) {
            canvas.drawText("No. Transaksi", 10f, y, normalPaint)
            // Without a document number, the id is zero-padded to four digits, so id 7 prints
            // "#0007".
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
            val itemDisplayName = "${item.productName}$unitDisplay"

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

            // Whole quantities print without decimals and fractional ones with two: 2.0 gives "2",
            // 1.5 gives "1.50". The decimal separator follows the default locale.
            val qtyDisplay = if (item.quantity % 1.0 == 0.0) item.quantity.toInt().toString() else String.format("%.2f", item.quantity)
            val gross = item.subtotal
            val priceLine = "$qtyDisplay x ${CurrencyFormatter.format(item.productPrice)}"

            canvas.drawText(priceLine, 20f, y, grayPaint)
            // Show gross amount (before discount) if item has discount
            val displaySubtotal = if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // The discount is added back to subtotal so the row shows the pre-discount amount.
                // The discount line below subtracts it. Example: subtotal 45000 with a 5000
                // discount shows 50000 and then -5000.
                gross + item.itemDiscountAmount
            } else {
                gross
            }
            canvas.drawText(CurrencyFormatter.format(displaySubtotal), 210f, y, rightPaint)
            y += 14f

            // Split mode (cashToBuyer): Show "Cash ke Nasabah" line
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && billAmount != null && adminAmount != null && adminAmount > 0) {
                // Amount handed to the customer is the bill minus the admin fee, so 100000 - 2500
                // = 97500.
                val cashAmount = billAmount - adminAmount
                canvas.drawText("Cash ke Nasabah", 20f, y, grayPaint)
                canvas.drawText("${CurrencyFormatter.format(cashAmount)}", 210f, y, rightPaint)
                y += 14f
            }

            // Show per-item discount in green
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                val discLabel = DiscountLabelFormatter.discountLabel(item.itemDiscountType, item.itemDiscountValue)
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
                    // Token text is 1.3x the 9pt gray size, about 11.7pt, and bold and centred.
                    textSize *= 1.3f
                }
                canvas.drawText("TOKEN / SN / NO. REF", 110f, y, tokenLabelPaint)
                y += 14f
                canvas.drawText(item.transactionRef!!, 110f, y, tokenPaint)
                y += 14f
                // The last item gets no closing separator because a separator always follows the
                // item list.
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
        if (largeTotalFont) {
            // Large font: center-aligned TOTAL label + zoomed amount
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("TOTAL", 110f, y, paint)
            y += 14f
            // Zoom TOTAL amount to 1.6x
            paint.textSize = originalTextSize * 1.6f
            // The enlarged amount gets its baseline pushed 0.6 row down, and y moves another 0.4
            // row after it. The large layout therefore uses one extra 14pt row compared with the
            // standard one.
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
            val rincianPaint = Paint().apply {
                color = Color.BLACK
                textSize = 10f
                isFakeBoldText = true
            }
            canvas.drawText("RINCIAN PEMBAYARAN", 10f, y, rincianPaint)
            y += 14f
            // Each method row shows sp.amount, while "Total Bayar" sums paidAmount and "Kembali"
            // sums changeAmount across all entries.
            for (sp in splitPayments) {
                canvas.drawText("  ${sp.paymentMethodName}", 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(sp.amount), 210f, y, rightPaint)
                y += 14f
            }
            // Total Paid
            val totalPaid = splitPayments.sumOf { it.paidAmount }
            canvas.drawText("Total Bayar", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(totalPaid), 210f, y, rightPaint)
            y += 14f
            // Change (if any)
            val totalChange = splitPayments.sumOf { it.changeAmount }
            // The change row appears only when the summed change is positive.
            if (totalChange > 0) {
                canvas.drawText("Kembali", 10f, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(totalChange), 210f, y, rightPaint)
                y += 14f
            }
        } else {
            // Fallback to single payment
            val firstSplit = splitPayments?.firstOrNull()
            // Amounts come from the transaction when paymentAmount is positive. Otherwise Bayar
            // prints 0 and the default method name is used.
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

            if (showPaidAmount) {
                canvas.drawText("Bayar", 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(paidAmount)}", 210f, y, rightPaint)
                y += 14f

                // The change line is nested under showPaidAmount, so hiding the paid amount hides
                // the change too.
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
            // Alignment is reset here because the TOTAL block leaves the shared paint centred or
            // right-aligned.
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText("POIN LOYALTY", 10f, y, paint)
            y += 14f
            if (loyaltyInfo.pointsRedeemed > 0) {
                canvas.drawText("Poin Ditukar", 10f, y, normalPaint)
                canvas.drawText("-${loyaltyInfo.pointsRedeemed} poin", 210f, y, rightPaint)
                y += 14f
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
                canvas.drawText(payDate, 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(payment.amount)}", 210f, y, rightPaint)
                y += 14f
                // The "via" line appears only when the payment has a non-blank method name.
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
            canvas.drawText("${CurrencyFormatter.format(debtInfo.paidAmount)}", 210f, y, rightPaint)
            y += 14f

            // Sisa Tagihan
            if (debtInfo.remainingAmount > 0) {
                canvas.drawText("Sisa Tagihan", 10f, y, normalPaint)
                canvas.drawText("${CurrencyFormatter.format(debtInfo.remainingAmount)}", 210f, y, rightPaint)
                y += 14f
            }

            // Half-row gap before the status line.
            y += 7f

            // Status with date if paid
            if (debtInfo.isPaid) {
                // paidAt is converted to Long and formatted as epoch milliseconds. A null paidAt
                // prints LUNAS without a date line.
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
            // Same baseline-to-top shift as the address block.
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
            val footerLayout = StaticLayout.Builder.obtain(footerText, 0, footerText.length, footerPaintForHeight, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1f)
                .build()
            canvas.save()
            canvas.translate(10f, y - footerPaintForHeight.textSize + 2f)
            footerLayout.draw(canvas)
            canvas.restore()
        }

        pdfDocument.finishPage(page)

        // Save PDF to cache directory
        val file = File(context.cacheDir, "Struk_%04d_${System.currentTimeMillis()}.pdf".format(transaction.id))
        pdfDocument.writeTo(FileOutputStream(file))
        // The document is closed only after writeTo has finished, because its pages are needed for
        // writing.
        pdfDocument.close()

        // Share via FileProvider
        val uri = FileProvider.c(
            context,
            file,
            "${context.packageName}.fileprovider"
        )

        // Passes the FileProvider content URI, not the file path, to the share sheet.
        shareFile(
            context = context,
            uri = uri,
            mimeType = "application/pdf",
            subject = "Struk #%04d".format(transaction.id),
            chooserTitle = "Bagikan Struk PDF",
            text = shareText
        )
    }

}
