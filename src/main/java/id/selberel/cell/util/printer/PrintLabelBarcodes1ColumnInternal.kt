/*
 * Prints a list of barcode or text labels, one per row, to a Bluetooth label printer as ESC/POS
 * raster images, running on the IO dispatcher. The printer address comes from the argument or the
 * saved setting. A socket is opened through PrinterConnectionPool using the stored keep-alive
 * choice, and alignment is set once. Each item is then rendered, scaled, trimmed, converted to
 * raster bytes and written, with a shift or trailing gap that depends on the continuous mode. A
 * failing label is counted and logged, the loop goes on, and the socket is released in a finally
 * block; the result is either (printed, failed) counts or a failure message.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Extracted from LabelPrinter.kt
internal suspend fun printLabelBarcodes1ColumnInternal(
    printer: LabelPrinter,
    items: List<BarcodeLabelItem>,
    printerAddress: String?,
    maxRetries: Int,
    useBarcode: Boolean
): kotlin.Result<kotlin.Pair<kotlin.Int, kotlin.Int>> = withContext(Dispatchers.IO) {
    try {
        // An empty list fails here, before any Bluetooth lookup or connection is made.
        if (items.isEmpty()) return@withContext kotlin.Result.failure(Exception("Tidak ada barcode untuk dicetak"))
        // An explicit address takes priority over the saved one; if both are null, the call fails
        // without connecting.
        val address = printerAddress ?: printer.getSavedPrinterAddress() ?: return@withContext kotlin.Result.failure(Exception("Tidak ada printer label yang dipilih"))
        val bluetoothAdapter = (printer.contextOf().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val device = bluetoothAdapter.getRemoteDevice(address)
        val useKeepAlive = PrinterConnectionPool.isKeepAliveEnabled(printer.contextOf(), "printer_label_keep_alive")
        // maxRetries is passed through to connect. If connect throws, the outer catch turns that
        // into a failure, and the finally below is never reached because there is no socket.
        val socket = PrinterConnectionPool.connect(device, useKeepAlive, maxRetries)
        try {
            val outputStream = socket.outputStream
            // Apply alignment using ESC a command
            val alignment = printer.getAlignment()
            // Any value other than "center" or "right", including null, becomes 0. This value is
            // the n of ESC a.
            val alignMode = when (alignment) {
                "center" -> 1
                "right" -> 2
                else -> 0  // left
            }
            outputStream.write(byteArrayOf())
            outputStream.flush()
            java.lang.Thread.sleep(30)
            outputStream.write(byteArrayOf())
            outputStream.flush()
            // Alignment is sent only once, so it applies to every label printed in this loop.
            outputStream.write(byteArrayOf(27, 97, alignMode.toByte())) // ESC a n
            outputStream.flush()
            var successCount = 0
            var failCount = 0
            items.forEach { item ->
                try {
                    // noPrefix is true only when the configured prefix is empty.
                    val noPrefix = printer.getLabelPrefix() == ""
                    // Generate bitmap based on barcode setting
                    val labelBitmapRaw = if (useBarcode) {
                        BarcodeGenerator.createBarcodeBitmap(
                            content = item.barcode,
                            label = item.caption,
                            width = item.width,
                            noPrefix = noPrefix
                        )
                    } else {
                        BarcodeGenerator.createTextBitmap(
                            text = item.barcode,
                            label = item.caption,
                            width = item.width,
                            noPrefix = noPrefix
                        )
                    }
                    // The raw bitmap is recycled only if scaling returned a new object. Recycling
                    // the same instance would destroy the bitmap that is about to be trimmed.
                    val labelBitmapScaled = printer.scaleBitmap(labelBitmapRaw, alignment)
                    if (labelBitmapScaled != labelBitmapRaw) {
                        labelBitmapRaw.recycle()
                    }
                    // The same rule applies after trimming: the scaled bitmap is freed only when
                    // trimBitmap returned a different one.
                    val labelBitmap = printer.trimBitmap(labelBitmapScaled)
                    if (labelBitmap != labelBitmapScaled) {
                        labelBitmapScaled.recycle()
                    }
                    val printBytes = EscPosUtils.toRasterBytes(labelBitmap)
                    // Multi-label continuous printing
                    if (printer.isContinuous()) {
                        val hardCodedOffset = printer.getOffsetDots()
                        if (hardCodedOffset < 0) { // Negative shift: ESC K n
                            // An offset of -3 gives 24 dots. An offset of -40 gives 320, which is
                            // clamped to 255 on the next line so it fits the one-byte n of ESC K.
                            val shiftDots = -hardCodedOffset * 8 // Convert line to dots (8 dots per line)
                            val safeShift = shiftDots.coerceIn(0, 255)
                            outputStream.write(byteArrayOf(27, 75, safeShift.toByte()))
                            outputStream.flush()
                        }
                        outputStream.write(printBytes)
                        outputStream.flush()
                        outputStream.write(byteArrayOf())
                        outputStream.flush()
                    } else {
                        // Stepping terus Mode: Just send the label bytes
                        outputStream.write(printBytes)
                        outputStream.flush()
                    }
                    // Wait for this label to finish printing before sending next one
                    Thread.sleep(50)
                    // The bitmap is recycled only after its raster bytes have been written.
                    labelBitmap.recycle()

                    // Non-continuous mode: feed a blank raster strip shortened by the offset
                    if (!printer.isContinuous()) {
                        val offset = printer.getOffsetDots()
                        val safeOffset = if (offset < 0) 0 else offset
                        // Negative offsets count as 0, which gives a 22-row gap. For example,
                        // offset 2 gives 22 - 16 = 6 rows, and offset 3 gives -2, which is clamped
                        // to 0 so no strip is sent.
                        val additionalLf = 22 - (safeOffset * 8)
                        val safeLf = if (additionalLf < 0) 0 else additionalLf
                        if (safeLf > 0) {
                            // The blank strip is 264 dots wide and safeLf rows tall, filled with
                            // white.
                            val lfBitmap = Bitmap.createBitmap(264, safeLf, Bitmap.Config.ARGB_8888)
                            lfBitmap.eraseColor(Color.WHITE)
                            val lfBytes = EscPosUtils.toRasterBytes(lfBitmap)
                            outputStream.write(lfBytes)
                            outputStream.flush()
                            lfBitmap.recycle()
                        }
                    }
                    // Delay between labels
                    Thread.sleep(300)
                    // A label is counted as printed only after its writes and delays finish
                    // without throwing.
                    successCount++
                } catch (e: Exception) {
                    // An exception for one item, from rendering or writing, is counted here and
                    // does not stop the remaining items.
                    failCount++
                    android.util.Log.e("LabelPrinter", "Failed to print label: ${e.message}")
                }
            }
            // Send a small blank raster after the last label
            if (!printer.isContinuous()) {
                // This 50x42 white raster is sent only in non-continuous mode, once after the
                // whole list.
                val blankBitmap = Bitmap.createBitmap(50, 42, Bitmap.Config.ARGB_8888)
                blankBitmap.eraseColor(Color.WHITE)
                val blankBytes = EscPosUtils.toRasterBytes(blankBitmap)
                outputStream.write(blankBytes)
                outputStream.flush()
                blankBitmap.recycle()
            }
            // The two counts together equal items.size, because each item increments exactly one
            // of them.
            kotlin.Result.success(Pair(successCount, failCount))
        } finally {
            try {
                // Errors from release are swallowed so they cannot replace the success result or
                // the exception already in flight.
                PrinterConnectionPool.release(
                    socket = socket,
                    keepAlive = useKeepAlive
                )
            } catch (e: Exception) {
            }
        }
    } catch (e: SecurityException) {
        // A SecurityException raised during adapter, device or socket access is reported as a
        // missing Bluetooth permission.
        kotlin.Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        // Any other exception becomes a failure whose message includes the original message.
        kotlin.Result.failure(Exception("Gagal mencetak label: ${e.message}"))
    }
}
