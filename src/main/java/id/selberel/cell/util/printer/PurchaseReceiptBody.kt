/*
 * Prints a purchase-order receipt over Bluetooth. It resolves the printer address, builds the
 * receipt text from the stored receipt settings, connects, and may send a logo image first. It
 * then sends the text as ESC/POS bytes, followed by tail feed bytes. The socket is handed to
 * PrinterConnectionPool in a finally block whether printing succeeds or throws. Every outcome is
 * returned as a Result, with Bluetooth permission errors reported apart from other failures.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.BitmapFactory
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import unnamed.PurchaseReturnAdjustment
import unnamed.isKeepConnectionEnabled
import unnamed.writeAll
import unnamed.writeChunked

suspend fun ReceiptPrinter.printPurchaseReceiptBody(
    printerAddress: String?,
    purchaseOrder: PurchaseOrder,
    items: List<PurchaseOrderItem>,
    supplierName: String,
    totalPaid: Double,
    sisaHutang: Double,
    paymentMethodSummary: String? = null,
    totalReturns: Double = 0.0,
    adjustments: List<PurchaseReturnAdjustment> = emptyList(),
    serialsByPoItem: Map<String, List<Pair<String, String>>> = emptyMap()
): Result<String> {
    try {
        // An explicit address wins, then the saved one; if both are null the function returns a
        // failure before any Bluetooth work.
        val address = printerAddress ?: getSavedPrinterAddress()
            ?: return Result.failure(Exception("Tidak ada printer yang dipilih"))

        val settings = getReceiptSettings()
        // The text is built before connecting, so a formatting error fails the call without
        // opening a socket.
        val receiptText = formatPurchaseReceipt(
            purchaseOrder,
            items,
            supplierName,
            settings,
            totalPaid,
            sisaHutang,
            paymentMethodSummary,
            totalReturns,
            adjustments,
            serialsByPoItem
        )

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = bluetoothManager.adapter
        val device = adapter.getRemoteDevice(address)
        val socket = connectPrinter(device)
        val outputStream = socket.outputStream

        // Line width comes from the same paper size used for logo scaling and text conversion, so
        // logo and text share one paper width.
        val lineWidth = EscPosUtils.getCharsPerLine(settings.paperSize)

        try {
            // Print logo if configured
            if (settings.isShowLogo) {
                val logoPath = settings.storeLogoPrinterPath
                if (!logoPath.isNullOrEmpty()) {
                    // Logo errors are caught here, so an unreadable file only drops the logo;
                    // decodeFile returning null skips it the same way.
                    try {
                        val bitmap = BitmapFactory.decodeFile(logoPath)
                        if (bitmap != null) {
                            val resized = EscPosUtils.scaleBitmapToPaper(bitmap, settings.paperSize)
                            // Only the exact value "bitimage" selects bit-image encoding; any
                            // other mode, including null, falls back to raster.
                            val logoBytes = if (settings.logoPrintMode == "bitimage") {
                                EscPosUtils.bitmapToBitImage(resized)
                            } else {
                                EscPosUtils.bitmapToRaster(resized)
                            }
                            writeAll(outputStream, socket, logoBytes)
                            outputStream.write(byteArrayOf())
                            // The scaled copy is recycled only when scaling produced a new bitmap,
                            // so the original is recycled exactly once.
                            if (resized != bitmap) resized.recycle()
                            bitmap.recycle()
                        }
                    } catch (e: Exception) {
                        // A failing logo does not stop the receipt
                    }
                }
            }

            // Print receipt text as raw ESC/POS bytes
            val rawBytes = EscPosUtils.textToEscPos(receiptText, lineWidth, settings.paperSize)
            // writeChunked reports a dropped link by returning false; the throw reaches the outer
            // catch as a failure, after the finally block releases the socket.
            if (!writeChunked(outputStream, socket, rawBytes)) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }

            outputStream.write(buildTailFeedBytes())
            if (settings.isAutoCut) {
                outputStream.write(byteArrayOf())
                outputStream.write(byteArrayOf())
            }
            // The flush and 300 ms pause run before the finally block, so buffered bytes are
            // pushed out before the socket is released.
            outputStream.flush()
            Thread.sleep(300)
        } finally {
            // Runs even when writing throws; the second argument comes from
            // isKeepConnectionEnabled().
            PrinterConnectionPool.releaseConnection(socket, isKeepConnectionEnabled())
        }
        return Result.success("Struk pembelian berhasil dicetak")
    } catch (e: SecurityException) {
        return Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        return Result.failure(Exception("Gagal mencetak struk pembelian: ${e.message}"))
    }
}
