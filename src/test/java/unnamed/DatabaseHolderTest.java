/*
 * Checks that DatabaseHolder.checkDataVersion reports a stored schema version only when it is
 * newer than 118. Each test writes a plain SQLite file at the path DatabaseHolder resolves and
 * sets its version. A missing file or version 118 gives null, and 119 gives info carrying that
 * version.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseHolderTest {
    private static void storeVersion(Context context, int version) {
        // The path comes from DatabaseHolder.databaseName, so the check reads exactly this file.
        java.io.File file = context.getDatabasePath(DatabaseHolder.databaseName(context));
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS t (id INTEGER)");
        // setVersion writes SQLite's user_version, and checkDataVersion reports that value back as
        // version.
        db.setVersion(version);
        db.close();
    }

    @Test
    public void newerStoredSchemaIsReported() {
        Context context = ApplicationProvider.getApplicationContext();
        // 119 is one above 118, the version that passes.
        storeVersion(context, 119);
        DataVersionInfo info = DatabaseHolder.checkDataVersion(context);
        assertEquals(119, info.version);
    }

    @Test
    public void missingOrCurrentSchemaPasses() {
        Context context = ApplicationProvider.getApplicationContext();
        // No database file exists yet at this point, and that passes too.
        assertNull(DatabaseHolder.checkDataVersion(context));
        storeVersion(context, 118);
        assertNull(DatabaseHolder.checkDataVersion(context));
    }
}
