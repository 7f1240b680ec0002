/*
 * A test that adds a user through the user-management screen. It fills the form's text fields,
 * saves, and waits to be back on the list with the new name shown. It then reads the stored row to
 * check the default role, the phone number and that the PIN was stored as a salted hash.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PinHasher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UserManagementScreenTest : InMemoryDbTest() {
    @Test
    fun anAddedUserIsSavedWithAHashedPinAndListed() {
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 5 to "user_management", 6 to "user_form", 7 to "user_form/{userId}") }
        host.open("user_management")
        val all = { nodes(host.root()) }
        // Waits for the add button to be composed before clicking it.
        settleUntil { all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Tambah User") == true } }
        host.clickDescribed("Tambah User")
        settleUntil { "Simpan" in texts(host.root()) }
        // Username, full name, PIN, phone.
        val fields = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // zip pairs fields and values in screen order and stops at the shorter list, so any field
        // past the fourth stays empty.
        for ((field, value) in fields.zip(listOf("budi", "Budi Santoso", "1234", "0812"))) {
            field.performTextInput(value)
            // Lets each input settle before the next field is typed into.
            shadowOf(Looper.getMainLooper()).idle()
        }
        clickableHolding(host.root(), "Simpan")!!.performClick()
        settleUntil { host.nav.currentDestination?.route == "user_management" && "Budi Santoso" in texts(host.root()) }

        val user = runBlocking { db.userDao().getUserByUsername("budi") }
        assertNotNull(user)
        assertEquals(UserRole.KASIR, user!!.role)
        assertEquals("0812", user.phoneNumber)
        // Rehashing "1234" with the stored salt must give the stored hash, so the raw PIN was not
        // saved.
        assertEquals(PinHasher.hash("1234", user.pinSalt), user.pinHash)
        assertEquals("user_management", host.nav.currentDestination?.route)
    }
}
