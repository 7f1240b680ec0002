/*
 * Builds one periodic request from CloudSyncWorker.workerInfo that requires a network connection,
 * and enqueues it as unique work under the info's name.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import id.selberel.cell.worker.CloudSyncWorker;

/** Schedules the periodic cloud sync with WorkManager; an existing schedule is kept. */
public final class WorkerScheduler {
    private WorkerScheduler() {
    }

    public static void schedule(Context context) {
        WorkerInfo info = CloudSyncWorker.workerInfo;
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(info.workerClass, info.repeatInterval, info.repeatUnit)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(info.uniqueName)
                .build();
        // KEEP leaves an already enqueued job of that name untouched and drops the new request.
        // Repeated calls therefore neither reset its timing nor pick up a changed interval.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(info.uniqueName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
