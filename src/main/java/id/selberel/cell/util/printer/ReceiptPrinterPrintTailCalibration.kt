/*
 * Prints a margin calibration sheet: centred instructions between two dashed rules as wide as the
 * line, then the digits 1 to 6. The user can tear the paper and read the last digit still intact.
 * The address is resolved as in the other print paths, and the socket comes from
 * PrinterConnectionPool with maxRetries = 1. The bytes go out in one write call, without chunking
 * or tail-feed bytes. Every exception becomes a failure whose message comes from
 * PrinterErrorMapper.
 */
package id.selberel.cell.util.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cetak lembar kalibrasi margin: user menyobek kertas lalu melihat
 * angka terakhir yang masih terbaca utuh.
 */
@SuppressLint("MissingPermission")
suspend fun ReceiptPrinter.printTailCalibration(
    printerAddress: String?
): Result<String> = withContext(Dispatchers.IO) {
    try {
        val address = printerAddress ?: getSavedPrinterAddress()
            ?: return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))

        val settings = getReceiptSettings()
        val lineWidth = EscPosUtils.getLineWidth(settings.paperSize)

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val device = bluetoothManager.adapter.getRemoteDevice(address)
        val socket = PrinterConnectionPool.getConnection(
            device, isKeepAliveEnabled(), maxRetries = 1
        )
        val stream = socket.outputStream
        try {
            val text = buildString {
                appendLine("[C]<b>KALIBRASI MARGIN</b>")
                appendLine("-".repeat(lineWidth))
                appendLine("[C]Sobek kertas ini,")
                appendLine("[C]lalu lihat angka terakhir")
                appendLine("[C]yang TERBACA UTUH.")
                appendLine("[C](yang terpotong jangan")
                appendLine("[C]dihitung)")
                appendLine("-".repeat(lineWidth))
                // Angka berurutan sebagai penanda batas yang masih tercetak.
                for (i in 1..6) {
                    // With no separator the digits print as 123456 on the last line, which ends
                    // without a line break.
                    append("$i")
                }
            }
            // Only text and line width are passed, so paperSize keeps the default of
            // formatAndEncodeReportText here, unlike the other print paths.
            val bytes = EscPosUtils.formatAndEncodeReportText(
                text, lineWidth
            )
            stream.write(bytes)
            stream.flush()
            // The pause after flush holds this IO thread for 300 ms before the finally block
            // releases the socket.
            Thread.sleep(300)
        } finally {
            PrinterConnectionPool.release(socket, isKeepAliveEnabled())
        }
        Result.success("Lembar kalibrasi tercetak")
    } catch (e: Exception) {
        Result.failure(Exception(PrinterErrorMapper.toUserMessage(e)))
    }
}
