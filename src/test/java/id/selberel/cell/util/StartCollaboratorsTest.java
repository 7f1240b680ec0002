/*
 * Exercises several startup helpers inside a Robolectric application context. The tests cover how
 * the device id survives a licence reset, how RestoreGuard moves aside a database file that lacks
 * the app's tables, how reminder and cloud-sync work is scheduled as unique work, and how
 * ScannerInputManager turns a fast burst of keys ending in Enter into one scan. The makeDb helper
 * writes real SQLite files at the app's database path, so RestoreGuard finds them where the app
 * keeps its own database.
 */
package id.selberel.cell.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RestoreGuard;
import unnamed.WorkerScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartCollaboratorsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void deviceIdIsCreatedOnceAndOutlivesALicenceReset() {
        // The first call creates the id and stores it under "device_id" in getPrefs. The second
        // call returns that stored value unchanged.
        String id = DeviceLicenseManager.getDeviceId(context);
        assertEquals(id, DeviceLicenseManager.getPrefs(context).getString("device_id", null));
        assertEquals(id, DeviceLicenseManager.getDeviceId(context));
        // resetLicense clears the "device_id" key. ensureDeviceId then writes back the same id
        // instead of making a new one.
        DeviceLicenseManager.resetLicense(context, false);
        assertNull(DeviceLicenseManager.getPrefs(context).getString("device_id", null));
        DeviceLicenseManager.ensureDeviceId(context);
        assertEquals(id, DeviceLicenseManager.getPrefs(context).getString("device_id", null));
        // After the reset the device holds no licence, even though it has its id again.
        assertFalse(DeviceLicenseManager.isLicensed(context));
        assertNull(DeviceLicenseManager.getLicense(context));
    }

    @Test
    public void foreignDatabaseIsSetAsideAndOwnDatabaseKept() {
        // Both files carry room_master_table from makeDb. Only the "own" file also has
        // service_orders, and that table is what separates the two files here.
        File foreign = makeDb("foreign.db", "CREATE TABLE products (id INTEGER)");
        File own = makeDb("own.db", "CREATE TABLE products (id INTEGER)", "CREATE TABLE service_orders (id INTEGER)");
        // check removes the foreign file from the database path. It records the file's new name
        // under "quarantined_file" in the "selberel_foreign_db" preferences, and the file itself
        // is placed in files/quarantine.
        RestoreGuard.INSTANCE.check(context);
        assertFalse(foreign.exists());
        assertTrue(own.exists());
        String quarantined = context.getSharedPreferences("selberel_foreign_db", 0).getString("quarantined_file", null);
        assertNotNull(quarantined);
        assertTrue(new File(new File(context.getFilesDir(), "quarantine"), quarantined).isFile());
    }

    @Test
    public void reminderAndCloudSyncAreScheduledOnce() throws Exception {
        // WorkManager has to be initialized by hand in unit tests. The guard avoids a second
        // initialize call in the same process, which WorkManager rejects.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, new Configuration.Builder().build());
        NotificationScheduler.schedule(context);
        // schedule is called twice, but "notif_shift_reminder" still holds exactly one work entry.
        NotificationScheduler.schedule(context);
        WorkerScheduler.schedule(context);
        WorkManager wm = WorkManager.getInstance(context);
        List<WorkInfo> reminder = wm.getWorkInfosForUniqueWork("notif_shift_reminder").get();
        assertEquals(1, reminder.size());
        // WorkerScheduler.schedule registers its periodic sync under the unique name
        // "cloud_sync_periodic".
        assertEquals(1, wm.getWorkInfosForUniqueWork("cloud_sync_periodic").get().size());
    }

    @Test
    public void fastKeyBurstEndingInEnterIsOneScan() {
        List<String> scans = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return
        // kotlin.Unit.INSTANCE.
        ScannerInputManager.INSTANCE.setListener(code -> { scans.add(code); return kotlin.Unit.INSTANCE; });
        try {
            // The keys 8, 9, 9, 1 come 10 ms apart and Enter follows at 40 ms. Every key is
            // consumed, and Enter delivers the single code "8991".
            long t = SystemClock.uptimeMillis();
            int[] keys = {KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER};
            for (int i = 0; i < keys.length; i++) {
                assertTrue(ScannerInputManager.handleKeyEvent(new KeyEvent(t, t + i * 10, KeyEvent.ACTION_DOWN, keys[i], 0)));
            }
            // Typed by hand: the gap drops the first key, and a lone key plus Enter is no code.
            assertTrue(ScannerInputManager.handleKeyEvent(new KeyEvent(t, t + 1000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5, 0)));
            // For this Enter, handleKeyEvent returns false and the listener gets nothing, so scans
            // keeps only the first code.
            assertFalse(ScannerInputManager.handleKeyEvent(new KeyEvent(t, t + 1500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0)));
            assertEquals(List.of("8991"), scans);
        } finally {
            // ScannerInputManager is a singleton. Clearing its listener stops it from keeping this
            // test's list for later tests.
            ScannerInputManager.INSTANCE.setListener(null);
        }
    }

    private File makeDb(String name, String... ddl) {
        File file = context.getDatabasePath(name);
        // The parent directory of getDatabasePath may not exist yet in a fresh Robolectric
        // environment, and openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Every file made here gets room_master_table, so only the extra DDL decides how
        // RestoreGuard treats it.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        for (String sql : ddl) db.execSQL(sql);
        db.close();
        return file;
    }
}
