package id.selberel.cell.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.WorkerInfo
import java.util.concurrent.TimeUnit

/**
 * Periodic cloud sync, scheduled at start (WorkerScheduler). It needs the network; the upload and
 * download are CloudSyncManager's, which is not in the build yet, so a run ends at once.
 */
class CloudSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()

    companion object {
        const val WORK_NAME = "cloud_sync_periodic"

        @JvmField
        val workerInfo = WorkerInfo(WORK_NAME, CloudSyncWorker::class.java, 15, TimeUnit.MINUTES)
    }
}
