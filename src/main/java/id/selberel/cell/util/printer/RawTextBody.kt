/*
 * Prints caller-supplied text over Bluetooth, with no receipt formatting and no logo. It resolves
 * the printer address and converts the text to ESC/POS bytes for the configured paper width. It
 * then writes them in chunks, appends tail feed bytes, and releases the socket to
 * PrinterConnectionPool in a finally block. Failures are returned as Result values rather than
 * thrown.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.content.Context

suspend fun ReceiptPrinter.printRawTextBody(
    printerAddress: String?,
    content: String
): Result<String> {
    try {
        val address = printerAddress ?: getSavedPrinterAddress()
            ?: return Result.failure(Exception("Tidak ada printer yang dipilih"))

        val settings = getReceiptSettings()

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // A null adapter means Bluetooth is unavailable; the function returns a failure before
        // getRemoteDevice is called.
        val adapter = bluetoothManager.adapter
            ?: return Result.failure(Exception("Bluetooth tidak tersedia"))
        val device = adapter.getRemoteDevice(address)
        val socket = connectPrinter(device)
        val outputStream = socket.outputStream

        val lineWidth = EscPosUtils.getCharsPerLine(settings.paperSize)

        try {
            val formattedContent = EscPosUtils.textToEscPos(
                content, lineWidth, settings.paperSize
            )

            // A false return means the link dropped mid-write; the throw becomes a failure after
            // the finally block releases the socket.
            if (!ReceiptPrinter.writeChunked(outputStream, socket, formattedContent)) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }

            outputStream.write(buildTailFeedBytes())
            if (settings.isAutoCut) {
                outputStream.write(byteArrayOf())
                outputStream.write(byteArrayOf())
            }
            outputStream.flush()

            Thread.sleep(300)
        } finally {
            // Here the second argument comes from isKeepAliveEnabled(), and release happens
            // whether or not writing threw.
            PrinterConnectionPool.releaseConnection(socket, isKeepAliveEnabled())
        }
        return Result.success("Berhasil dicetak")
    } catch (e: SecurityException) {
        return Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        return Result.failure(Exception("Gagal mencetak: ${e.message}"))
    }
}
