/*
 * Checks that CreateTablesMigration, used as the schema delegate, can create, validate and drop
 * the whole schema on an in-memory connection. A fresh schema has 48 entity tables at version 118
 * and passes its own validation. Validation fails and names the table when a table's columns are
 * changed, and dropAllTables leaves no entity table behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateTablesMigrationTest {
    private SQLiteConnection connection;
    /**
     * JUnit makes a new test instance for each test, so each test also gets its own delegate.
     */
    private final CreateTablesMigration delegate = new CreateTablesMigration(null);

    @Before
    public void open() {
        connection = new AndroidSQLiteDriver().open(":memory:");
    }

    @After
    public void close() {
        connection.close();
    }

    /**
     * Reads the first column of the first row, so it suits single-value queries such as COUNT(*).
     */
    private long count(String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    @Test
    public void createdSchemaPassesItsOwnValidation() {
        delegate.createAllTables(connection);
        assertEquals(118, delegate.getVersion());
        // The filter leaves out SQLite's internal tables (such as sqlite_sequence, which
        // AUTOINCREMENT tables create), android_metadata, and room_master_table. So the count of
        // 48 covers only the entity tables.
        assertEquals(48, count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')"));
        RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
        // expectedFoundMsg is used as the failure message, so a failing run shows which table did
        // not match.
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void droppedColumnFailsValidation() {
        delegate.createAllTables(connection);
        // The table is rebuilt with only an id column, so validation finds the table but none of
        // its other columns.
        SQLite.execSQL(connection, "DROP TABLE service_order_parts");
        SQLite.execSQL(connection, "CREATE TABLE service_order_parts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
        assertFalse(result.isValid);
        // The message starts with the table name followed by its entity class in parentheses.
        assertTrue(result.expectedFoundMsg.startsWith("service_order_parts(id.selberel.cell.data.entity.ServiceOrderPart)"));
    }

    @Test
    public void dropAllTablesRemovesEveryTable() {
        delegate.createAllTables(connection);
        delegate.dropAllTables(connection);
        // This uses the same filter as the count of 48, so a result of 0 means every entity table
        // was dropped.
        assertEquals(0, count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')"));
    }
}
