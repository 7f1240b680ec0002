package id.selberel.cell.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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

import unnamed.ReceiptContent

/**
 * Turns an order into a PNG receipt in the cache directory and hands it to shareFileWithWhatsApp.
 * Both render paths write the same kind of file name and share with the same subject and title.
 */
object ShareHelper {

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
            val data = buildOrderReceipt(context, order, items, payments, loyaltyInfo)
            val width = 226
            val bmp = ComposeBitmapRenderer.renderComposeToBitmap(context, width) {
                ReceiptContent(data = data)
            }

            // The millisecond timestamp keeps repeated shares of one order from reusing a file
            // name. orderNumber goes into the name unchanged.
            val fileName = "Pesanan_${order.orderNumber}_${System.currentTimeMillis()}.png"
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            // Recycled once compressed; bmp must not be touched after this.
            bmp.recycle()

            // The authority must match a FileProvider declared as packageName + ".fileprovider",
            // and cacheDir must be one of its exposed roots, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, file, "${context.packageName}.fileprovider")
            shareFileWithWhatsApp(
                context = context,
                uri = uri,
                mimeType = "image/png",
                subject = "Nota Pesanan ${order.orderNumber}",
                chooserTitle = "Bagikan Nota Pesanan",
                customerPhone = order.customerPhone
            )
            // Only reached after the share call returns; any Throwable before it, including from
            // file writing or sharing, falls through to the Canvas path, which renders and shares
            // again.
            return
        } catch (e: Throwable) {
            // Fall back to Canvas once on any render failure
            Log.w(TAG, "Compose-based PO image render failed, fallback to Canvas-based", e)
        }

        // Canvas-based fallback receipt
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // The elvis keeps these Kotlin non-null even if getString yields null despite the default.
        val storeName = prefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = prefs.getString("store_address", "") ?: ""
        // The default applies only when the key is missing; a stored blank value suppresses the
        // custom footer below.
        val footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: ""
        val showLogo = prefs.getBoolean("receipt_show_logo", true)
        val logoPath = prefs.getString("store_logo_path", null)

        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        val receiptWidth = 678
        val padding = 30f
        // 678 - 2 * 30 = 618 px available for text, logo and wrapped layouts.
        val maxContentWidth = receiptWidth - (padding * 2)

        // Load logo
        var logoBitmap: Bitmap? = null
        var logoHeight = 0
        if (showLogo && !logoPath.isNullOrEmpty()) {
            try {
                val rawLogo = BitmapFactory.decodeFile(logoPath)
                if (rawLogo != null) {
                    val maxLogoWidth = maxContentWidth.toInt()
                    val maxLogoHeight = 180
                    // Fits within 618 x 180 while keeping aspect ratio, and may scale up. A
                    // 1000x500 logo gets min(0.618, 0.36) = 0.36 → 360x180; a 100x50 logo gets 3.6
                    // → also 360x180.
                    val scale = minOf(
                        maxLogoWidth.toFloat() / rawLogo.width,
                        maxLogoHeight.toFloat() / rawLogo.height
                    )
                    // toInt truncates; a very wide logo such as 10000x10 gives a height of 0,
                    // createScaledBitmap throws, and the catch drops the logo.
                    val scaledWidth = (rawLogo.width * scale).toInt()
                    val scaledHeight = (rawLogo.height * scale).toInt()

                    logoBitmap = Bitmap.createScaledBitmap(rawLogo, scaledWidth, scaledHeight, true)
                    // Only feeds the height estimate; the drawing below advances y by its own
                    // amounts.
                    logoHeight = scaledHeight + 30
                    // createScaledBitmap can return the same instance when no resize is needed;
                    // recycling it then would destroy the logo.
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

        // 678 x 2400 x 4 bytes ≈ 6.5 MB before cropping.
        val bitmap = Bitmap.createBitmap(receiptWidth, estimatedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // y is always a text baseline for drawText, not a row top.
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
            // Pixels are already on the canvas, so the logo bitmap is no longer needed.
            logoBitmap.recycle()
        }

        // Store name
        y += 12f
        val storeNameLines = wrapTextToWidth(maxContentWidth, paintBold, storeName)
        for (line in storeNameLines) {
            canvas.drawText(line, receiptWidth / 2f, y, paintBold)
            // Wrapped store-name lines are spaced by the 42-px text size.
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
            // StaticLayout draws from its top edge while y is a baseline, so this shifts up by one
            // text size (less 6 px). The x offset puts the 618-px layout box between the paddings
            // so centring happens inside it.
            canvas.translate(padding, y - addressPaint.textSize + 6f)
            addressLayout.draw(canvas)
            canvas.restore()
            y += addressLayout.height
        }

        // Divider
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        // 42 px is the fixed row pitch for 30-px text throughout.
        y += 42

        // Title
        canvas.drawText("NOTA PESANAN", receiptWidth / 2f, y, paintBold)
        y += 42
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        // Order info
        canvas.drawText("No", padding, y, paintNormal)
        canvas.drawText(order.orderNumber, receiptWidth - padding, y, paintRight)
        y += 42

        canvas.drawText("Tgl Pesan", padding, y, paintNormal)
        canvas.drawText(dateTimeFormat.format(Date(order.orderDate)), receiptWidth - padding, y, paintRight)
        y += 42

        canvas.drawText("Tgl Ambil", padding, y, paintNormal)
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
            canvas.drawText(item.displayName, padding, y, paintNormal)
            y += 42

            if (!item.notes.isNullOrBlank()) {
                canvas.drawText("> ${item.notes}", padding + 30, y, paintSmall)
                y += 42
            }

            val qtyStr = QuantityFormatter.format(item.quantity)
            val priceStr = CurrencyFormatter.format(item.productPrice)
            val itemInfo = "$qtyStr x $priceStr"

            // Show per-item discount if present
            if (item.hasItemDiscount()) {
                canvas.drawText(itemInfo, padding, y, paintSmall)
                val lineSubtotal = CurrencyFormatter.format(item.productPrice * item.quantity)
                canvas.drawText(lineSubtotal, receiptWidth - padding, y, paintRight)
                y += 42

                // Draw discount info as note line
                val discountInfo = item.discountLabel ?: ""
                canvas.drawText(discountInfo, padding + 30, y, paintSmall)
                y += 42

                val discountedSubtotalStr = CurrencyFormatter.format(item.subtotal)
                canvas.drawText(discountedSubtotalStr, receiptWidth - padding, y, paintRight)
            } else {
                canvas.drawText(itemInfo, padding, y, paintSmall)
                val subtotalStr = CurrencyFormatter.format(item.subtotal)
                canvas.drawText(subtotalStr, receiptWidth - padding, y, paintRight)
            }
            y += 42
        }

        // Summary section
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

        canvas.drawText("Subtotal", padding, y, paintNormal)
        canvas.drawText(CurrencyFormatter.format(order.subtotal), receiptWidth - padding, y, paintRight)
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
            // With zero or one payment record but a positive paidAmount, the single-line form
            // below is used with order.paymentMethod.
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
                    val methodName = payment.paymentMethodName ?: "Cash"
                    // Payment times omit the year.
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

                if (!order.paymentMethod.isNullOrBlank()) {
                    canvas.drawText("(${order.paymentMethod})", padding + 30, y, paintSmall)
                    y += 42
                }
            }
        }

        // Sisa bayar
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42
        // A remaining amount of zero or less prints "LUNAS" beside that amount.
        val unpaidLabel = if (order.remainingAmount > 0) "SISA BAYAR" else "LUNAS"
        canvas.drawText(unpaidLabel, padding, y, paintBoldNormal)
        canvas.drawText(CurrencyFormatter.format(order.remainingAmount), receiptWidth - padding, y, paintRight)
        y += 42

        // Loyalty points section
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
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
            // Notes are drawn on one line without wrapping; text past the right edge is clipped.
            canvas.drawText(order.notes, padding, y, paintSmall)
            y += 42
        }

        // Footer
        canvas.drawLine(padding, y, receiptWidth - padding, y, paintNormal)
        y += 42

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
        // createBitmap may return the source itself when the region covers all of it; recycling it
        // then would destroy the result.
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

        val uri = FileProvider.getUriForFile(context, file, "${context.packageName}.fileprovider")

        shareFileWithWhatsApp(
            context = context,
            uri = uri,
            mimeType = "image/png",
            subject = "Nota Pesanan ${order.orderNumber}",
            chooserTitle = "Bagikan Nota Pesanan",
            customerPhone = order.customerPhone
        )
    }
}
