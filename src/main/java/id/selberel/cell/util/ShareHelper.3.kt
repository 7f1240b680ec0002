package id.selberel.cell.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.Shift
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import unnamed.ShiftQueryData

object ShareHelper {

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
        // Output image width in pixels. Every horizontal position below is derived from it and
        // from padding.
        val width = 660
        val padding = 30
        val contentWidth = width - padding * 2 // 600px
        // Used only in the final crop margin. Rows advance by a literal 42, so changing this does
        // not change row spacing.
        val rowH = 42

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
        // Each row is 42 px, plus 600 px of slack for the header, logo and wrapped lines. With
        // every list empty this gives 55 * 42 + 600 = 2910 px. Product rows count twice because a
        // long product line can take two rows.
        val totalHeight = (rowCount * 42f + 600f).toInt()

        // Used only to lay out the multi-line header text.
        val textPaint = TextPaint().apply { textSize = 1.8f * 15f; color = Color.DKGRAY; isAntiAlias = true }

        val bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Clear bitmap
        canvas.drawColor(Color.WHITE)

        // Shared base paint. The Paint(paint) copies below take its state at this point. Later
        // apply calls on paint change only this object and keep it black and left-aligned.
        val paint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isAntiAlias = true }
        val linePaint = Paint().apply { color = Color.BLACK; isAntiAlias = true }
        val smallPaint = Paint().apply { color = Color.DKGRAY; textSize = 1.8f * 15f; isAntiAlias = true }
        val rightPaint = Paint(paint).apply { textAlign = Paint.Align.RIGHT }
        val rightSmallPaint = Paint(smallPaint).apply { textAlign = Paint.Align.RIGHT }
        val highlightPaint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isFakeBoldText = true; isAntiAlias = true }
        val highlightRightPaint = Paint(highlightPaint).apply { textAlign = Paint.Align.RIGHT }
        val centerPaint = Paint().apply { color = Color.BLACK; textSize = 1.8f * 15f; textAlign = Paint.Align.CENTER; isAntiAlias = true }

        // Indonesian locale, so month names come out in Indonesian.
        val fullDateFmt = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

        // Logo
        var logo: Bitmap? = null
        if (showLogo && logoPath != null) {
            try {
                val logoBitmap = BitmapFactory.decodeFile(logoPath)
                if (logoBitmap != null) {
                    val maxLogoW = 264f
                    val maxLogoH = 2f * 60f
                    // The logo fits inside 264 x 120 and keeps its aspect ratio. Small logos are
                    // scaled up too. An 800x400 logo gets scale min(0.33, 0.3) = 0.3, giving
                    // 240x120. A 100x50 logo gets scale 2.4, also giving 240x120.
                    val scale = min(maxLogoW / logoBitmap.width, maxLogoH / logoBitmap.height)
                    val logoWidth = (logoBitmap.width * scale).toInt()
                    val logoHeight = (logoBitmap.height * scale).toInt()
                    val scaledLogo = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoHeight, true)
                    logo = scaledLogo
                    // createScaledBitmap can return the same instance when the size is unchanged.
                    // Recycling it then would destroy the logo about to be drawn.
                    if (logoBitmap != scaledLogo) {
                        logoBitmap.recycle()
                    }
                }
            } catch (_: Exception) {}
        }

        // y is always a text baseline, not a row top.
        var y = 60f // top margin; the logo is drawn above the first text line
        if (logo != null) {
            // The logo's top sits at 30 px. Text then starts 15 px below the logo's bottom edge.
            canvas.drawBitmap(logo, ((width - logo.width) / 2f), 30f, null)
            y += logo.height + 15
            // Drawing has already copied the pixels into the report bitmap, so the logo is no
            // longer needed.
            logo.recycle()
        }

        // Header text
        val storeNamePaint = Paint(paint).apply { textSize = 2.8f * 15f; isFakeBoldText = true; textAlign = Paint.Align.CENTER }
        val storeNameLines = wrapTextToWidth(contentWidth.toFloat(), storeNamePaint, storeName)
        // Each wrapped line of the store name takes its own 42 px row, centred.
        for (bnsl in storeNameLines) {
            canvas.drawText(bnsl, (width / 2f), y, storeNamePaint)
            y += 42
        }

        if (headerText.isNotBlank()) {
            val establishedLayout = StaticLayout.Builder.obtain(headerText, 0, headerText.length, textPaint, contentWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, 1.0f)
                .build()
            canvas.save()
            // StaticLayout draws from its top edge, but y is a baseline. Shifting up by textSize
            // minus 6 (27 - 6 = 21 px) lines the first header line up with the row.
            canvas.translate(padding.toFloat(), y - textPaint.textSize + 6f)
            establishedLayout.draw(canvas)
            canvas.restore()
            // Advance by the real layout height, so any number of header lines fits.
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

        // The apply writes into the shared paint. The Ditutup and Durasi rows reuse it as
        // left-aligned black.
        canvas.drawText("Dibuka  : ${fullDateFmt.format(Date(shift.openedAt))}", padding.toFloat(), y, paint.apply { color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        if (shift.closedAt != null) {
            canvas.drawText("Ditutup : ${fullDateFmt.format(Date(shift.closedAt!!))}", padding.toFloat(), y, paint)
            y += 42
        }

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
        // The query's count is preferred. The stored shift count is used only when no query data
        // was passed.
        canvas.drawText("${shiftQueryData?.transactionCount ?: shift.transactionCount}x", (width - padding).toFloat(), y, rightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Per-account cash rows are shown when available. Otherwise the shift's stored cash and
        // non-cash totals stand in as two fixed rows.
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
        // The Bon row is skipped only when exactly zero, so negative values still print.
        if (bonSales != 0.0) {
            canvas.drawText("Penjualan Bon", padding.toFloat(), y, paint)
            canvas.drawText("${CurrencyFormatter.format(bonSales)}", (width - padding).toFloat(), y, rightPaint)
            y += 42
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Without query data, total sales is stored non-cash plus stored cash sales.
        val totalSales = shiftQueryData?.totalSales() ?: (shift.totalNonCashSales + shift.totalCashSales)

        canvas.drawText("TOTAL PENJUALAN", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        canvas.drawText("${CurrencyFormatter.format(totalSales)}", (width - padding).toFloat(), y, highlightRightPaint)
        y += 42

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Receivables
        if (totalReceivables > 0 && receivables.isNotEmpty()) {
            // This section is drawn only when its total is positive and it has at least one
            // account row. The count prints 0 when query data is absent.
            canvas.drawText("PENERIMAAN PIUTANG", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
            y += 42
            canvas.drawText("Jml Pembayaran", padding.toFloat(), y, paint)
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
            // Drawn only when the DP total is positive and there are pre-order rows.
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
            // Drawn only when the supplier total is positive and there are supplier rows.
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
        // The header amount is the shift's stored total. The rows below come from expenseData and
        // are not summed here.
        canvas.drawText("${CurrencyFormatter.format(shift.totalExpenses)}", padding.toFloat(), y, paint)
        y += 42

        if (expenseData.isNotEmpty()) {
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
            for ((desc, amount, type) in expenseData) {
                canvas.drawText("$desc ($type)", padding.toFloat(), y, smallPaint)
                canvas.drawText("${CurrencyFormatter.format(amount)}", (width - padding).toFloat(), y, rightSmallPaint)
                y += 42
            }
        }

        canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
        y += 42

        // Cash Summary
        val paymentCash = shift.totalDebtPaymentCash ?: (shiftQueryData?.debtPaymentCash ?: 0.0)
        // Stored shift values win over query data. Each amount falls back to 0 when both are
        // missing.
        val transactionPaymentCash = shift.totalOrderPaymentCash ?: (shiftQueryData?.orderPaymentCash ?: 0.0)
        val totalSupplierPayment = shift.totalSupplierPaymentCash ?: (shiftQueryData?.supplierPaymentCash ?: 0.0)
        val totalCashPurchases = shift.totalCashPurchases ?: (shiftQueryData?.cashPurchases ?: 0.0)
        // Without a stored cash-expense figure, all expenses are counted as cash.
        val expensesCash = shift.totalExpensesCash ?: shift.totalExpenses

        // A stored expected balance is used as is. Otherwise: opening 100,000 + cash sales 500,000
        // + debt payments 50,000 + order payments 20,000 - supplier 30,000 - purchases 40,000 -
        // expenses 10,000 = 590,000.
        val systemCalculation = shift.expectedBalance ?: (shift.openingBalance + shift.totalCashSales + paymentCash + transactionPaymentCash - totalSupplierPayment - totalCashPurchases - expensesCash)

        // This is the net cash movement, not the variance. In the example above it is 590,000 -
        // 100,000 = 490,000.
        val selisih = systemCalculation - shift.openingBalance

        canvas.drawText("HITUNGAN SISTEM", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        canvas.drawText("Kas Awal", padding.toFloat(), y, paint)
        canvas.drawText("${CurrencyFormatter.format(shift.openingBalance)}", (width - padding).toFloat(), y, rightPaint)
        y += 42

        // The sign goes in the label and the amount prints as a magnitude. A movement of -25,000
        // shows "- Mutasi Kas Tunai" with 25,000.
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
        // The variance comes from the shift as stored and is not recomputed from closing minus
        // system figure. When absent it is 0 and labelled "PAS (0)".
        canvas.drawText("SELISIH (VARIANCE)", padding.toFloat(), y, Paint(paint).apply { isFakeBoldText = true; color = Color.BLACK; textAlign = Paint.Align.LEFT })
        y += 42

        // The actual-versus-system comparison needs a counted closing balance, so it is skipped
        // for shifts without one.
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

            for (index in productSalesData.indices) {
                val (produkName, qty, total) = productSalesData[index]
                val line = "${index + 1}. $produkName (${qty}x)"
                val formattedTotal = "${CurrencyFormatter.format(total)}"
                // Widths are measured with the same small paints used to draw. A 450 px name plus
                // a 150 px amount plus 8 px gap is 608 > 600, so the amount drops to its own row.
                val namaLebar = smallPaint.measureText(line)
                val totalLebar = rightSmallPaint.measureText(formattedTotal)

                // Put the amount on its own row when name and amount do not fit side by side
                if (namaLebar + totalLebar + 8 > contentWidth) {
                    canvas.drawText(line, padding.toFloat(), y, smallPaint)
                    y += 42
                    canvas.drawText(formattedTotal, (width - padding).toFloat(), y, rightSmallPaint)
                } else {
                    canvas.drawText(line, padding.toFloat(), y, smallPaint)
                    canvas.drawText(formattedTotal, (width - padding).toFloat(), y, rightSmallPaint)
                }
                // Advances after either branch, so a split product uses two rows.
                y += 42
            }

            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42

            // Product totals are net; with refunds, show gross, refund and net
            val totalNet = productSalesData.sumOf { it.third }
            // Product totals are net, so gross = net + refund. For example, 900,000 + 50,000 =
            // 950,000. The breakdown appears only for a positive refund amount.
            if (refundAmount > 0) {
                val totalGross = totalNet + refundAmount
                val boldPaint = Paint().apply { color = Color.BLACK; textSize = 2.0f * 15f; isFakeBoldText = true; isAntiAlias = true }
                val boldRight = Paint(boldPaint).apply { textAlign = Paint.Align.RIGHT }
                val refRed = Paint().apply { color = Color.RED; textSize = 1.8f * 15f; isAntiAlias = true; textAlign = Paint.Align.RIGHT }
                canvas.drawText("Total (bruto):", padding.toFloat(), y, boldPaint)
                canvas.drawText("${CurrencyFormatter.format(totalGross)}", (width - padding).toFloat(), y, boldRight)
                y += 42
                canvas.drawText("Refund: (${refundCount}x)", padding.toFloat(), y, smallPaint)
                // The refund prints in red with a leading minus, because refundAmount is positive.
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
            // Closing notes wrap to the content width, one 42 px row per line.
            for (btl in wrapTextToWidth(contentWidth.toFloat(), smallPaint, shift.closingNotes!!)) {
                canvas.drawText(btl, padding.toFloat(), y, smallPaint)
                y += 42
            }
            canvas.drawLine(padding.toFloat(), y, (width - padding.toFloat()), y, linePaint)
            y += 42
        }

        // Timestamp footer
        val printDate = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")).format(Date())
        // The timestamp is taken when the image is generated, not from the shift.
        canvas.drawText("Dicetak: $printDate", (width / 2f), y, centerPaint)
        y += 42
        canvas.drawText("Terima kasih atas kunjungan Anda", (width / 2f), y, centerPaint)

        // Crop to the drawn content height
        val paddingBottom = 60
        // The crop is the last baseline plus one row plus 60 px of bottom margin. It is capped at
        // the allocated height, because createBitmap rejects a region larger than its source.
        val finalHeight = (y + rowH).toInt() + paddingBottom
        val finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, min(finalHeight, totalHeight))
        // createBitmap can return the source itself when the region covers it entirely. Recycling
        // it then would destroy the image to be saved.
        if (finalBitmap != bitmap) {
            bitmap.recycle()
        }

        // Save to cache dir
        val file = File(context.cacheDir, "Laporan_Shift_${shift.id}_${System.currentTimeMillis()}.png")
        // The timestamp in the file name keeps repeated shares of one shift from overwriting each
        // other. PNG is lossless, so the quality value of 100 is ignored.
        FileOutputStream(file).use { out ->
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // Once written to disk, the bitmap is no longer needed.
        finalBitmap.recycle()

        val uri = FileProvider.c(context, file, "${context.packageName}.fileprovider")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Laporan Shift - $cashierName")
            putExtra(Intent.EXTRA_TEXT, "Laporan Shift dari $storeName")
            // Without this flag the receiving app cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser lets the user pick the target app every time instead of reusing a default.
        context.startActivity(Intent.createChooser(intent, "Kirim Laporan Shift"))
    }

}
