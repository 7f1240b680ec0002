/*
 * Checks what SelberelApplication.onCreate does at start. That covers the device id, the
 * shift-reminder work and channel, database seeding, a database preset to version 119,
 * crash-report keys, another app's database and the local server. Each test prepares files or
 * preferences, calls onCreate again and inspects the result, with singletons cleared around it.
 */
package id.selberel.cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.Map;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DeviceLicenseManager;
import unnamed.DatabaseHolder;
import unnamed.GmsConstants;

/** Robolectric starts the manifest's SelberelApplication; each test checks what its onCreate did. */
@RunWith(RobolectricTestRunner.class)
public class SelberelApplicationStartTest {
    /**
     * Robolectric has already run onCreate on this instance before each test body, so every
     * explicit onCreate below is a second run.
     */
    private final SelberelApplication app = (SelberelApplication) RuntimeEnvironment.getApplication();

    /** The manager and the database are process singletons; Robolectric gives each test a new Application. */
    @Before
    @After
    public void forgetSingletons() throws Exception {
        // Stops the manager first. It then clears the private static instance field by reflection,
        // so the next getInstance builds a new manager for the new Application.
        MultiKasirManager.Companion.getInstance(app).stop();
        Field instance = MultiKasirManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SelberelDatabase.Companion.resetDatabase();
    }

    @Test
    public void onCreateKeepsADeviceIdAndSchedulesTheShiftReminder() throws Exception {
        // The id already exists from the start Robolectric ran; the second onCreate must keep it
        // rather than make a new one.
        String id = DeviceLicenseManager.getPrefs(app).getString("device_id", null);
        assertNotNull(id);
        app.onCreate();
        assertEquals(id, DeviceLicenseManager.getPrefs(app).getString("device_id", null));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notif_shift_reminder").get();
        // Exactly one entry after two onCreate runs, so the reminder is enqueued as unique work
        // and not duplicated.
        assertEquals(1, work.size());
        assertFalse(work.get(0).getState().isFinished());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("selberel_reminders"));
        assertFalse(DeviceLicenseManager.isLicensed(app));
    }

    @Test
    public void freshInstallPassesTheDataCheckAndSeedsTheDatabaseInTheBackground() throws Exception {
        app.onCreate();
        File db = app.getDatabasePath(DatabaseHolder.databaseName(app));
        // Seeding runs in the background, so the loop polls every 100 ms for up to 20 s;
        // countKasToko reports 0 while the file or table is not there yet.
        long deadline = System.currentTimeMillis() + 20000;
        while (countKasToko(db) == 0 && System.currentTimeMillis() < deadline) Thread.sleep(100);
        assertEquals(1, countKasToko(db));
    }

    @Test
    public void newerDataStopsTheStartBeforeTheDatabaseAndTheServer() throws Exception {
        File file = app.getDatabasePath(DatabaseHolder.databaseName(app));
        file.getParentFile().mkdirs();
        // Removes the file and its WAL, shared-memory and rollback-journal companions, so no
        // leftover journal from an earlier run is applied to the new file.
        for (String suffix : new String[] {"", "-wal", "-shm", "-journal"}) new File(file.getPath() + suffix).delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.setVersion(119);
        db.close();
        int port = freePort();
        enableServer(port);
        app.onCreate();
        // Server mode is enabled, yet the assertions need the server stopped and the file's
        // user_version still 119. Start must therefore neither change the version nor start the
        // server.
        assertFalse(MultiKasirManager.Companion.getInstance(app).isServerRunning());
        SQLiteDatabase after = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(119, after.getVersion());
        after.close();
    }

    @Test
    public void withPlayServicesCrashReportsCarryTheDeviceIdAndTheSavedName() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // A package with this name and the minimum version from GmsConstants makes Play services
        // look installed and enabled to the app.
        gms.setLongVersionCode(GmsConstants.MIN_APK_VERSION);
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(gms);
        app.getSharedPreferences("selberel_device", 0).edit().putString("device_name", "Kasir Depan").commit();
        app.onCreate();
        String id = DeviceLicenseManager.getDeviceId(app);
        Map<String, String> keys = FirebaseCrashlytics.getInstance().getCustomKeys();
        assertEquals(id, keys.get("device_id"));
        // The short key is the first eight characters of the device id, so abcdefgh-1234 gives
        // abcdefgh.
        assertEquals(id.substring(0, 8), keys.get("device_id_short"));
        assertEquals("Kasir Depan", keys.get("device_name"));
    }

    @Test
    public void foreignDatabaseIsQuarantinedAtStart() {
        File file = app.getDatabasePath("other-app.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A room_master_table marks the file as a Room database. The test expects start to remove
        // it from its path and record it under quarantined_file.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("CREATE TABLE products (id INTEGER)");
        db.close();
        app.onCreate();
        assertFalse(file.exists());
        assertNotNull(app.getSharedPreferences("selberel_foreign_db", 0).getString("quarantined_file", null));
    }

    @Test
    public void multiKasirServerAnswersOnLoopbackAfterStart() throws Exception {
        int port = freePort();
        enableServer(port);
        app.onCreate();
        assertTrue(MultiKasirManager.Companion.getInstance(app).isServerRunning());
        // Loopback only, with a 5 s connect and 10 s read timeout; a 200 from /api/ping shows the
        // server answers HTTP.
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/ping").openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        assertEquals(200, conn.getResponseCode());
    }

    private void enableServer(int port) {
        // commit writes synchronously, so the mode and port are stored before onCreate reads them.
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(MultiKasirManager.KEY_MODE, "SERVER").putInt(MultiKasirManager.KEY_SERVER_PORT, port).commit();
    }

    private static int freePort() throws Exception {
        // Port 0 asks the system for any free port; the socket is closed before the number is
        // returned, so the server can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static int countKasToko(File file) {
        if (!file.isFile()) return 0;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT COUNT(*) FROM kas_accounts WHERE code = ?", new String[] {"KAS_TOKO"})) {
            // Returns 0 when the file is missing or the query finds no row. It also returns 0 when
            // opening or querying throws a RuntimeException, such as before the table exists.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
