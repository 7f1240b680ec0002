package id.selberel.cell.util.printer

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Bitmap
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptPrinter(private val context: Context) {

    private var savedPrinterAddress: String? = PrinterStorage.getSavedAddress(context)

    private var receiptSettings = PrinterStorage.getReceiptSettings(context)

    private var lastDetectedDevice: String? = null

    fun savePrinter(address: String) {
        savedPrinterAddress = address
        PrinterStorage.saveAddress(context, address)
    }

    fun getSavedPrinterAddress(): String? {
        return savedPrinterAddress
    }

    fun saveReceiptSettings(settings: ReceiptSettings) {
        receiptSettings = settings
        PrinterStorage.saveReceiptSettings(context, settings)
    }

    fun getReceiptSettings(): ReceiptSettings {
        return receiptSettings
    }

    fun getLastDetectedDevice(): String? {
        return lastDetectedDevice
    }

    fun clearLastDetectedDevice() {
        lastDetectedDevice = null
    }

    fun clearSavedPrinter() {
        PrinterStorage.clearAddress(context)
        savedPrinterAddress = null
    }

    fun isBluetoothError(exception: Exception): Boolean {
        val errorMsg = exception.message?.lowercase() ?: ""

        val errorTypes =
            listOf(
                "service discovery failed",
                "socket might close",
                "read failed, socket might closed or timeout",
                "broken pipe",
                "connection reset",
                "connection refused",
                "device not found",
                "device needs to be paired",
                "cannot connect to device",
                "bluetooth device not found",
                "bluetooth device needs to be paired",
                "connection timeout",
                "bluetooth permission required",
                "printer turned off or out of range"
            )

        return errorTypes.any { errorMsg.contains(it) }
    }

    /**
     * Cetak label rak. Pakai pool connection keep-alive.
     */
    suspend fun printShelfLabel(
        printerAddress: String?,
        barcodeValue: String,
        price: Double,
        productName: String
    ): Result<String> {
        val result =
            withContext(Dispatchers.IO) {
                var socket: BluetoothSocket? = null
                try {
                    val addressToUse = printerAddress ?: getSavedPrinterAddress()
                    if (addressToUse == null) {
                        return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))
                    }

                    val activeSettings = getReceiptSettings()
                    val lineWidth = EscPosUtils.getLineWidth(activeSettings.paperSize)
                    val equals = "=".repeat(lineWidth)
                    val dashed = "-".repeat(lineWidth)

                    val barcodeBitmap: Bitmap

                    try {
                        barcodeBitmap = BarcodeGenerator.generateBarcode(70, barcodeValue, activeSettings.paperSize)
                    } catch (e: Exception) {
                        return@withContext Result.failure(Exception("Gagal generate barcode: ${e.message}"))
                    }

                    val bluetoothManager =
                        context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
                    val device =
                        bluetoothManager.adapter.getRemoteDevice(
                            addressToUse
                        )

                    socket = connectToDevice(device)
                    val ousStream = socket.outputStream

                    try {
                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_LEFT))
                        ousStream.write(equals.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        if (price > 0.0) {
                            ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                            ousStream.write(EscPosCommands.fontSize(EscPosCommands.FONT_LARGE))

                            ousStream.write(EscPosCommands.bold(EscPosCommands.BOLD_ON))
                            ousStream.write(
                                EscPosUtils
                                    .formatPrice(price)
                                    .toByteArray(Charsets.UTF_8)
                            )
                            ousStream.write(EscPosCommands.bold(EscPosCommands.BOLD_OFF))

                            ousStream.write(EscPosCommands.fontSize(EscPosCommands.FONT_NORMAL))
                            ousStream.write(EscPosCommands.lineFeed())
                            ousStream.write(EscPosCommands.lineFeed())
                        }

                        ousStream.write(dashed.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        val productLabel =
                            EscPosUtils.centerText(
                                lineWidth,
                                productName
                            )
                        ousStream.write(productLabel.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        val processedBitmap =
                            EscPosUtils.prepareBitmap(
                                barcodeBitmap,
                                activeSettings.paperSize
                            )

                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                        val imageBytes = EscPosUtils.bitmapToBytes(processedBitmap)

                        if (!writeAll(ousStream, socket, imageBytes)) {
                            throw Exception("Koneksi printer terputus saat mencetak")
                        }

                        if (processedBitmap != barcodeBitmap) {
                            processedBitmap.recycle()
                        }

                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                        ousStream.write(
                            EscPosUtils
                                .centerText(
                                    lineWidth,
                                    barcodeValue
                                ).toByteArray(Charsets.UTF_8)
                        )
                        ousStream.write(EscPosCommands.lineFeed())

                        ousStream.write(equals.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())
                        ousStream.write(EscPosCommands.lineFeed())

                        if (activeSettings.isAutoCut) {
                            ousStream.write(EscPosCommands.cut())
                            ousStream.write(EscPosCommands.feed())
                        }

                        ousStream.flush()
                        Thread.sleep(500)
                        barcodeBitmap.recycle()

                        Result.success("Label rak berhasil dicetak")
                    } finally {
                        PrinterConnectionPool.releaseConnection(socket, isKeepAliveEnabled())
                    }
                } catch (e: SecurityException) {
                    Result.failure(Exception("Izin Bluetooth tidak diberikan"))
                } catch (e: Exception) {
                    Result.failure(Exception("Gagal mencetak label rak: ${e.message}"))
                }
            }
        return result
    }

    /**
     * Cetak struk tutup shift. Pakai pool connection keep-alive.
     */
    suspend fun printShiftReceipt(
        printerAddress: String?,
        shift: Shift,
        kasirName: String,
        salesBreakdown: List<ShiftPaymentBreakdown>,
        debtPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        cashDebtPayments: Double,
        orderPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        cashOrderPayments: Double,
        supplierPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        creditSales: Double
    ): Result<String> =
        withContext(Dispatchers.IO) {
            var socket: BluetoothSocket? = null
            try {
                val addressToUse = printerAddress ?: getSavedPrinterAddress()
                if (addressToUse == null) {
                    return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))
                }

                val activeSettings = getReceiptSettings()
                val report =
                    formatShiftReport(
                        shift = shift,
                        kasirName = kasirName,
                        settings = activeSettings,
                        salesBreakdown = salesBreakdown,
                        debtPaymentsBreakdown = debtPaymentsBreakdown,
                        orderPaymentsBreakdown = orderPaymentsBreakdown,
                        supplierPaymentsBreakdown = supplierPaymentsBreakdown,
                        creditSales = creditSales
                    )

                val bluetoothManager =
                    context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
                val device =
                    bluetoothManager.adapter.getRemoteDevice(
                        addressToUse
                    )

                socket = connectToDevice(device)
                val ousStream = socket.outputStream

                if (activeSettings.isOpenCashDrawer) {
                    try {
                        ousStream.write(PrinterConstants.openDrawerCommand())
                        ousStream.flush()
                    } catch (_: Exception) {
                    }
                }

                val formatWidth = EscPosUtils.getLineWidth(activeSettings.paperSize)

                try {
                    val formattedReport =
                        EscPosUtils.textToBytes(
                            report,
                            formatWidth,
                            activeSettings.paperSize,
                            24
                        )

                    if (!writeChunked(ousStream, socket, formattedReport)) {
                        throw Exception("Koneksi printer terputus saat mencetak")
                    }

                    ousStream.write(buildTailFeedBytes())

                    if (activeSettings.isAutoCut) {
                        ousStream.write(EscPosCommands.cut())
                        ousStream.write(EscPosCommands.feed())
                    }

                    ousStream.flush()
                    Thread.sleep(300)

                    Result.success("Struk shift berhasil dicetak")
                } finally {
                    PrinterConnectionPool.releaseConnection(socket, isKeepAliveEnabled())
                }
            } catch (e: SecurityException) {
                Result.failure(Exception("Izin Bluetooth tidak diberikan"))
            } catch (e: Exception) {
                Result.failure(Exception("Gagal mencetak struk shift: ${e.message}"))
            }
        }

    /**
     * Byte feed penutup yang dikirim setelah isi struk shift.
     */
    private fun buildTailFeedBytes(): ByteArray =
        EscPosCommands.lineFeed(6)

}
