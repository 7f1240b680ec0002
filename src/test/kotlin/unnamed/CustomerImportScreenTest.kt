package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The customer_import route (CustomerDestinationFactory 11): a CSV file picked, checked, and its customers stored. */
class CustomerImportScreenTest : InMemoryDbTest() {
    @Test
    fun importsTheValidRowsSkipsTheStoredOneAndNamesTheRowWithoutAName() {
        // Budi with phone 0812 is stored first, so the file's matching row is the one reported as
        // a duplicate.
        runBlocking { db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812")) }
        val csv = File(app.cacheDir, "pelanggan.csv").apply {
            writeText(
                "Nama,Telepon,Email,Alamat,Perusahaan,NPWP,Limit Kredit,Catatan\n" +
                    "Budi Santoso,0812,,,,,,\n" +
                    "Rina Wati,0813,rina@contoh.id,Jl. Mawar 3,,,,Pelanggan VIP\n" +
                    ",0814,,,,,,\n" +
                    "Dewi Lestari,0815,,,Toko Dewi,,500000,\n"
            )
        }
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 11 to "customer_import") }
        host.open("customer_import")
        val activity = host.controller.get()
        val root = host::root
        waitFor { clickableWith(root(), "Pilih File CSV") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivityForResult takes the picker request the click made. receiveResult then
        // hands back RESULT_OK with the CSV's file URI, as if that file had been picked.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))

        // three rows are ready; the row without a name is named with its line
        settleUntil { "3 pelanggan siap diimport" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).any { "Baris 4: Nama kosong" in it })

        waitFor { clickableWith(root(), "Import 3 Pelanggan") }.performClick()
        settleUntil { texts(root()).any { it.startsWith("Berhasil import 2 pelanggan") } }
        assertTrue(texts(root()).toString(), "Berhasil import 2 pelanggan · 1 dilewati (duplikat)" in texts(root()))
        // Three rows in all: the Budi stored before, plus Rina and Dewi, with no second Budi.
        settleUntil { runBlocking { db.customerDao().getAllCustomers() }.size == 3 }
        val stored = runBlocking { db.customerDao().getAllCustomers() }.associateBy { it.name }
        assertEquals(setOf("Budi Santoso", "Rina Wati", "Dewi Lestari"), stored.keys)
        assertEquals("Pelanggan VIP", stored.getValue("Rina Wati").notes)
        assertEquals(500000.0, stored.getValue("Dewi Lestari").creditLimit, 0.0)
        assertEquals("Toko Dewi", stored.getValue("Dewi Lestari").companyName)
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
