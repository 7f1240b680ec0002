/*
 * Runs process-wide startup in a fixed order: dependency injection, device helper, crash
 * reporting, local notifications, restore guard, then the work that needs the database. Crash
 * reporting is turned on only when the Play services check reports success or an update-required
 * status. It is tagged with the device id and any stored device name. Each optional step is
 * wrapped so that its failure is only logged. When the data version check returns info, the method
 * returns before the background count task and the multi-cashier auto-start, which matches the
 * error path in MainActivity.
 */
package id.selberel.cell;

import android.app.Application;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.LocalNotificationHelper;
import id.selberel.cell.util.NotificationScheduler;

import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ScopeFactory;
import unnamed.CoroutineLauncher;
import unnamed.CountQueryBlock;
import unnamed.RestoreGuard;
import unnamed.DataVersionInfo;
import unnamed.RuntimeFlags;
import unnamed.DatabaseHolder;
import unnamed.CoroutineStart;
import unnamed.StringUtils2;
import unnamed.GmsAvailability;
import unnamed.GmsConstants;
import unnamed.Dispatchers;

public final class SelberelApplication extends Application implements AppComponent {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Koin is started before every other step, so the components set up below can resolve
        // their dependencies.
        AppKoinModuleKt.startAppKoin(this);

        RuntimeFlags.enabled = false;

        DeviceHelper.INSTANCE.getClass();
        DeviceHelper.init(this);

        boolean gmsReady = false;
        // Any exception from the availability check leaves gmsReady false, so crash reporting
        // stays off for this process.
        try {
            GmsAvailability gms = GmsAvailability.INSTANCE;
            int gmsStatus = gms.checkAvailable(this, GmsConstants.MIN_APK_VERSION);
            if (gmsStatus == 0) {
                Log.d("SelberelApplication", "Google Play Services available");
                gmsReady = true;
            } else if (gmsStatus == 1) {
                Log.w("SelberelApplication", "Google Play Services not installed");
            } else if (gmsStatus == 2) {
                Log.w("SelberelApplication", "Google Play Services update required");
                // Crashlytics is still set up when only an update is required
                gmsReady = true;
            } else if (gmsStatus == 3) {
                Log.w("SelberelApplication", "Google Play Services disabled");
            } else {
                Log.w("SelberelApplication", "Google Play Services unavailable: " + gmsStatus);
            }
        } catch (Exception e) {
            Log.e("SelberelApplication", "Error checking GMS availability", e);
        }

        if (gmsReady) {
            try {
                FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
                firebaseCrashlytics.getClass();
                firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);

                DeviceLicenseManager.INSTANCE.getClass();
                String deviceId = DeviceLicenseManager.getDeviceId(this);
                // device_id_short holds the value of prefix(8, deviceId), the same short form the
                // success log line prints below.
                firebaseCrashlytics.setCustomKey("device_id", deviceId);
                firebaseCrashlytics.setCustomKey("device_id_short", StringUtils2.prefix(8, deviceId));

                DeviceHelper.INSTANCE.getClass();
                String deviceName = getSharedPreferences("selberel_device", 0).getString("device_name", null);
                // The device_name key is set only when a name has been saved in the
                // selberel_device preferences.
                if (deviceName != null) {
                    firebaseCrashlytics.setCustomKey("device_name", deviceName);
                }

                Log.d("SelberelApplication", "Firebase Crashlytics initialized successfully (device: " + StringUtils2.prefix(8, deviceId) + ")");
            } catch (Exception e) {
                Log.e("SelberelApplication", "Failed to initialize Firebase Crashlytics", e);
            }
        } else {
            Log.w("SelberelApplication", "GMS not available - Firebase Crashlytics disabled");
        }


        // A failure in notification setup is logged and does not stop the steps that follow.
        try {
            LocalNotificationHelper.INSTANCE.getClass();
            LocalNotificationHelper.init(this);
            NotificationScheduler.INSTANCE.getClass();
            NotificationScheduler.schedule(this);
            Log.d("SelberelApplication", "Local notification system initialized");
        } catch (Exception e) {
            Log.e("SelberelApplication", "Error initializing notification system", e);
        }

        RestoreGuard.INSTANCE.check(this);

        DataVersionInfo dataInfo =
                DatabaseHolder.INSTANCE.checkDataVersion(this);
        // Returning here skips the count query task and the multi-cashier auto-start; the log
        // reports the stored data version.
        if (dataInfo != null) {
            Log.e("SelberelApplication",
                    "Data v" + dataInfo.version + " > aplikasi v118 \u2014 init DB dilewati");
            return;
        }

        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        CoroutineLauncher.launch(ScopeFactory.createScope(CoroutineStart.instance), null, null, new CountQueryBlock(this, null, 8), 3);

        try {
            // MainActivity.onStart calls autoStart again, so this is only the first of possibly
            // many calls in the process.
            MultiKasirManager.Companion.getInstance(this).autoStart();
            Log.d("SelberelApplication", "Multi-Kasir auto-start check completed");
        } catch (Exception e) {
            Log.e("SelberelApplication", "Error auto-starting Multi-Kasir server", e);
        }

    }
}
