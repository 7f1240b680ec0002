/*
 * Builds and prints one of two receipts for a service order, then clears the loading flag and
 * reports the printer's result. Variant 0 produces a cancellation or not-repaired note; any other
 * variant produces a short label to stick on the device. Both branches use the store header from
 * ReceiptFormatter, a paper width read from the context, and printer.print with the service
 * number. The result from either branch feeds one fold that picks success or error text by the
 * same variant test.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.printer.ReceiptPrinter

import java.util.Date

class ServiceReceiptPrintTask(
    private val printer: id.selberel.cell.util.printer.ReceiptPrinter,
    private val context: Context,
    private val order: ServiceOrder,
    private val loadingState: MutableState<Boolean>,
    private val notifier: UiMessenger,
    private val variant: Int
) {
    suspend fun invoke() {
        // Each branch ends with printer.print, whose result becomes res. Only 0 selects the note;
        // for example, 1 or -1 both take the label branch.
        val res = if (variant == 0) {
            // Laporan Pembatalan Servis (varian A)
            val header = ReceiptFormatter.buildStoreHeader(context, ReceiptFormatter.getPaperWidth(context)) +
                "[C]<b>${if (order.status == "GAGAL") "NOTA SERVIS TIDAK DIPERBAIKI" else "NOTA PEMBATALAN SERVIS"}</b>\n"
            // Every layout helper below takes this width, so rows are laid out for the configured
            // paper.
            val paperWidth = ReceiptFormatter.getPaperWidth(context)

            val content = buildString {
                // Status "GAGAL" selects the not-repaired wording here and in the title; any other
                // status is labelled as cancelled.
                val statusLabel = if (order.status == "GAGAL") "Tidak bisa diperbaiki" else "Dibatalkan"
                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "No. Servis", order.serviceNumber))
                // Masuk shows createdAt and Tanggal shows updatedAt, both read as epoch
                // milliseconds through Date.
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Masuk", ReceiptFormatter.DATE_TIME_FORMAT.format(Date(order.createdAt))))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Tanggal", ReceiptFormatter.DATE_TIME_FORMAT.format(Date(order.updatedAt))))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Pelanggan", order.customerName))
                // Optional fields are appended only when non-null, so a missing phone, model or
                // serial number leaves no empty row.
                order.customerPhone?.let { append(ReceiptFormatter.formatLabeledText(paperWidth, "No. HP", it)) }

                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Jenis", order.deviceType))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Merek", order.brand))
                order.model?.let { append(ReceiptFormatter.formatLabeledText(paperWidth, "Model", it)) }
                order.imei?.let { append(ReceiptFormatter.formatLabeledText(paperWidth, "Nomor Seri", it)) }

                // Completeness is stored as one comma-separated string. Each item is mapped by
                // ServiceRowMapper and rejoined with a comma and space, so "a,b" prints as the
                // mapped a, then ", ", then the mapped b. Items are not trimmed before mapping.
                order.completeness?.let { kompStr ->
                    val mappedKomp = kompStr.split(",")
                        .joinToString(", ") { ServiceRowMapper.mapCompleteness(it) }
                    append("[L]Kelengkapan:\n")
                    append(ReceiptFormatter.formatLeft(paperWidth, mappedKomp))
                }
                append("[L]Kerusakan:\n")
                append(ReceiptFormatter.formatLeft(paperWidth, order.complaint))

                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatLabeledText(paperWidth, "Status", statusLabel))
                order.cancelReason?.let {
                    append("[L]Alasan:\n")
                    append(ReceiptFormatter.formatLeft(paperWidth, it))
                }
                order.diagnosis?.let {
                    append("[L]Hasil Pengecekan:\n")
                    append(ReceiptFormatter.formatLeft(paperWidth, it))
                }

                // The down-payment section appears only for a positive amount; zero skips it
                // entirely.
                if (order.downPayment > 0) {
                    append(ReceiptFormatter.buildDivider(paperWidth))
                    append(ReceiptFormatter.formatLabeledText(paperWidth, "DP Dibayar", CurrencyFormatter.format(order.downPayment)))
                    append(ReceiptFormatter.formatLeft(paperWidth, "Pengembalian DP mengikuti kesepakatan dengan toko."))
                }

                order.technicianName?.let { append(ReceiptFormatter.formatLabeledText(paperWidth, "Teknisi", it)) }

                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatLeft(paperWidth,
                    "Perangkat dikembalikan kepada pelanggan dalam kondisi seperti saat diterima, beserta kelengkapan di atas."
                ))
                // The blank lines leave room for a signature above the customer's name.
                append("\n[L]Diterima kembali oleh,\n\n\n")
                append("[L](${order.customerName})\n")
                append("\n${ReceiptFormatter.formatCentered(paperWidth, "Terima kasih atas kepercayaan Anda")}")
            }
            printer.print(header, order.serviceNumber, content)
        } else {
            // Label Servis (varian B)
            val header = ReceiptFormatter.buildStoreHeader(context, ReceiptFormatter.getPaperWidth(context)) +
                "[C]<b>LABEL SERVIS</b>\n"
            val paperWidth = ReceiptFormatter.getPaperWidth(context)

            val content = buildString {
                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatLabelValue(paperWidth, "Pemilik", order.customerName))
                // The phone, date and estimate rows use hand-padded labels instead of
                // formatLabelValue.
                order.customerPhone?.let { append("[L]HP      : $it\n") }
                // listOfNotNull drops a missing model, so the unit shows only the brand, or the
                // brand and model joined by a space.
                append(ReceiptFormatter.formatLabelValue(paperWidth, "Unit", listOfNotNull(order.brand, order.model).joinToString(" ")))
                append(ReceiptFormatter.formatLabelValue(paperWidth, "Keluhan", order.complaint))
                append("[L]Masuk   : ${ReceiptFormatter.DATE_TIME_FORMAT.format(Date(order.createdAt))}\n")
                // estimatedDoneAt is converted with toLong and printed with the date-only format.
                order.estimatedDoneAt?.let { append("[L]Estimasi: ${FormatUtil.format(it.toLong(), ReceiptFormatter.DATE_FORMAT)}\n") }
                order.technicianName?.let { append(ReceiptFormatter.formatLabelValue(paperWidth, "Teknisi", it)) }
                append(ReceiptFormatter.buildDivider(paperWidth))
                append(ReceiptFormatter.formatCentered(paperWidth, "Tempel pada perangkat servis"))
            }
            printer.print(header, order.serviceNumber, content)
        }
        // The loading flag is cleared before reporting, whatever the print result.
        loadingState.value = false
        // A failure's own message takes priority over the variant's fallback text.
        res.fold(
            onSuccess = { notifier.showSuccess(if (variant == 0) "Nota pembatalan dicetak" else "Label servis dicetak") },
            onFailure = { notifier.showError(it.message ?: if (variant == 0) "Gagal cetak nota" else "Gagal cetak label") }
        )
    }
}
