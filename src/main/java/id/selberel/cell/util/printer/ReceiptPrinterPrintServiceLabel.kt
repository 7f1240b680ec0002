/*
 * Sends a service label to a Bluetooth printer over one socket on the IO dispatcher: an optional
 * store logo, the header text, a barcode image and a barcode command for the same value, then the
 * footer text and an optional cut. The address falls back to the saved printer, and
 * getReceiptSettings supplies the paper size, logo mode and auto-cut flag. Each block goes through
 * ReceiptPrinter.writeChunked, and a false result for the header, barcode image or footer aborts
 * the job with an exception. Exceptions come back as Result.failure instead of propagating.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.c12

/**
 * Cetak label servis: logo (opsional), teks header, barcode, lalu teks footer.
 */
suspend fun ReceiptPrinter.printServiceLabel(
    printerAddress: String?,
    headerText: String,
    barcodeValue: String,
    footerText: String,
): Result<String> = withContext(Dispatchers.IO) {
    try {
        // With no address passed and none saved, the call fails before Bluetooth is touched.
        val address = printerAddress ?: getSavedPrinterAddress()
            ?: return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))

        val settings = getReceiptSettings()
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // A null adapter means the device has no Bluetooth, so the job fails before any connection
        // attempt.
        val adapter = bluetoothManager.adapter
            ?: return@withContext Result.failure(Exception("Bluetooth tidak tersedia"))

        val device = adapter.getRemoteDevice(address)
        val socket = connectPrinter(device)

        try {
            val outputStream = socket.outputStream
            // The characters-per-line width for this paper size is used to wrap the header and
            // footer text and to build the barcode command.
            val width = EscPosUtils.getCharsPerLine(settings.paperSize)

            // Logo; kegagalan saat mencetak logo diabaikan dan pencetakan dilanjutkan
            if (settings.isShowLogo) {
                val path = settings.storeLogoPath
                if (!path.isNullOrEmpty()) {
                    // Any exception while decoding, scaling or sending the logo is swallowed so
                    // the label still prints, and the writeChunked result for the logo is not
                    // checked.
                    try {
                        val original = BitmapFactory.decodeFile(path)
                        if (original != null) {
                            var logoBitmap: Bitmap? = null
                            try {
                                logoBitmap = EscPosUtils.scaleBitmapToPaper(original, settings.paperSize)
                                // Only the exact value "bitimage" selects bit-image encoding; any
                                // other mode, including null, uses raster.
                                val imageBytes = if (settings.logoPrintMode == "bitimage") {
                                    EscPosUtils.bitmapToBitImage(logoBitmap)
                                } else {
                                    EscPosUtils.bitmapToRaster(logoBitmap)
                                }
                                ReceiptPrinter.writeChunked(outputStream, socket, imageBytes)
                                outputStream.write(byteArrayOf())
                            } finally {
                                // The scaled bitmap is recycled only when it is a different
                                // instance from the original, so the original is never recycled
                                // twice.
                                if (logoBitmap != null && logoBitmap != original) logoBitmap.recycle()
                                original.recycle()
                            }
                        }
                    } catch (e: Exception) {
                        // logo bersifat opsional
                    }
                }
            }

            // Header
            val headerBuilder = EscPosUtils.textToBytes(headerText, width, settings.paperSize)
            if (!ReceiptPrinter.writeChunked(outputStream, socket, headerBuilder)) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }

            // Barcode
            val qrBitmap = BarcodeGenerator.generateBarcode(120, barcodeValue, settings.paperSize)
            var scaledQr: Bitmap? = null
            try {
                scaledQr = EscPosUtils.scaleBitmapToPaper(qrBitmap, settings.paperSize)
                outputStream.write(byteArrayOf())
                val qrBytes = EscPosUtils.bitmapToRaster(scaledQr)
                if (!ReceiptPrinter.writeChunked(outputStream, socket, qrBytes)) {
                    throw Exception("Koneksi printer terputus saat mencetak barcode")
                }
                outputStream.write(byteArrayOf())
                // The same barcodeValue is also sent as a text barcode command sized to the line
                // width.
                val trackingBarcode = EscPosUtils.buildBarcodeCommand(width, barcodeValue)
                outputStream.write(trackingBarcode.toByteArray(c12.a))
                outputStream.write(byteArrayOf())
            } finally {
                // The same distinct-instance check as for the logo keeps qrBitmap from being
                // recycled twice.
                if (scaledQr != null && scaledQr != qrBitmap) scaledQr.recycle()
                qrBitmap.recycle()
            }

            // Footer
            val footerBuilder = EscPosUtils.textToBytes(footerText, width, settings.paperSize)
            if (!ReceiptPrinter.writeChunked(outputStream, socket, footerBuilder)) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }
            outputStream.write(byteArrayOf())

            if (settings.isAutoCut) {
                outputStream.write(byteArrayOf())
                outputStream.write(byteArrayOf())
            }

            outputStream.flush()
            // After flushing, the thread waits 300 ms before the socket is released.
            Thread.sleep(300)
        } finally {
            // This runs whether printing finished or threw, passing the keep-alive setting to the
            // pool.
            PrinterConnectionPool.release(socket, isKeepAliveEnabled())
        }

        Result.success("Berhasil dicetak")
    } catch (e: SecurityException) {
        Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        Result.failure(Exception("Gagal mencetak: ${e.message}"))
    }
}
