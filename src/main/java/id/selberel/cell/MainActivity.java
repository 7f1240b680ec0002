/*
 * Hosts the app's single Compose screen and passes app-wide input to helper singletons. onCreate
 * first checks the stored data version. When that check returns info, it shows an error screen and
 * stops before any sync, scheduling or navigation setup. Otherwise it registers the device id with
 * the cloud client, schedules notification and sync work, and records a file sent by a VIEW intent
 * as a pending restore. It then builds the navigation content with the optional navigate_to
 * target, and later lifecycle callbacks start the multi-cashier manager, report user activity and
 * close printer connections.
 */
package id.selberel.cell;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.cloud.CloudLiveSync;
import id.selberel.cell.sync.cloud.CloudSyncClient;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.LocalNotificationHelper;
import id.selberel.cell.util.NotificationScheduler;
import id.selberel.cell.util.PendingRestoreFile;
import id.selberel.cell.util.ScannerInputManager;
import id.selberel.cell.util.printer.PrinterConnectionPool;
import id.selberel.cell.worker.CloudSyncWorker;

import unnamed.BaseActivity;
import unnamed.StringUtils;
import unnamed.ComposeHost;
import unnamed.ErrorScreen;
import unnamed.ColorSpec;
import unnamed.SystemBarStyle;
import unnamed.EdgeToEdge;
import unnamed.InitialLoadTask;
import unnamed.CoroutineLauncher;
import unnamed.NavigationContent;
import unnamed.LifecycleOwners;
import unnamed.RestoreGuard;
import unnamed.DataVersionInfo;
import unnamed.ComposableLambda2;
import unnamed.DatabaseHolder;
import unnamed.WorkerInfo;
import unnamed.WorkerScheduler;
import unnamed.NotificationTask;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The compose stability flag under the name StateSetterAction reads it by. */
    public static final int instanceCount = $stable;

    /**
     * The scanner manager sees every key event first; when it reports the event as handled, normal
     * dispatch is skipped so the scanner's keystrokes do not also reach the focused view.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ScannerInputManager.INSTANCE.getClass();
        return ScannerInputManager.handleKeyEvent(event) ? true : super.dispatchKeyEvent(event);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The initial load task is launched before the data version check, so it starts even when
        // the error screen is shown instead of the normal content.
        CoroutineLauncher.launch(LifecycleOwners.getLifecycleScope(this), null, null, new InitialLoadTask(this, null, 3), 3);

        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 0, new ColorSpec(5)), new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, new ColorSpec(5)));

        LocalNotificationHelper.INSTANCE.getClass();
        LocalNotificationHelper.init(this);

        DataVersionInfo dataInfo = DatabaseHolder.INSTANCE.checkDataVersion(getApplicationContext());
        // A non-null result selects the error screen; returning here skips the quarantine notice,
        // device id registration, scheduling, intent handling and navigation setup below.
        if (dataInfo != null) {
            ComposeHost.setContent(this, new ComposableLambda2(-519094040, new ErrorScreen(dataInfo, this, 0), true));
            return;
        }

        RestoreGuard restoreGuard = RestoreGuard.INSTANCE;
        SharedPreferences prefs = getSharedPreferences("selberel_foreign_db", 0);
        String quarantineMsg = prefs.getString("quarantined_file", null);
        // The key is removed before the toast is shown, so the notice that data from another app
        // was set aside rather than deleted appears only once.
        if (quarantineMsg != null) {
            prefs.edit().remove("quarantined_file").apply();
            Toast.makeText(this, "Data yang terpasang berasal dari aplikasi Selberel lain (mis. Selberel POS) dan tidak bisa dibuka di Selberel Cell. Data itu disisihkan, tidak dihapus. Pulihkan dari backup Selberel Cell.", 1 ).show();
        }

        CloudSyncClient.Companion companion = CloudSyncClient.Companion;
        DeviceLicenseManager.INSTANCE.getClass();
        DeviceLicenseManager.ensureDeviceId(this);
        // This read runs after ensureDeviceId; if the preference is still absent, null is what
        // gets passed to the cloud client.
        String deviceId = DeviceLicenseManager.getPrefs(this).getString("device_id", null);
        companion.getClass();
        CloudSyncClient.setDeviceId(deviceId);

        NotificationScheduler.INSTANCE.getClass();
        NotificationScheduler.schedule(this);

        WorkerInfo workerInfo = CloudSyncWorker.workerInfo;
        WorkerScheduler.schedule(this);

        CoroutineLauncher.launch(LifecycleOwners.getLifecycleScope(this), null, null, new NotificationTask(this, null, 11), 3);

        Intent intent = getIntent();
        String navigateTo = intent != null ? intent.getStringExtra("navigate_to") : null;

        Intent intent1 = getIntent();
        String action = intent1 != null ? intent1.getAction() : null;
        // areEqual accepts a null action, so a launch without an intent or action simply falls
        // through; only a VIEW intent that carries data is recorded as a pending restore file.
        if (StringUtils.areEqual(action, "android.intent.action.VIEW")) {
            Uri uri = intent1.getData();
            if (uri != null) {
                PendingRestoreFile.INSTANCE.getClass();
                PendingRestoreFile.setPending(uri);
            }
        }



        // navigateTo is null when the launching intent has no navigate_to extra.
        ComposableLambda2 content = new ComposableLambda2( 399410682, new NavigationContent( 29, this, navigateTo), true);

        ComposeHost.setContent(this, content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PrinterConnectionPool.INSTANCE.getClass();
        PrinterConnectionPool.closeAll();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        String action = intent.getAction();
        if (StringUtils.areEqual(action, "android.intent.action.VIEW")) {
            Uri uri = intent.getData();
            if (uri != null) {
                PendingRestoreFile.INSTANCE.getClass();
                PendingRestoreFile.setPending(uri);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Any Throwable from auto-start is swallowed so it cannot abort onStart; this runs on
            // every start, on top of the call made when the application is created.
            MultiKasirManager.Companion.getInstance(this).autoStart();
        } catch (Throwable th) {
            // auto-start failures are ignored here
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // The platform calls this on each touch, key or trackball event, so live sync is told
        // about every user action.
        CloudLiveSync.INSTANCE.getClass();
        CloudLiveSync.onUserActivity();
    }
}
