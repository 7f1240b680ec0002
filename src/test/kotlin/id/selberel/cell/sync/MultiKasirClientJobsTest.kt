package id.selberel.cell.sync

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.StoreSettingsSyncTask
import unnamed.LoopbackServerTest

/** Client-mode jobs against the main device's server on loopback. */
class MultiKasirClientJobsTest : LoopbackServerTest() {
    private val context: Context get() = app

    @Test
    fun storeSettingsArePulledFromTheServer() = runBlocking {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju").putString("store_address", "Jl. Merdeka 1").putString("store_logo_path", "logo.png").commit()
        manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
        val name = mutableStateOf("")
        val address = mutableStateOf("")
        val logo = mutableStateOf<String?>(null)

        StoreSettingsSyncTask(true, manager, name, address, logo).run()

        assertEquals(listOf("Toko Maju", "Jl. Merdeka 1", "logo.png"), listOf(name.value, address.value, logo.value))
    }
}
