/*
 * Backs up one in-memory database to a file and restores that file into a second, empty in-memory
 * database. Rows go into three tables: a bank account, a mutation that points at the account's id,
 * and a customer. The test then checks that the rows arrived with their values and links intact,
 * and that restore progress was reported per table.
 */
package id.selberel.cell.util

import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PlainAppTest

class BackupJobsTest : PlainAppTest() {
    @Test
    fun rowsOfABackupFileAreRestoredIntoAnotherDatabase() = runBlocking {
        // Two separate in-memory databases stand in for the backed-up device and the restoring
        // device, so the target starts empty and whatever it holds afterwards came from the file.
        val source = inMemorySelberelDatabase(app)
        val target = inMemorySelberelDatabase(app)
        try {
            val bri = source.kasAccountDao().insert(KasAccount(name = "Bank BRI", code = "BRI", description = "", icon = "", color = "", accountType = "BANK", provider = "BRI", accountNumber = "123"))
            // The mutation stores the generated account id `bri`. The target must later return
            // this same id on its mutation, so restore keeps primary keys rather than renumbering
            // rows.
            source.kasMutationDao().insertMutation(KasMutation(0L, bri, "IN", 250000.0, 250000.0, "Setoran awal", "ADJUSTMENT", null, null, null, null, null, 1L, null, null, 1L, null))
            // customers has no importer of its own: its rows go in column by column.
            source.customerDao().insert(Customer(name = "Budi"))
            // `getOrThrow` fails the test right here if the backup returned a failure Result,
            // before any restore is tried.
            val file = BackupHelper(app, source).backupDatabase().getOrThrow()
            val progress = mutableListOf<String>()

            val result = BackupHelper(app, target).restoreFromFileBody(file) { progress += it }

            // The failure's exception text is the assertion message, so a failed restore shows its
            // cause.
            assertTrue(result.exceptionOrNull()?.toString() ?: "", result.isSuccess)
            assertEquals(listOf("Bank BRI"), target.kasAccountDao().getAllAccounts().map { it.name })
            assertEquals(listOf(bri to 250000.0), target.kasMutationDao().getAllMutations().map { it.kasAccountId to it.amount })
            assertEquals(listOf("Budi"), target.customerDao().getAllCustomers().map { it.name })
            // `containsAll` only requires these two table messages to appear somewhere in the
            // callback's strings. Other messages, such as one for customers, may come in any order
            // without breaking the test.
            assertTrue(progress.toString(), progress.containsAll(listOf("Memulihkan kas_accounts...", "Memulihkan kas_mutations...")))
        } finally {
            // Both databases are closed in `finally`, so a failed assertion does not leave them
            // open.
            source.close()
            target.close()
        }
    }
}
