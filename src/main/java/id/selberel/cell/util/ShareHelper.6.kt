package id.selberel.cell.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log

import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.util.printer.LoyaltyPointsInfo

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.OrderReceiptContent

object ShareHelper {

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
            val receiptData = buildOrderReceipt(context, order, items, payments, loyaltyInfo)
            // Width 226 matches the canvas renderer's page width, so both renderers produce
            // receipts of the same width.
            val bitmap = ComposeBitmapRenderer.renderComposeToBitmap(context, 226) {
                OrderReceiptContent(data = receiptData)
            }

            val document = PdfDocument()
            // The page takes the bitmap's exact size, so drawing at 0,0 fills it with one bitmap
            // pixel per PDF point.
            val pageWidth = bitmap.width
            val pageHeight = bitmap.height
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
            val page = document.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)

            val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.pdf"
            val file = File(context.cacheDir, fileName)
            file.outputStream().use { document.writeTo(it) }
            document.close()
            // Recycled only after the PDF has been written, because the page was drawn from this
            // bitmap.
            bitmap.recycle()

            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            shareFileWithWhatsApp(
                context, uri, "application/pdf",
                "Nota Pesanan ${order.orderNumber}",
                "Bagikan Nota Pesanan",
                order.customerPhone
            )
            // Returns only after a successful share. Any Throwable before this, including one from
            // sharing, falls through to the canvas renderer, which writes and shares its own file.
            return
        } catch (e: Throwable) {
            Log.w("ShareHelper", "Compose-based PO PDF render failed, fallback to Canvas-based", e)
        }


        // Load store settings from SharedPreferences
        val settingsPrefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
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
        var logoHeight = 0
        var logoBitmap: Bitmap? = null
        if (showLogo && !logoPath.isNullOrEmpty()) {
            try {
                val original = android.graphics.BitmapFactory.decodeFile(logoPath)
                if (original != null) {
                    // Fits the logo inside a 206×60 box while keeping its aspect ratio, scaling up
                    // as well as down. A 400×200 logo gives min(0.515, 0.3) = 0.3, so it becomes
                    // 120×60. A 50×20 logo gives min(4.12, 3) = 3, so it becomes 150×60.
                    val scale = minOf(maxLogoWidth / original.width, 60f / original.height)
                    val w = (original.width * scale).toInt()
                    val h = (original.height * scale).toInt()
                    logoBitmap = Bitmap.createScaledBitmap(original, w, h, true)
                    logoHeight = h + 10
                    // createScaledBitmap can return the same instance when the size is unchanged,
                    // so the source is recycled only when it is a different bitmap.
                    if (logoBitmap != original) original.recycle()
                }
            } catch (_: Exception) { }
        }
        // Page height is 800 plus the logo's share. It does not grow with the number of items,
        // payments or notes, so anything drawn past it falls outside the page.
        val dynamicPageHeight = baseHeight + logoHeight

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
        val pageInfo = PdfDocument.PageInfo.Builder(226, dynamicPageHeight, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        // y is the baseline of the next text line, and most rows advance it by 14.
        var y = 24f

        // Logo
        if (logoBitmap != null) {
            // Centers the logo on the 226-point page.
            val logoX = (226 - logoBitmap.width) / 2f
            canvas.drawBitmap(logoBitmap, logoX, 14f, null)
            // Moves the first baseline below the logo: 24 plus the logo height plus a 5-point gap.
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
            // StaticLayout draws from the top of its box, while y is a baseline. Shifting up by
            // textSize − 2 puts the first address line near where drawText would put it. The next
            // line then advances by the whole layout height.
            canvas.translate(10f, y - addressPaint.textSize + 2f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Rules run from x=10 to x=216, giving 10-point margins and the 206-point content width
        // used for wrapping.
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        canvas.drawText("NOTA PESANAN", 113f, y, boldPaint); y += 14f
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Info
        canvas.drawText("No", 10f, y, normalPaint)
        // rightPaint is right-aligned, so x=216 is where values end, not where they start.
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
            canvas.drawText(item.displayName, 10f, y, normalPaint); y += 14f
            if (!item.notes.isNullOrBlank()) {
                canvas.drawText("> ${item.notes}", 20f, y, smallPaint); y += 14f
            }
            val qtyPriceStr = "${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.productPrice)}"
            // A discounted item shows the undiscounted quantity × price, then its discount label,
            // then the discounted subtotal on its own line.
            if (item.hasItemDiscount()) {
                canvas.drawText(qtyPriceStr, 10f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.quantity * item.productPrice), 216f, y, rightPaint); y += 14f
                canvas.drawText(item.discountLabel ?: "", 20f, y, smallPaint); y += 14f
                canvas.drawText(CurrencyFormatter.format(item.subtotal), 216f, y, rightPaint); y += 14f
            } else {
                canvas.drawText(qtyPriceStr, 10f, y, smallPaint)
                canvas.drawText(CurrencyFormatter.format(item.subtotal), 216f, y, rightPaint); y += 14f
            }
        }

        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f

        // Totals
        canvas.drawText("Subtotal", 10f, y, normalPaint)
        canvas.drawText(CurrencyFormatter.format(order.subtotal), 216f, y, rightPaint); y += 14f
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
        if (order.extraFee > 0) {
            canvas.drawText("Biaya Tambahan", 10f, y, normalPaint)
            canvas.drawText(CurrencyFormatter.format(order.extraFee), 216f, y, rightPaint); y += 14f
        }
        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        canvas.drawText("TOTAL", 10f, y, bodyBoldPaint)
        canvas.drawText(CurrencyFormatter.format(order.total), 216f, y, rightPaint); y += 14f

        if (order.paidAmount > 0) {
            // More than one payment lists each one with its time and the total paid. A single
            // payment shows one line, labelled "DP" when the status is "PARTIAL".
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
                order.paymentNote?.let {
                    if (it.isNotBlank()) { canvas.drawText("($it)", 20f, y, smallPaint); y += 14f }
                }
            }
        }

        canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
        // Zero or a negative remainder counts as paid off, and the remainder is still printed as
        // it stands.
        val isPaidOff = order.remainingAmount <= 0
        canvas.drawText(if (isPaidOff) "LUNAS" else "SISA BAYAR", 10f, y, bodyBoldPaint)
        canvas.drawText(CurrencyFormatter.format(order.remainingAmount), 216f, y, rightPaint); y += 14f

        // Loyalty Points
        if (loyaltyInfo != null && (loyaltyInfo.earnedPoints > 0 || loyaltyInfo.redeemedPoints > 0)) {
            y += 7f
            canvas.drawLine(10f, y, 216f, y, normalPaint); y += 14f
            canvas.drawText("POIN LOYALTY", 10f, y, bodyBoldPaint); y += 14f
            if (loyaltyInfo.redeemedPoints > 0) {
                canvas.drawText("Poin Ditukar", 10f, y, normalPaint)
                canvas.drawText("-${loyaltyInfo.redeemedPoints} poin", 216f, y, rightPaint); y += 14f
            }
            if (loyaltyInfo.earnedPoints > 0) {
                canvas.drawText("Poin Didapat", 10f, y, normalPaint)
                canvas.drawText("+${loyaltyInfo.earnedPoints} poin", 216f, y, rightPaint); y += 14f
            }
            canvas.drawText("Saldo Poin", 10f, y, normalPaint)
            canvas.drawText("${loyaltyInfo.balance} poin", 216f, y, rightPaint); y += 14f
        }

        if (!order.notes.isNullOrBlank()) {
            y += 7f
            canvas.drawText("Catatan:", 10f, y, normalPaint); y += 14f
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
            // Adds a 7-point gap below the previous line. y is not advanced afterwards because
            // nothing is drawn below the footer.
            canvas.translate(10f, y + 7f - footerPaint.textSize + 2f)
            footerLayout.draw(canvas)
            canvas.restore()
        }

        document.finishPage(page)

        // The timestamp keeps repeated shares of the same order from overwriting one another in
        // the cache directory.
        val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.pdf"
        val file = File(context.cacheDir, fileName)
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()

        // The authority must match a FileProvider declared as "<packageName>.fileprovider" whose
        // paths include the cache directory. Otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        shareFileWithWhatsApp(context, uri, "application/pdf", "Nota Pesanan ${order.orderNumber}", "Bagikan Nota Pesanan PDF", order.customerPhone)
    }

}
