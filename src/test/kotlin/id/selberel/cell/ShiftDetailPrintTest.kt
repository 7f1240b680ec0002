/*
 * Checks that shift_detail's print action reaches the receipt printer. A cashier and an open shift
 * of theirs are written, printing is set to 58mm paper and a printer socket is captured. The
 * report is then printed through its dialog. The bytes received must hold the cashier's full name.
 */
package id.selberel.cell

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.capturePrinterSocket
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.performClick
import unnamed.settleUntil
import unnamed.waitFor

/** shift_detail's "Cetak Laporan" from the program's start: the print dialog's "Cetak" sends the shift report to the receipt printer. */
class ShiftDetailPrintTest : FreshAppStartTest() {
    @Test
    fun theShiftReportReachesThePrinter() {
        val shiftId = runBlocking {
            val db = SelberelDatabase.getInstance(app)
            db.userDao().insertUser(User(id = 6, username = "kasir6", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Enam"))
            db.shiftDao().insert(Shift(0, 6, 100_000.0, null, null, null, 1_000L, null, "OPEN",
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L))
        }
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("receipt_paper_size", "58mm").commit()
        val (received, reader) = capturePrinterSocket(app, "saved_printer_address", "printer_struk_keep_alive", "00:11:22:33:44:95")
        val host = start("shift_detail/$shiftId")
        settleUntil { "Cetak Laporan" in host.shown() }
        waitFor { clickableWith(host.root(), "Cetak Laporan") }.performClick()
        // Only a dialog that is still showing is searched, so the tap lands on the print dialog
        // just opened.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        waitFor { dialog()?.let { d -> clickableWith(d, "Cetak") } }.performClick()
        settleUntil { "Laporan shift dicetak" in host.shown() }
        // Closing the pool ends the connection, letting the reader thread finish within the 2000
        // ms join.
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        // Kasir Enam is the full name of user 6, the shift's user, so finding it in the bytes
        // shows the shift's report was sent.
        assertTrue(bytes, "Kasir Enam" in bytes)
        assertTrue(host.shown().toString(), "Laporan shift dicetak" in host.shown())
        host.close()
    }
}
