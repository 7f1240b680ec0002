/*
 * Prints report text built by the caller on a Bluetooth receipt printer and wraps the outcome in a
 * Result with an Indonesian message. The address comes from the argument or, failing that, the
 * saved printer. The receipt settings supply the paper size and line width handed to buildText.
 * The text is then encoded, written in chunks, followed by tail-feed bytes, flushed, and the
 * socket is released. A missing Bluetooth permission gets its own failure message; any other
 * exception becomes a failure that carries its message.
 */
package id.selberel.cell.util.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cetak laporan teks sederhana. Teks laporan dibangun oleh [buildText]
 * dari pengaturan struk dan lebar baris; format, koneksi, dan tail-feed di sini.
 */
@SuppressLint("MissingPermission")
suspend fun ReceiptPrinter.printSimpleReport(
    printerAddress: String?,
    buildText: (ReceiptSettings, Int) -> String
): Result<String> = withContext(Dispatchers.IO) {
    try {
        // The explicit address wins over the saved one; when both are null the function returns a
        // failure before touching Bluetooth.
        val address = printerAddress ?: getSavedPrinterAddress() ?: return@withContext Result.failure(
            Exception("Tidak ada printer yang dipilih")
        )

        val settings = getReceiptSettings()
        val lineWidth = EscPosUtils.getLineWidth(settings.paperSize)
        val reportText = buildText(settings, lineWidth)

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val device =
            bluetoothManager.adapter.getRemoteDevice(address)

        val socket = connectPrinter(device)
        val stream = socket.outputStream
        try {
            val bytes = EscPosUtils.formatAndEncodeReportText(
                reportText, lineWidth,
                paperSize = settings.paperSize
            )
            // A false return from writeChunked is turned into an exception so the outer catch
            // reports it as a print failure.
            if (!ReceiptPrinter.writeChunked(stream, socket, bytes)) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }

            stream.write(buildTailFeedBytes())
            if (settings.isAutoCut) {
                stream.write(byteArrayOf())
                stream.write(byteArrayOf())
            }
            stream.flush()
            Thread.sleep(300)
        } finally {
            // Runs even when encoding or writing throws, passing the socket to the pool's release
            // together with the keep-alive setting.
            PrinterConnectionPool.release(socket, isKeepAliveEnabled())
        }
        Result.success("Laporan berhasil dicetak")
    } catch (e: SecurityException) {
        Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        Result.failure(Exception("Gagal mencetak: ${e.message}"))
    }
}
