/*
 * Renders the invoice composable at a fixed 400 dp width into a bitmap, saves it in the app cache
 * as a one-page PDF or a PNG, and opens a share chooser for that file. Both share methods follow
 * the same order: load the optional marketing image, render, write the file, recycle the bitmaps,
 * build the URI with the package-based authority, then launch the chooser. Any Throwable along the
 * way is caught and reported as a long Toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.widget.Toast
import unnamed.FileProviderUris as FileProvider
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.util.ComposeBitmapRenderer
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Worker that renders the invoice composable to a Bitmap and shares it as PDF or PNG.
 */
class InvoiceShareTask(
    private val useImage: Boolean,
    private val imagePath: String?,
    private val context: Context,
    private val customer: Customer,
    private val items: List<InvoiceItem>,
    private val payments: List<Payment>,
    private val total: Double,
    private val periodStart: String,
    private val periodEnd: String,
    private val storeName: String
) {
    private fun loadBitmap(): Bitmap? {
        val path = imagePath
        // The image is decoded only when useImage is set and the path is not blank. decodeFile
        // returns null for a file it cannot decode, and the catch covers errors it throws.
        return if (useImage && !path.isNullOrBlank()) {
            // An unreadable image just leaves the invoice without it
            try {
                BitmapFactory.decodeFile(path)
            } catch (e: Exception) {
                null
            }
        } else null
    }

    private fun buildFileName(ext: String): String {
        // The timestamp includes seconds, so shares made in different seconds get distinct file
        // names.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale("id", "ID"))
        // Each character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore. For example, "Toko A/B" gives "Tagihan_Toko_A_B_<timestamp>.pdf".
        val safeName = customer.name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        return "Tagihan_${safeName}_${dateFormat.format(Date())}$ext"
    }

    suspend fun sharePdf() {
        try {
            val screenWidthDp = 400
            val bmpImg = loadBitmap()
            val bitmap = ComposeBitmapRenderer.renderComposeToBitmap(context, widthDp = screenWidthDp) {
                InvoiceContent(
                    customer = customer,
                    items = items,
                    payments = payments,
                    totalDebt = total,
                    periodStart = periodStart,
                    periodEnd = periodEnd,
                    storeName = storeName,
                    marketingBitmap = bmpImg,
                )
            }
            val pdfDocument = PdfDocument()
            // The page is sized to the bitmap's pixel dimensions and numbered 1, so the whole
            // invoice lands on a single page, however tall it is.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            // The bitmap is drawn at the page origin with no Paint.
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)

            val fileName = buildFileName(".pdf")
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { output ->
                pdfDocument.writeTo(output)
            }
            pdfDocument.close()
            // The bitmaps are recycled only after the file is written. They must not be used after
            // this point.
            bitmap.recycle()
            bmpImg?.recycle()

            val uri = FileProvider.c(
                context,
                file,
                "${context.packageName}.fileprovider"
            )
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                // This flag lets the receiving app read the cached file through the URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(shareIntent, "Kirim Tagihan via"))
        } catch (e: Throwable) {
            Toast.makeText(context, "Gagal membuat PDF: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    suspend fun sharePng() {
        try {
            val screenWidthDp = 400
            val bmpImg = loadBitmap()
            val bitmap = ComposeBitmapRenderer.renderComposeToBitmap(context, widthDp = screenWidthDp) {
                InvoiceContent(
                    customer = customer,
                    items = items,
                    payments = payments,
                    totalDebt = total,
                    periodStart = periodStart,
                    periodEnd = periodEnd,
                    storeName = storeName,
                    marketingBitmap = bmpImg,
                )
            }
            val fileName = buildFileName(".png")
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
            bitmap.recycle()
            bmpImg?.recycle()

            val uri = FileProvider.c(
                context,
                file,
                "${context.packageName}.fileprovider"
            )
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(shareIntent, "Kirim Tagihan via"))
        } catch (e: Throwable) {
            Toast.makeText(context, "Gagal membuat gambar: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}
