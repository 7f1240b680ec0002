/*
 * Maps a print failure to a short Indonesian message: a SecurityException means Bluetooth
 * permission is missing; otherwise known phrases are looked for in the lowercased exception
 * message, the first matching branch wins, and anything unmatched falls back to a generic text
 * that carries the raw message.
 */
package id.selberel.cell.util.printer

/** Turns Bluetooth and socket failures into messages a cashier can act on. */
object PrinterErrorMapper {
    fun toUserMessage(e: Exception): String {
        if (e is SecurityException) return "Izin Bluetooth tidak diberikan"
        // A null message becomes an empty string, so no phrase can match and the generic branch is
        // used.
        val msg = e.message?.lowercase() ?: ""
        return when {
            // Order matters: "Read failed, socket might closed or timeout" lands here, not under
            // the disconnect branch.
            msg.contains("socket might closed") || msg.contains("timeout") || msg.contains("connection refused") ->
                "Printer tidak merespons. Pastikan printer menyala dan dalam jangkauan"
            msg.contains("broken pipe") || msg.contains("connection reset") || msg.contains("terputus") ->
                "Koneksi printer terputus saat mencetak"
            msg.contains("paired") -> "Printer belum dipasangkan (pairing) dengan perangkat ini"
            msg.contains("device not found") || msg.contains("bluetooth device not found") -> "Printer tidak ditemukan"
            else -> "Gagal mencetak: ${e.message}"
        }
    }
}
