/*
 * Formats a consignment settlement into receipt text with formatSettlementReceipt and sends it to
 * a Bluetooth printer on the IO dispatcher as one chunked write, then tail-feed bytes and an
 * optional cut. The address falls back to the saved printer, and the outcome is returned as a
 * Result.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.content.Context
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.ConsignmentSettlementItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cetak struk hasil settlement.
 */
suspend fun ReceiptPrinter.printSettlementReceipt(
    printerAddress: String?,
    settlement: ConsignmentSettlement,
    items: List<ConsignmentSettlementItem>,
    supplierName: String,
    poNumber: String,
): Result<String> = withContext(Dispatchers.IO) {
    try {
        val address = printerAddress ?: getSavedPrinterAddress()
            ?: return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))

        val settings = getReceiptSettings()
        // The text is built before connecting, so a formatting error fails the job without opening
        // a socket.
        val text = formatSettlementReceipt(settlement, items, supplierName, poNumber, settings)

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val device = bluetoothManager.adapter.getRemoteDevice(address)
        val socket = connectPrinter(device)

        try {
            val outputStream = socket.outputStream
            // Characters per line for the configured paper size set where the receipt text wraps.
            val ppl = EscPosUtils.getCharsPerLine(settings.paperSize)
            val builder = EscPosUtils.textToBytes(text, ppl, settings.paperSize)

            // A false result from writeChunked is treated as a dropped connection and aborts the
            // job.
            if (!ReceiptPrinter.writeChunked(outputStream, socket, builder)) {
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
            // The socket is released with the keep-alive setting even when a write throws.
            PrinterConnectionPool.release(socket, isKeepAliveEnabled())
        }

        Result.success("Struk settlement berhasil dicetak")
    } catch (e: SecurityException) {
        Result.failure(Exception("Izin Bluetooth tidak diberikan"))
    } catch (e: Exception) {
        Result.failure(Exception("Gagal mencetak struk settlement: ${e.message}"))
    }
}
