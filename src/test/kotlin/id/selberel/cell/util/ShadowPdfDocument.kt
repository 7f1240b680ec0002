package id.selberel.cell.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Test stand-in for PdfDocument's native writer, which Robolectric does not provide: each page is drawn on a bitmap of
 * the page's size, and writeTo writes a PDF skeleton with one page object per page (sizes only, not the drawing).
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        pages += info
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(canvas, info)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun getPages(): List<PdfDocument.PageInfo> = pages.toList()

    @Implementation
    protected fun writeTo(out: OutputStream) {
        val body = pages.joinToString("\n") { "<< /Type /Page /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>" }
        out.write("%PDF-1.4\n$body\n%%EOF\n".toByteArray(Charsets.US_ASCII))
    }

    @Implementation
    protected fun close() {}
}
