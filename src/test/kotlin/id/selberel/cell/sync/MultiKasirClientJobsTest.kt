package id.selberel.cell.sync

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ProductLoadEffect
import unnamed.StoreSettingsSyncTask
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.LoopbackServerTest

/** Client-mode jobs against the main device's server on loopback. */
class MultiKasirClientJobsTest : LoopbackServerTest() {
    private val context: Context get() = app

    @Test
    fun storeSettingsArePulledFromTheServer() = runBlocking {
        // commit writes the store settings synchronously, so they are already stored when the
        // settings task makes its request after connect.
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju").putString("store_address", "Jl. Merdeka 1").putString("store_logo_path", "logo.png").commit()
        manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
        val name = mutableStateOf("")
        val address = mutableStateOf("")
        val logo = mutableStateOf<String?>(null)

        StoreSettingsSyncTask(true, manager, name, address, logo).run()

        assertEquals(listOf("Toko Maju", "Jl. Merdeka 1", "logo.png"), listOf(name.value, address.value, logo.value))
    }

    @Test
    fun serviceAddPartDialogListsTheMainDevicesProducts() = runBlocking {
        // Installed as the instance that getInstance returns, so the product list the client
        // receives comes from this database. At the end the database is closed and the instance is
        // cleared, so later tests do not get a closed database.
        val db = installInMemorySelberelDatabase(context)
        db.productDao().insert(Product(0, "Baterai A52", 150000.0, 90000.0, null,
            3.0, 0.0, "pcs", null, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE",
            true, 1L, 1L, null, "PHYSICAL"))
        manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
        val products = mutableStateOf<Any?>(emptyList<Product>())

        val effect = ProductLoadEffect(true, manager, products, null, 3)
        // suspendCoroutineUninterceptedOrReturn passes this coroutine's continuation into the
        // block and returns at once unless the block returns COROUTINE_SUSPENDED. Either way, the
        // products check below runs only after the effect has returned or resumed the
        // continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.p(this, it) }

        assertEquals(listOf("Baterai A52"), (products.value as List<*>).map { (it as Product).name })
        db.close()
        SelberelDatabase.instance = null
    }
}
