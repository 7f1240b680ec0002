/*
 * Prints a test receipt showing the store name, a TEST PRINT heading, the paper size, the line
 * width in characters and the current date and time, confirming that the printer is reachable. The
 * given address is used directly, and a pooled socket is taken with maxRetries = 1. The text is
 * encoded with the paper size and written in chunks, followed by tail-feed bytes and a flush. The
 * socket is released in a finally block. Any exception becomes a failure with a message from
 * PrinterErrorMapper.
 */
package id.selberel.cell.util.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

@SuppressLint("MissingPermission")
suspend fun ReceiptPrinter.testPrint(
    printerAddress: String?
): Result<String> = withContext(Dispatchers.IO) {
    try {

        val settings = getReceiptSettings()
        val lineWidth = EscPosUtils.getLineWidth(settings.paperSize)

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val device =
            bluetoothManager.adapter.getRemoteDevice(printerAddress)

        val socket = PrinterConnectionPool.getConnection(
            device,
            isKeepAliveEnabled(),
            maxRetries = 1
        )

        val socketToUse = socket

        val outputStream = socketToUse.outputStream

        try {

            // Each wrapped line gets its own [C] prefix; for example, a name wrapped into two
            // lines becomes two lines, each starting with [C], joined by a newline.
            val storeNameAligned = ReceiptPrinter.wrapText(lineWidth, settings.storeName)
                .joinToString("\n") { "[C]$it" }

            val testReceipt = buildString {
                appendLine(storeNameAligned)
                appendLine("                    [C]TEST PRINT")
                appendLine("                    [C]${"-".repeat(lineWidth)}")
                appendLine("                    [L]Printer berhasil terhubung!")
                appendLine("                    [L]Ukuran kertas: ${settings.paperSize}")
                appendLine("                    [L]Lebar: $lineWidth karakter")
                appendLine("                    [C]${"-".repeat(lineWidth)}")
                // The timestamp comes from dateTimeFormat and is appended with no alignment tag
                // and no trailing line break.
                append(dateTimeFormat.format(Date()))
            }.trimIndent()

            val textBytes = EscPosUtils.formatAndEncodeReportText(
                testReceipt,
                lineWidth,
                paperSize = settings.paperSize
            )

            // writeChunked signals a dropped connection by returning false, which is rethrown
            // below so the outer catch maps it to a user message.
            val written = ReceiptPrinter.writeChunked(outputStream, socketToUse, textBytes)
            if (!written) {
                throw Exception("Koneksi printer terputus saat mencetak")
            }

            outputStream.write(buildTailFeedBytes())
            if (settings.isAutoCut) {
                outputStream.write(byteArrayOf())
                outputStream.write(byteArrayOf())
            }

            outputStream.flush()
            // Holds the IO thread for 300 ms after the flush, before the finally block releases
            // the socket.
            Thread.sleep(300)

        } finally {
            PrinterConnectionPool.release(
                socketToUse,
                isKeepAliveEnabled()
            )
        }

        Result.success("Test print berhasil")

    } catch (e: Exception) {
        // PrinterErrorMapper picks the user-facing text, so permission and connection errors share
        // this single catch.
        Result.failure(Exception(PrinterErrorMapper.toUserMessage(e)))
    }
}
