/*
 * Builds a purchase receipt image for one PurchaseOrder and hands it to the system share chooser
 * as a PNG. share() first tries a layout rendered by ComposeBitmapRenderer from ReceiptComposable.
 * If that throws anything, it redraws the receipt by hand on an Android Canvas instead. Both paths
 * write the bitmap to a timestamped file in the cache directory, get a Uri for it from
 * FileProvider.c, and start an ACTION_SEND chooser with read access granted. All receipt data
 * comes from constructor values, and only the first path reads the paper size preference.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.Log
import android.widget.Toast
import unnamed.FileProviderUris as FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.util.ComposeBitmapRenderer
import id.selberel.cell.util.CurrencyFormatter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Share struk pembelian sebagai gambar (PNG).
 * Render via Compose ke Bitmap lalu share.
 */
class PurchaseReceiptShare(
    private val context: Context,
    private val withImage: Boolean,
    private val imagePath: String?,
    private val order: PurchaseOrder,
    private val items: List<PurchaseOrderItem>,
    private val supplier: String,
    @JvmField
    val header: String,
    @JvmField
    val subtitle: String,
    private val paidAmount: Double,
    private val remainingDebt: Double,
    private val paymentMethod: String?,
    private val returnAmount: Double,
    private val metadata: Map<String, Any?>,
) {
    /**
     * Any Throwable from the first path, errors included, is logged and answered with the Canvas
     * layout. The caller never sees a failure, because exceptions from the second path end in a
     * short Toast with their message.
     */
    suspend fun share() {
        try {
            shareComposed()
        } catch (t: Throwable) {
            Log.w(
                "PurchaseShare",
                "Compose-based image render failed, fallback to Canvas-based",
                t
            )
            try {
                shareCanvas()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Gagal membuat gambar: ${e.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private suspend fun shareComposed() {
        // A missing key and a stored null both fall back to "58mm".
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        val paperSize = prefs.getString("receipt_paper_size", "58mm") ?: "58mm"

        // The image is loaded only when requested and the path is non-blank. decodeFile returns
        // null for an unreadable file, and the try turns a thrown decode into null too, so the
        // receipt renders without an image instead of failing.
        val imageBmp = if (withImage && !imagePath.isNullOrBlank()) {
            try {
                BitmapFactory.decodeFile(imagePath)
            } catch (_: Exception) {
                null
            }
        } else null

        // Only the exact string "58mm" selects the 200 px width; any other stored value, including
        // a differently cased one, gives 280 px.
        val widthPx = if (paperSize.equals("58mm")) 200 else 280

        val renderedBitmap = ComposeBitmapRenderer.renderComposeToBitmap(context, widthPx) {
            ReceiptComposable(
                order, items, supplier, header, subtitle, paperSize,
                returnAmount, paidAmount, remainingDebt, paymentMethod,
                withImage, imageBmp, metadata
            )
        }

        // Save to cache
        val fileName = "Pembelian_${order.orderNumber}_${System.currentTimeMillis()}.png"
        // The millisecond suffix gives each share its own cache file, so sharing the same order
        // twice does not overwrite an image another app may still be reading.
        val file = File(context.cacheDir, fileName)
        file.outputStream().use { out ->
            renderedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // Both bitmaps are freed only after compress has written the PNG; imageBmp must outlive
        // the render call because the composable draws it.
        renderedBitmap.recycle()
        imageBmp?.recycle()

        val uri: Uri = FileProvider.c(context, file, context.packageName + ".fileprovider")

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share Struk Pembelian"))
    }

    // Fallback Canvas-based rendering
    private fun shareCanvas() {
        // This layout uses a fixed 660 px width whatever the paper size preference is, with
        // positions derived from it and the 30 px padding.
        val widthPx = 660

        // Load and scale image if present
        var headerImageBitmap: Bitmap? = null
        var imageHeightPx = 0
        if (withImage && !imagePath.isNullOrEmpty()) {
            try {
                val raw = BitmapFactory.decodeFile(imagePath)
                if (raw != null) {
                    val maxImgH = 150
                    val maxImgW = 600
                    // The image is fitted inside 600 by 150 px with its aspect ratio kept, which
                    // can also enlarge it. For example, 1200x300 gives scale 0.5 and 600x150,
                    // 300x600 gives 0.25 and 75x150, and 100x50 gives 3 and 300x150.
                    val scale = minOf(
                        maxImgW.toFloat() / raw.width,
                        maxImgH.toFloat() / raw.height
                    )
                    val scaledW = (raw.width * scale).toInt()
                    val scaledH = (raw.height * scale).toInt()
                    headerImageBitmap = raw.scale(scaledW, scaledH, filter = true)
                    imageHeightPx = scaledH + 30
                    // The identity check keeps raw alive if scale returned the same object, since
                    // recycling it would also wipe the header image.
                    if (headerImageBitmap != raw) raw.recycle()
                }
            } catch (_: Exception) {
            }
        }

        // Estimate height: title block + items
        var itemLines = 0
        // The bitmap height must be fixed before drawing. Each item is estimated as one line per
        // started 20 characters of its name plus two rows, so a 45-character name counts 45/20+1 =
        // 3 lines and 5 rows.
        for (item in items) {
            val name = if (item.variantName != null) "${item.productName} - ${item.variantName}" else item.productName
            val wrapped = maxOf(1, name.length / 20 + 1)
            itemLines += wrapped + 2
        }
        // With 26 rows for the fixed blocks at 42 px each plus 120 px, one such item and no image
        // gives 120 + (26 + 5) * 42 = 1422 px. The bitmap is cropped to the drawn height later.
        val baseH = 120 + imageHeightPx + (26 + itemLines) * 42
        val heightPx = baseH.toInt()

        val bmp = createBitmap(widthPx, heightPx)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)

        val titlePaint = Paint().apply {
            color = Color.BLACK; textSize = 42f; isFakeBoldText = true
            textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val normalPaint = Paint().apply {
            color = Color.BLACK; textSize = 30f
            textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val boldPaint = Paint().apply {
            color = Color.BLACK; textSize = 30f; isFakeBoldText = true
            textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val dimmedPaint = Paint().apply {
            color = Color.DKGRAY; textSize = 27f
            textAlign = Paint.Align.LEFT; isAntiAlias = true
        }
        val tinyCenterPaint = Paint().apply {
            color = Color.BLACK; textSize = 30f
            textAlign = Paint.Align.CENTER; isAntiAlias = true
        }
        val rightPaint = Paint().apply {
            color = Color.BLACK; textSize = 30f
            textAlign = Paint.Align.RIGHT; isAntiAlias = true
        }

        // y is the baseline of the next row. Rows advance it by 42 px and titles by 63 px, and its
        // final value sets the crop.
        var y = 60f
        val pad = 30f

        // Image
        headerImageBitmap?.let { img ->
            val left = (widthPx - img.width) / 2f
            // The image is centred with its top at the padding, and y then moves past it by its
            // height plus 15 px.
            canvas.drawBitmap(img, left, pad, null)
            y += img.height + 15
            img.recycle()
        }

        // Header
        for (line in TextUtils2.wrapText(widthPx - pad * 2, titlePaint, header)) {
            canvas.drawText(line, widthPx / 2f, y, titlePaint)
            y += 42f
        }
        tinyCenterPaint.textSize = 27f
        canvas.drawText(subtitle, widthPx / 2f, y, tinyCenterPaint)
        y += 63f

        // Divider
        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f

        // Title
        canvas.drawText("STRUK PEMBELIAN", widthPx / 2f, y, titlePaint)
        y += 63f
        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f

        // Info
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID"))
        canvas.drawText(order.orderNumber, pad, y, normalPaint)
        // The order date is read as epoch milliseconds and formatted day-first in the Indonesian
        // locale, on the same row as the order number.
        canvas.drawText(sdf.format(Date(order.orderDate)), widthPx - pad, y, rightPaint)
        y += 42f
        canvas.drawText("Supplier", pad, y, dimmedPaint)
        // Paints are shared across rows, so a right alignment used for one value is switched back
        // to left straight after; otherwise later labels would end at the padding instead of
        // starting there.
        dimmedPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(supplier, widthPx - pad, y, dimmedPaint)
        dimmedPaint.textAlign = Paint.Align.LEFT
        y += 42f
        canvas.drawText("Status", pad, y, normalPaint)
        boldPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(order.status, widthPx - pad, y, boldPaint)
        boldPaint.textAlign = Paint.Align.LEFT
        y += 42f

        if (order.isConsignment) {
            canvas.drawText("Tipe", pad, y, normalPaint)
            canvas.drawText("Konsinyasi", widthPx - pad, y, rightPaint)
            y += 42f
        }
        y += 15f
        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f

        // Items
        for (item in items) {
            val displayName = if (item.variantName != null) {
                "${item.productName} - ${item.variantName}"
            } else item.productName
            // Names are wrapped with the bold paint that draws them, so the measured width matches
            // what appears. The quantity-and-price row is indented to twice the padding, with the
            // subtotal right-aligned beside it.
            val wrapped = TextUtils2.wrapText(widthPx - pad * 2, boldPaint, displayName)
            for (line in wrapped) {
                canvas.drawText(line, pad, y, boldPaint)
                y += 42f
            }
            val qtyStr = TextUtils2.formatQuantity(item.quantity)
            val priceEach = CurrencyFormatter.format(item.unitPrice)
            canvas.drawText("$qtyStr x $priceEach", pad * 2, y, dimmedPaint)
            val subtotal = CurrencyFormatter.format(item.subtotal)
            canvas.drawText(subtotal, widthPx - pad, y, rightPaint)
            y += 48f
        }

        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f

        // Total items (each item counts at least 1)
        var totalQty = 0
        // Each item adds its quantity after toInt, and a result below 1 still counts as 1, so
        // quantities 2, 0 and 3 add up to 6 items.
        for (item in items) {
            var qty = item.quantity.toInt()
            if (qty < 1) qty = 1
            totalQty += qty
        }
        canvas.drawText("Total Item", pad, y, normalPaint)
        canvas.drawText("$totalQty item", widthPx - pad, y, rightPaint)
        y += 42f
        y += 9f
        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f

        // Total
        titlePaint.textAlign = Paint.Align.LEFT
        // titlePaint stays right-aligned after the amount; each later use of it sets the alignment
        // it needs first.
        canvas.drawText("TOTAL", pad, y, titlePaint)
        titlePaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(CurrencyFormatter.format(order.totalPrice), widthPx - pad, y, titlePaint)
        y += 63f

        // Return
        if (returnAmount > 0.01) {
            // The return block appears only for returns above 0.01. The net is the total minus the
            // return, passed through coerceAtLeastZero, so a 100000 total with 30000 returned
            // gives 70000.
            val netAfterReturn = SaleScreenHelpers.coerceAtLeastZero(order.totalPrice - returnAmount)
            canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
            y += 42f
            boldPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("RETUR", pad, y, boldPaint)
            y += 42f
            canvas.drawText("Retur ke Supplier", pad, y, normalPaint)
            canvas.drawText("-${CurrencyFormatter.format(returnAmount)}", widthPx - pad, y, rightPaint)
            y += 42f
            titlePaint.textAlign = Paint.Align.LEFT
            canvas.drawText("NET PEMBELIAN", pad, y, titlePaint)
            titlePaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(CurrencyFormatter.format(netAfterReturn), widthPx - pad, y, titlePaint)
            y += 63f
        }

        // Payment
        if (paidAmount > 0 || remainingDebt > 0) {
            // The block appears when anything was paid or is still owed, and each amount row
            // inside it is drawn only when positive.
            canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
            y += 42f
            boldPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("PEMBAYARAN", pad, y, boldPaint)
            y += 42f
            if (paidAmount > 0) {
                canvas.drawText("Sudah Dibayar", pad, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(paidAmount), widthPx - pad, y, rightPaint)
                y += 42f
            }
            if (remainingDebt > 0) {
                canvas.drawText("Sisa Hutang", pad, y, normalPaint)
                canvas.drawText(CurrencyFormatter.format(remainingDebt), widthPx - pad, y, rightPaint)
                y += 42f
            }
            // Checked in order: nothing paid gives "Hutang Penuh", otherwise a remaining debt of
            // at most 0.01 gives "Lunas", else "Bayar Sebagian". Paid 50000 with 20000 remaining
            // gives the last.
            val statusStr = when {
                paidAmount <= 0 -> "Hutang Penuh"
                remainingDebt <= 0.01 -> "Lunas"
                else -> "Bayar Sebagian"
            }
            canvas.drawText("Status", pad, y, normalPaint)
            boldPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(statusStr, widthPx - pad, y, boldPaint)
            boldPaint.textAlign = Paint.Align.LEFT
            y += 42f
            // The method row needs both a non-null method and a positive paid amount, so a method
            // on an unpaid order is not shown.
            paymentMethod?.let {
                if (paidAmount > 0) {
                    canvas.drawText("Metode", pad, y, normalPaint)
                    canvas.drawText(it, widthPx - pad, y, rightPaint)
                    y += 42f
                }
            }
            y += 15f
        }

        // Notes
        val notes = order.notes
        if (notes != null && notes.length > 0) {
            dimmedPaint.textAlign = Paint.Align.LEFT
            canvas.drawText("Catatan: $notes", pad, y, dimmedPaint)
            y += 42f
        }

        y += 15f
        canvas.drawLine(pad, y, widthPx - pad, y, normalPaint)
        y += 42f
        tinyCenterPaint.textSize = 27f
        canvas.drawText(
            "Dokumen ini adalah bukti pembelian",
            widthPx / 2f,
            y,
            tinyCenterPaint
        )
        y += 42f

        // Crop
        val finalH = minOf(y.toInt() + 60, heightPx)
        // The image is cut to the last baseline plus 60 px, never taller than the estimate. The
        // identity check keeps bmp alive if createBitmap returned the same object, because cropped
        // is still saved below.
        val cropped = Bitmap.createBitmap(bmp, 0, 0, widthPx, finalH)
        if (cropped != bmp) bmp.recycle()

        // Save and share
        val fileName = "Pembelian_${order.orderNumber}_${System.currentTimeMillis()}.png"
        val file = File(context.cacheDir, fileName)
        file.outputStream().use { out ->
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        cropped.recycle()

        val uri: Uri = FileProvider.c(
            context, file, context.packageName + ".fileprovider"
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Unlike the first path, this intent also carries a subject with the order number.
            putExtra(Intent.EXTRA_SUBJECT, "Struk Pembelian ${order.orderNumber}")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Bagikan Struk Pembelian"))
    }
}
