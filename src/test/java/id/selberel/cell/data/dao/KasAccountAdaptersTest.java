/*
 * Checks the generated insert, update and delete adapters for the kas_accounts table against a
 * fresh in-memory SQLite connection. Before each test, open builds the full schema on a new
 * connection, and close discards it afterwards, so no rows carry over between tests. Rows are
 * built with the account helper and read back with raw SELECT statements, so the assertions
 * compare stored column values, not entity objects.
 */
package id.selberel.cell.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import id.selberel.cell.data.entity.KasAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CreateTablesMigration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KasAccountAdaptersTest {
    private SQLiteConnection connection;

    @Before
    public void open() {
        // ":memory:" gives each test a private database that disappears when the connection
        // closes, so the tests do not depend on their order.
        connection = new AndroidSQLiteDriver().open(":memory:");
        // kas_accounts exists only after createAllTables, so this must run before any adapter is
        // used.
        new CreateTablesMigration(null).createAllTables(connection);
    }

    @After
    public void close() {
        connection.close();
    }

    /**
     * Only the id, name, initial balance and active flag vary. Every other argument is fixed, so
     * the insert test can expect fixed values back, such as "BANK", "BCA" and 2000L read as
     * updatedAt.
     */
    private static KasAccount account(long id, String name, double initialBalance, boolean isActive) {
        return new KasAccount(id, name, "BANK_1", "Rekening", "Bank", "#2196F3", initialBalance, false, isActive, false,
                1000L, null, "BANK", "BCA", "123", null, 2000L);
    }

    @Test
    public void insertWritesEveryColumnInPlaceAndZeroIdGetsANewRow() {
        // The entity goes in with id 0, and the test expects a positive generated id back. So a
        // zero id means the row is new and the database picks its id.
        long id = new KasAccountInsertAdapter().insertAndReturnId(connection, account(0, "Bank BCA", 250000.0, true));
        assertTrue(id > 0);
        SQLiteStatement s = connection.prepare("SELECT name, initialBalance, isActive, accountType, provider, updatedAt FROM kas_accounts WHERE id = ?");
        try {
            s.bindLong(1, id);
            assertTrue(s.step());
            assertEquals("Bank BCA", s.getText(0));
            assertEquals(250000.0, s.getDouble(1), 0.0);
            // The boolean isActive comes back as the integer 1, because SQLite has no boolean
            // column type.
            assertEquals(1L, s.getLong(2));
            assertEquals("BANK", s.getText(3));
            assertEquals("BCA", s.getText(4));
            assertEquals(2000L, s.getLong(5));
        } finally {
            s.close();
        }
    }

    @Test
    public void updateMatchesOnIdAndDeleteRemovesTheRow() {
        long id = new KasAccountInsertAdapter().insertAndReturnId(connection, account(0, "Bank BCA", 100.0, true));
        // The update uses the id returned by the insert, so it targets that row. Its new values
        // are read back: name, balance 300.0, and isActive false stored as 0.
        new KasAccountUpdateAdapter().handle(connection, account(id, "Bank BCA Baru", 300.0, false));
        SQLiteStatement s = connection.prepare("SELECT name, initialBalance, isActive FROM kas_accounts WHERE id = ?");
        try {
            s.bindLong(1, id);
            assertTrue(s.step());
            assertEquals("Bank BCA Baru", s.getText(0));
            assertEquals(300.0, s.getDouble(1), 0.0);
            assertEquals(0L, s.getLong(2));
        } finally {
            s.close();
        }
        // The entity passed to delete has a different name and balance from the stored row, yet
        // the count still drops to 0. So only the id decides which row is removed.
        new KasAccountDeleteAdapter().handle(connection, account(id, "x", 0, true));
        SQLiteStatement c = connection.prepare("SELECT COUNT(*) FROM kas_accounts");
        try {
            // COUNT(*) always yields exactly one row, so the step result needs no check.
            c.step();
            assertEquals(0L, c.getLong(0));
        } finally {
            c.close();
        }
    }
}
