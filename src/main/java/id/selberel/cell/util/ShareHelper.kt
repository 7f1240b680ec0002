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

/**
 * Turns receipt settings and transaction data into receipt content, either as data for an order
 * receipt or as a shared PNG image.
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
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // A missing key falls back to the default text, and a stored null becomes the default name
        // or an empty string.
        val storeName = prefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = prefs.getString("store_address", "") ?: ""
        val footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: ""
        val phone = prefs.getString("receipt_phone", null)
        val instagram = prefs.getString("receipt_instagram", null)
        val tiktok = prefs.getString("receipt_tiktok", null)
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val storeLogoPath = prefs.getString("store_logo_path", null)

        var logoBitmap: Bitmap? = null
        if (showLogo && !storeLogoPath.isNullOrBlank()) {
            try {
                val originalBitmap = BitmapFactory.decodeFile(storeLogoPath)
                if (originalBitmap != null) {
                    val maxWidth = 180f
                    val maxHeight = 60f
                    val widthRatio = maxWidth / originalBitmap.width
                    val heightRatio = maxHeight / originalBitmap.height
                    // Capped at 1 so a logo is only ever shrunk, never enlarged. A 360×60 logo
                    // gives ratios 0.5 and 1, so it becomes 180×30.
                    val scale = minOf(widthRatio, heightRatio, 1f)
                    // Kept at least 1px in each dimension, because createScaledBitmap rejects a
                    // width or height of 0.
                    val newWidth = maxOf((originalBitmap.width * scale).toInt(), 1)
                    val newHeight = maxOf((originalBitmap.height * scale).toInt(), 1)
                    
                    logoBitmap = Bitmap.createScaledBitmap(
                        originalBitmap,
                        newWidth,
                        newHeight,
                        true
                    )
                    // createScaledBitmap can return the source itself when the size is unchanged.
                    // Recycling it in that case would destroy the logo being returned.
                    if (logoBitmap != originalBitmap) {
                        originalBitmap.recycle()
                    }
                }
            } catch (_: Exception) {
                // Any decode or scaling failure produces a receipt without a logo rather than
                // failing the whole build.
                logoBitmap = null
            }
        }

        // A null loyalty input stays null, and the receipt then has no loyalty data.
        val loyaltyData = loyaltyInfo?.let {
            OrderReceiptLoyaltyInfo(
                pointsEarned = it.pointsEarned,
                pointsUsed = it.pointsUsed,
                discountAmount = it.discountAmount,
                pointBalance = it.pointBalance
            )
        }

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
        // These toggles come from stored settings, not from the parameters.
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val showCashier = prefs.getBoolean("receipt_show_cashier", true)
        val showTransactionNumber = prefs.getBoolean("receipt_show_transaction_number", true)
        val printLargeTotal = prefs.getBoolean("receipt_large_total_font", false)
        
        // Load store logo from file if available
        val storeLogoPath = prefs.getString("store_logo_path", null)
        var logoBitmap: Bitmap? = null
        var logoTotalHeight = 0
        
        // Unlike buildOrderReceipt, the scale here is not capped at 1, so small logos are
        // enlarged. A 300×60 logo gives ratios 2 and 3, so it is drawn at 600×120.
        if (showLogo && !storeLogoPath.isNullOrEmpty()) {
            try {
                val originalBitmap = android.graphics.BitmapFactory.decodeFile(storeLogoPath)
                if (originalBitmap != null) {
                    // Scale to fit 600x180
                    val maxLogoWidth = 600
                    val maxLogoHeight = 180
                    
                    val widthRatio = maxLogoWidth.toFloat() / originalBitmap.width
                    val heightRatio = maxLogoHeight.toFloat() / originalBitmap.height
                    val scale = minOf(widthRatio, heightRatio)
                    
                    val newWidth = (originalBitmap.width * scale).toInt()
                    val newHeight = (originalBitmap.height * scale).toInt()
                    
                    logoBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                    // 30px of padding is reserved below the logo in the height estimate.
                    logoTotalHeight = newHeight + 30 // 30px padding
                    
                    // A failure to free the source bitmap is ignored, so it cannot drop a logo
                    // that has already been scaled.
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
        // Height estimate pass. Each row counted here becomes 42px of canvas, so the conditions
        // below must stay in step with the drawing loop further down. If a drawn row is added
        // without a matching count, the bottom of the receipt is cut off by the crop at the end.
        for (item in items) {
            var itemRows = 0
            // Must produce the same suffix as the drawing loop, or the estimated name length will
            // differ from what is drawn. A blank unit, "-" and "pcs" (any case) show no suffix;
            // other units show in upper case, as in " (KG)".
            val unitSuffixForCalc = if (item.unitName.isNullOrBlank() || item.unitName == "-") "" else {
                if (item.unitName.lowercase() != "pcs") " (${item.unitName.uppercase()})" else ""
            }
            val nameLen = item.productName.length + unitSuffixForCalc.length
            // Rough wrap estimate of about 20 characters per line, never below one line. For
            // example, a 45-character name gives 45 / 20 + 1 = 3 lines, and a 40-character name
            // also gives 3.
            val nameLines = maxOf(1, (nameLen / 20) + 1)
            itemRows += nameLines
            // Two fixed rows per item: one for the quantity × price row and one row of slack.
            itemRows += 1
            itemRows += 1
            
            if (!item.variantName.isNullOrBlank()) itemRows += 1
            if (!item.serialNumbers.isNullOrBlank()) itemRows += 1
            if (!item.customerRef.isNullOrBlank()) itemRows += 1
            if (item.flexibleBillAmount != null && item.flexibleBillAmount > 0) itemRows += 1
            if (item.flexibleAdminFee != null && item.flexibleAdminFee > 0) itemRows += 1
            // Same condition as the "Cash ke Nasabah" row in the drawing loop.
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && item.flexibleBillAmount != null && item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                itemRows += 1
            }
            // When drawn, the reference block takes a separator, a label and the value, plus a
            // closing separator on every item except the last. Three rows are counted here.
            if (!item.transactionRef.isNullOrBlank()) itemRows += 3
            
            // Discount rows
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                itemRows += 1 // Label + Discount amount row
            }
            
            itemsHeight += itemRows
        }
        
        var debtHeight = 0
        if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            // Two rows are counted per payment whether or not its "via" line is drawn. The five
            // fixed rows cover the separators, header, "Total Dibayar" and status.
            debtHeight = debtInfo.payments.size * 2 + 5
            if (debtInfo.remainingAmount > 0) debtHeight += 1
        }

        val loyaltyHeight = if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsUsed > 0)) {
            // Separator, title and "Saldo Poin" make 3 rows. Redeeming points adds "Poin Ditukar"
            // and "Diskon Poin", and earning points adds "Poin Didapat".
            var h = if (loyaltyInfo.pointsUsed > 0) 5 else 3
            if (loyaltyInfo.pointsEarned > 0) h += 1
            h
        } else 0

        // Room for the "Sisa Bayar" row.
        val changeHeight = if (transaction.debtAmount > 0) 1 else 0
        val splitHeight = if (splitPayments != null && splitPayments.isNotEmpty()) 1 + splitPayments.size + 1 else 0 // Header + items + Total Bayar

        val smallFontSize = 27f
        val mediumFontSize = 30f
        val titleFontSize = 42f
        // 660px in total. The text area is the 600px between x = 30 and x = 630.
        val width = 600 + 30 + 30 // 600px usable + 60px total padding
        
        // The 18 fixed rows cover header fields, separators and summary rows, counted whether or
        // not each one is shown.
        val totalLines = itemsHeight + 18 + debtHeight + loyaltyHeight + changeHeight + splitHeight
        
        // Add height for custom texts and logo if present
        val logoPaddingHeight = if (logoBitmap != null) logoTotalHeight else 0
        // Measured with the same paint, width (600) and alignment used when the address is drawn,
        // so the reserved height matches the drawn height.
        val addressHeight = if (storeAddress.isNotBlank()) {
            val textPaint = TextPaint().apply { color = Color.BLACK; textSize = smallFontSize; isAntiAlias = true }
            val layout = StaticLayout.Builder.obtain(storeAddress, 0, storeAddress.length, textPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f).build()
            layout.height
        } else 0
        
        val notesHeight = if (!transaction.notes.isNullOrBlank()) {
            val notesText = "Catatan: ${transaction.notes}"
            val textPaint = TextPaint().apply { color = Color.DKGRAY; textSize = smallFontSize; isAntiAlias = true }
            val layout = StaticLayout.Builder.obtain(notesText, 0, notesText.length, textPaint, 600)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1.0f).build()
            layout.height + 15
        } else 0
        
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

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawColor(Color.WHITE)

        // Paints
        val titlePaint = Paint().apply {
            color = Color.BLACK; textSize = titleFontSize; isFakeBoldText = true; textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val mediumBoldPaint = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; isFakeBoldText = true; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val smallPaint = Paint().apply {
            color = Color.DKGRAY; textSize = smallFontSize; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val valuePaint = Paint().apply {
            color = Color.BLACK; textSize = smallFontSize; textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val valuePaintRight = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; textAlign = Paint.Align.RIGHT; isAntiAlias = true
        }

        // Indonesian locale, so month names print in Indonesian.
        val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // Layout Cursor — use a float Y that we increment
        var y = 60f
        val leftX = 30f
        // rightX is 600, so leftX + rightX and width - 30 both give 630, the right edge used for
        // right-aligned values.
        val rightX = (width - 30 - leftX)
        val centerX = width / 2f

        // Logo
        if (logoBitmap != null) {
            val logoX = (width - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 30f, null)
            // The logo is drawn from y = 30, so the first baseline sits below it. For a logo 120px
            // tall, the first baseline is at 60 + 120 + 15 = 195.
            y = 60f + (logoBitmap.height + 15)
            // Recycled as soon as it is drawn, so the logo bitmap must not be used past this
            // point.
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
            // StaticLayout draws from the top of its box, while y is a baseline. Shifting up by
            // the text size less 6px puts the first line near the current baseline. For example, y
            // = 200 places the box top at 179.
            canvas.translate(leftX.toFloat(), y - smallFontSize + 6f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Separator line
        val leftValuePaint = Paint().apply {
            color = Color.BLACK; textSize = mediumFontSize; textAlign = Paint.Align.LEFT; isAntiAlias = true
        }

        canvas.drawLine(leftX.toFloat(), y.toFloat(), (leftX + rightX).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Date
        canvas.drawText("Tanggal", leftX.toFloat(), y.toFloat(), leftValuePaint)
        canvas.drawText(dateFormat.format(Date(transaction.createdAt)), (leftX + rightX), y, valuePaintRight)
        y += 42f

        // Transaction Number
        if (showTransactionNumber) {
            canvas.drawText("No. Transaksi", leftX.toFloat(), y.toFloat(), leftValuePaint)
            // Without a document number the id is shown zero-padded to four digits, so 42 becomes
            // "#0042".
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
                canvas.drawText("  ${item.customerRefLabel ?: "Ref"}: ${item.customerRef}", leftX.toFloat(), y.toFloat(), smallPaint)
                y += 42f
            }

            // Flexible bill / admin
            if (item.flexibleBillAmount != null && item.flexibleBillAmount > 0) {
                canvas.drawText("Tagihan", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.flexibleBillAmount), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            if (item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                canvas.drawText("Admin", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.flexibleAdminFee), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }

            // Whole quantities print without decimals, so 3.0 prints as "3" and 2.5 as "2.50". The
            // decimal separator follows the device default locale.
            val qtyText = if (item.quantity % 1.0 == 0.0) item.quantity.toInt().toString() else String.format("%.2f", item.quantity)
            // Discounted items show the amount before discount; the discount follows on its own row
            var lineTotal = item.itemDiscountAmount + item.subtotal

            val productPriceFormatted = CurrencyFormatter.format(item.productPrice)
            canvas.drawText("$qtyText x $productPriceFormatted", 60f, y, smallPaint)
            if (!DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                lineTotal = item.subtotal
            }
            canvas.drawText(CurrencyFormatter.format(lineTotal), (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f

            // Show Cash to Customer for "POTONG" items
            if (item.kasEffect != "OUT" && item.adminFeeType == "POTONG" && item.flexibleBillAmount != null && item.flexibleAdminFee != null && item.flexibleAdminFee > 0) {
                // Amount handed to the customer after the admin fee is deducted. For example, a
                // bill of 500000 with a 5000 fee gives 495000.
                val cashToCust = item.flexibleBillAmount - item.flexibleAdminFee
                canvas.drawText("Cash ke Nasabah", 60f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(cashToCust), (width - 30).toFloat().toFloat(), y.toFloat(), valuePaintRight)
                y += 42f
            }
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                // Copies of the base paints, so the green colour applies only to the discount row.
                val discPaint = Paint(smallPaint).apply { color = android.graphics.Color.parseColor("#4CAF50") }
                val discRightPaint = Paint(valuePaintRight).apply { color = android.graphics.Color.parseColor("#4CAF50") }
                canvas.drawText(DiscountLabelFormatter.label(item.itemDiscountType, item.itemDiscountValue), 60f, y, discPaint)
                canvas.drawText("-" + CurrencyFormatter.format(item.itemDiscountAmount), (width - 30).toFloat().toFloat(), y.toFloat(), discRightPaint)
                y += 42f
            }

            if (!item.transactionRef.isNullOrBlank()) {
                canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
                y += 42f
                
                val labelPaint = Paint(mediumBoldPaint).apply { textAlign = Paint.Align.CENTER }
                val valPaint = Paint(smallPaint).apply { 
                    textAlign = Paint.Align.CENTER
                    isFakeBoldText = true
                    // The value is drawn at 1.3 × 27 = 35.1px, larger than the label above it.
                    textSize *= 1.3f
                }
                canvas.drawText("TOKEN / SN / NO. REF", centerX, y, labelPaint)
                y += 42f
                canvas.drawText(item.transactionRef, centerX, y, valPaint)
                y += 42f
                // The last item gets no closing separator, because the section separator drawn
                // right after the loop takes its place.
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
        // Sums the item subtotals, which already have item discounts applied.
        for (item in items) {
            totalSubtotal += item.subtotal
        }

        // Fractional quantities are truncated and anything under 1 counts as 1. So 0.5 counts as 1
        // and 2.7 counts as 2.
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
            // The sign is always printed. A negative rounding is formatted from its absolute value
            // with a "-" prefix.
            val roundText = if (transaction.roundingAmount > 0) "+" + CurrencyFormatter.format(transaction.roundingAmount) else "-" + CurrencyFormatter.format(-transaction.roundingAmount)
            canvas.drawText(roundText, (width - 30).toFloat(), y.toFloat(), valuePaintRight)
            y += 42f
        }

        // Separator
        canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
        y += 42f

        // Total
        if (printLargeTotal) {
            // Copies of titlePaint, so enlarging the amount does not change the shared paint.
            val totalLabelPaint = Paint(titlePaint).apply { textAlign = Paint.Align.CENTER }
            val totalAmountPaint = Paint(titlePaint).apply { textAlign = Paint.Align.CENTER; textSize *= 1.6f }
            
            val totalY = y
            canvas.drawText("TOTAL", centerX, totalY.toFloat(), totalLabelPaint)
            y += 42f
            
            // The large amount gets extra space above and below its baseline, so this branch uses
            // more than one row.
            y += 42f * 0.6f
            canvas.drawText(CurrencyFormatter.format(transaction.totalAmount), centerX, y, totalAmountPaint)
            y += 42f * 0.4f
        } else {
            // apply changes the shared titlePaint itself, so every later use of titlePaint must
            // set its own alignment, as the loyalty title does.
            canvas.drawText("TOTAL", leftX.toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.LEFT })
            canvas.drawText(CurrencyFormatter.format(transaction.totalAmount), (width - 30).toFloat().toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.RIGHT })
        }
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
            // Each row shows its amount, while "Total Bayar" sums paidAmount and "Kembali" sums
            // changeAmount.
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
            canvas.drawText("POIN LOYALTY", leftX.toFloat(), y.toFloat(), titlePaint.apply { textAlign = Paint.Align.LEFT })
            y += 42f
            
            if (loyaltyInfo.pointsUsed > 0) {
                canvas.drawText("Poin Ditukar", leftX.toFloat(), y.toFloat(), leftValuePaint)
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
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val headerPaint = Paint().apply { color = Color.BLACK; textSize = mediumFontSize; isFakeBoldText = true; textAlign = Paint.Align.CENTER; isAntiAlias = true }
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            canvas.drawText("RIWAYAT PEMBAYARAN", centerX, y, headerPaint)
            y += 42f
            canvas.drawLine(leftX.toFloat(), y.toFloat(), (width - 30).toFloat().toFloat(), y.toFloat(), leftValuePaint)
            y += 42f
            
            for (payment in debtInfo.payments) {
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
            // Half a row of space before the status line.
            y += 42f / 2f
            if (debtInfo.isPaidOff) {
                // When there is no paid-off time the date is empty, and its line is skipped.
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
        // createBitmap can return the same instance when nothing is cropped. Recycling it then
        // would destroy the image about to be saved.
        if (croppedBitmap != bitmap) {
            bitmap.recycle()
        }

        // Save to file and share
        val fileName = "Struk_${String.format("%04d", transaction.id)}_${System.currentTimeMillis()}.png"
        val file = File(context.cacheDir, fileName)
        FileOutputStream(file).use { out ->
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // Freed once the PNG is written, since the share uses only the saved file.
        croppedBitmap.recycle()

        // getUriForFile throws unless a provider with this authority is declared and its paths
        // include this cache file.
        val uri = FileProvider.getUriForFile(context, file, "${context.packageName}.fileprovider")
        shareFileWithWhatsApp(context, uri, "image/png", "Struk #${String.format("%04d", transaction.id)}", "Bagikan Struk", shareTarget)
    }

}
