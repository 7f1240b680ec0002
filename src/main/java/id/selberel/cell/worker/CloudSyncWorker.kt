package id.selberel.cell.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.runBlocking
import unnamed.CloudSyncWorkerTag
import unnamed.SyncWorkerCompanion
import unnamed.WorkerInfo
import java.util.concurrent.TimeUnit

/**
 * Periodic cloud sync, scheduled at start (WorkerScheduler). It needs the network; a failed sync
 * is retried while this device is connected to the cloud.
 */
class CloudSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val result = runBlocking { CloudSyncManager.sync(applicationContext, false) }
        return if (result.isSuccess || !CloudSyncState.getInstance(applicationContext).isEnabled()) Result.success() else Result.retry()
    }

    companion object : SyncWorkerCompanion, CloudSyncWorkerTag {
        const val WORK_NAME = "cloud_sync_periodic"

        @JvmField
        val workerInfo = WorkerInfo(WORK_NAME, CloudSyncWorker::class.java, 15, TimeUnit.MINUTES)

        /** The companion under the name CloudSyncInitLambda reads (CloudSyncWorker.TAG). */
        @JvmField
        val TAG: CloudSyncWorkerTag = this
    }
}
