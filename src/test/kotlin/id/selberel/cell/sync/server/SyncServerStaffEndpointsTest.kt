/*
 * Checks the PIN login, user list, menu permission and settings endpoints of the sync server with
 * raw HTTP calls through the inherited call helper, reading JSON with obj, str and num. The shared
 * fixture is a cashier row seeded by kasir(). Settings come from two sources: shared preferences
 * and the loyalty_settings table.
 */
package id.selberel.cell.sync.server

import android.content.Context
import id.selberel.cell.util.PinHasher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Auth/PIN, users and permissions, settings. */
@RunWith(RobolectricTestRunner::class)
class SyncServerStaffEndpointsTest : ServerEndpointTest() {

    /**
     * The PIN is stored as PinHasher.hash of "1234" with salt "s4lt", so verify-pin only succeeds
     * when "1234" is sent for this user.
     */
    private fun kasir(): Long = insert(
        "users", "username" to "sari", "pinSalt" to "s4lt", "pinHash" to PinHasher.hash("1234", "s4lt"),
        "role" to "KASIR", "fullName" to "Sari Dewi", "isActive" to true,
    )

    @Test
    fun aCashierLogsInWithHerPinAndAnUnknownUserIsRefused() {
        val id = kasir()

        // Besides returning the user, a successful verification also stamps lastLoginAt on the
        // row.
        val ok = call("POST", "/api/auth/verify-pin", """{"userId":$id,"pin":"1234"}""")
        assertTrue(ok.obj("success").asBoolean)
        assertEquals("sari", ok.obj("user").str("username"))
        assertEquals("KASIR", ok.obj("user").str("role"))
        assertNotNull(value("SELECT lastLoginAt FROM users WHERE id = ?", id))

        // An unknown user here is not expected as a 404: the body reports success false together
        // with an error message.
        val wrong = call("POST", "/api/auth/verify-pin", """{"userId":999999,"pin":"1234"}""")
        assertFalse(wrong.obj("success").asBoolean)
        assertEquals("User tidak ditemukan", wrong.str("error"))
    }

    @Test
    fun usersAndMenuPermissionsAreListedAndAnUnknownUserIsNotFound() {
        val id = kasir()
        insert("menu_permissions", "menuRoute" to "kasir", "menuName" to "Kasir", "role" to "KASIR", "canRead" to true)

        assertEquals("Sari Dewi", call("GET", "/api/users/$id").str("fullName"))
        // Only one user is seeded, so the list must be exactly ["sari"].
        assertEquals(listOf("sari"), call("GET", "/api/users").asJsonArray.map { it.str("username") })
        val perm = call("GET", "/api/permissions/menu").asJsonArray.single()
        assertEquals("kasir", perm.str("menuRoute"))
        assertTrue(perm.obj("canRead").asBoolean)

        assertEquals("User not found", call("GET", "/api/users/999999", expect = 404).str("error"))
    }

    @Test
    fun settingsCarryTheStoreAndLoyaltySetupAndNoLoyaltyRowGivesNull() {
        // Before any loyalty row exists, the endpoint returns JSON null instead of an object.
        assertTrue(call("GET", "/api/settings/loyalty").isJsonNull)

        // commit writes synchronously, so the store name is already saved when the next request
        // reads it.
        context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).edit().putString("store_name", "Sinar Cell").commit()
        // pointsPerRupiah is 10000 and pointsEarned is 1; both come back as JSON numbers and are
        // compared as 10000.0 and 1.0.
        insert("loyalty_settings", "id" to 1, "isEnabled" to true, "pointsPerRupiah" to 10000, "pointsEarned" to 1,
            "productFilterMode" to "ALL")
        kasir()

        val all = call("GET", "/api/settings/all")
        assertEquals("Sinar Cell", all.obj("storeSettings").str("storeName"))
        assertEquals(10000.0, all.obj("loyaltySettings").num("pointsPerRupiah"), 0.0)
        assertEquals("sari", all.obj("users").asJsonArray.single().str("username"))
        assertEquals(1.0, call("GET", "/api/settings/loyalty").num("pointsEarned"), 0.0)
    }
}
