/*
 * Exercises the user DAO and the sub-menu permission DAO on the in-memory database from
 * InMemoryDaoTest. Two users are inserted, looked up, checked for name clashes, updated and
 * listed, and then one sub-menu permission row is granted to the KASIR role and looked up for each
 * role. The user steps run in order on the same rows, so the later checks see the earlier updates.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class UserPermissionDaoTest : InMemoryDaoTest() {
    @Test
    fun cashierIsFoundCheckedAndGrantedSubMenus() = runBlocking {
        val users = db.userDao()
        val ownerId = users.insertUser(User(username = "owner", pinHash = "h1", pinSalt = "s1", role = UserRole.OWNER, fullName = "Pemilik"))
        val kasirId = users.insertUser(User(username = "kasir1", pinHash = "h2", pinSalt = "s2", role = UserRole.KASIR, fullName = "Budi"))
        // insertUser returns the new row id. Both ids are kept so they can be compared with
        // lookups and used as the excluded user in isUsernameTaken.
        assertEquals(2, users.countUsers())

        val kasir = users.getUserByUsername("kasir1")!!
        assertEquals(kasirId, kasir.id)
        assertEquals(UserRole.KASIR, kasir.role)
        assertNull(users.getUserByUsername("nobody"))
        // The name is taken for anyone but its own holder.
        assertTrue(users.isUsernameTaken(ownerId, "kasir1"))
        assertFalse(users.isUsernameTaken(kasirId, "kasir1"))

        // Both updates touch only the cashier's row. Reading the row back by id shows that the
        // values were written, not just accepted.
        users.updateLastLogin(kasirId, 42L)
        users.setActive(kasirId, false)
        val updated = users.getUserById(kasirId)!!
        assertEquals(42L, updated.lastLoginAt)
        assertFalse(updated.isActive)
        // Ordered by the stored role text, so KASIR comes before OWNER.
        assertEquals(listOf("kasir1", "owner"), users.getAllUsers().map { it.username })

        val subMenus = SubMenuPermissionDao_Impl(db)
        // The row stores its role as the text KASIR.name. Finding it with the enum value
        // kasir.role shows that the enum reaches the query as that same name. OWNER has no row of
        // its own, so its lookup gets null rather than the KASIR grant.
        subMenus.insert(SubMenuPermission(parentMenuRoute = "reports", subMenuKey = "profit", subMenuName = "Laba", role = UserRole.KASIR.name, canAccess = true))
        assertTrue(subMenus.findByRoute("reports", "profit", kasir.role)!!.canAccess)
        assertNull(subMenus.findByRoute("reports", "profit", UserRole.OWNER))
    }
}
