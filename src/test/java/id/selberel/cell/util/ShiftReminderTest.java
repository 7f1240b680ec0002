/*
 * Drives NotificationScheduler.check for SHIFT_REMINDER against the app database singleton, seeded
 * through raw SQL with one owner user and OPEN shifts. A shift opened at the current time gives
 * false. After a second shift, opened 26 hours earlier, is added, check returns true and exactly
 * one notification is posted. resetDatabase is called before getDatabase and again after the test,
 * so the test starts from a reset singleton and leaves one for the next.
 */
package id.selberel.cell.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import id.selberel.cell.data.database.SelberelDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShiftReminderTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void closeDatabase() {
        SelberelDatabase.Companion.resetDatabase();
    }

    @Test
    public void shiftLeftOpenSinceYesterdayIsRemindedTodaysShiftIsNot() throws Exception {
        // The permission is granted first so that posting the notification is allowed under
        // Robolectric and can be counted at the end.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SelberelDatabase.Companion.resetDatabase();
        // Writing through the open helper's raw database lets the test insert rows with plain SQL,
        // without the entity classes.
        SupportSQLiteDatabase db = SelberelDatabase.Companion.getDatabase(app).getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        // The shift rows use userId 1. This user is the first row of the empty users table, so
        // SQLite gives it id 1.
        db.execSQL("INSERT INTO users (username, pinHash, pinSalt, role, fullName, isActive, createdAt, updatedAt) VALUES (?, '', '', 'OWNER', ?, 1, ?, ?)",
                new Object[] {"owner", "Owner", now, now});
        insertOpenShift(db, now);
        NotificationScheduler.NotificationType type = NotificationScheduler.NotificationType.SHIFT_REMINDER;
        // Only a shift opened just now is open, so check reports nothing to remind.
        assertFalse(NotificationScheduler.check(app, type));
        // 26 × 60 × 60 × 1000 = 93,600,000 ms, so this shift was opened more than a day before
        // now.
        insertOpenShift(db, now - 26L * 60 * 60 * 1000);
        assertTrue(NotificationScheduler.check(app, type));
        // Two shifts are open, but only one of them is stale, and one notification is posted.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    private static void insertOpenShift(SupportSQLiteDatabase db, long openedAt) {
        // Every total is zero and updatedAt equals openedAt. Only openedAt differs between the
        // calls.
        db.execSQL("INSERT INTO shifts (userId, openingBalance, openedAt, status, totalCashSales, totalNonCashSales, totalExpenses, totalWithdrawals, totalDeposits, transactionCount, updatedAt)"
                + " VALUES (1, 0, ?, 'OPEN', 0, 0, 0, 0, 0, 0, ?)", new Object[] {openedAt, openedAt});
    }
}
