/*
 * Opens a shift for storeId with an opening cash amount and returns the new shift id, or a failure
 * carrying a user-facing message. When the manager reports a connection, the server checks for an
 * active shift and opens the new one. Otherwise cloud sync is turned off, the local database is
 * checked for an active shift, and a new OPEN shift is inserted. An opening-balance sync record is
 * queued when no shift was open before. A cancellation becomes a success if a shift for storeId is
 * already stored.
 */
package unnamed

import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.SyncMetadata
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.util.DeviceHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class OpenShiftCoroutine(
    private val openingCash: Double,
    private val shiftContext: ShiftViewModel,
    private val storeId: Long,
    private val note: String,
    private val metadata: Map<Long, Double>,
) {
    suspend fun invoke(): Result<Long> {
        val shiftDao = shiftContext.shiftDao
        val manager = shiftContext.manager
        val application = shiftContext.application

        try {
            // Zero is allowed; only negative amounts are rejected, before any server or database
            // access.
            if (openingCash < 0.0) {
                return Result.failure(Exception("Kas awal tidak boleh negatif"))
            }
            // When connected, the server checks for an active shift and opens the new one.
            if (manager.isConnected()) {
                val client = manager.getClient() ?: return Result.failure(Exception("Tidak terhubung ke server"))
                val activeShift = client.checkActiveShift(storeId)
                // Only a non-null active shift blocks the open; a failed check yields null here
                // and lets the open proceed.
                if (activeShift.getOrNull() != null) {
                    return Result.failure(Exception("User sudah memiliki shift aktif. Tutup shift sebelumnya terlebih dahulu."))
                }
                return client.openShift(
                    storeId,
                    openingCash,
                    note,
                    DeviceHelper.deviceIdOf(application),
                    metadata.takeIf { it.isNotEmpty() },
                ).map { it as Long }
            }
            try {
                // Errors while turning sync off are swallowed, so the local open still proceeds.
                CloudSyncManager.setSyncEnabled(application, false)
            } catch (_: Throwable) { }

            // Check duplicate.
            val hasActive = shiftDao.hasActiveShift(storeId)
            if (hasActive) {
                return Result.failure(Exception("User sudah memiliki shift aktif. Tutup shift sebelumnya terlebih dahulu."))
            }

            val ts = System.currentTimeMillis()
            // The store id is stored as the shift's userId.
            val shift = Shift(
                userId = storeId,
                openingBalance = openingCash,
                openedAt = ts,
                status = "OPEN",
                openingNotes = note,
                deviceId = DeviceHelper.deviceIdOf(application),
            )
            // This is read before the insert, since afterwards the new shift would itself be open.
            // getOpenShifts is not filtered by storeId, so the record is queued only when no shift
            // at all was open.
            val hasActiveShiftLocal = shiftDao.getOpenShifts().isNotEmpty()
            val id = withContext(qx5.f) {
                val id = shiftDao.insertShift(shift)
                if (!hasActiveShiftLocal) {
                    try {
                        val payload = JSONObject().apply {
                            put("shiftId", id)
                            put("transactionType", "OPENING_BALANCE")
                        }
                        shiftDao.insertSyncMetadata(
                            SyncMetadata(
                                operationType = "OpeningBalance",
                                recordId = id,
                                tableName = "shifts",
                                recordData = payload.toString(),
                            ),
                        )
                    } catch (_: Exception) {
                        // Queue failures are ignored.
                    }
                }
                id
            }
            return Result.success(id)
        } catch (ce: CancellationException) {
            // On cancellation, still return the latest persisted shift id if there is one.
            try {
                CloudSyncManager.setSyncEnabled(application, false)
            } catch (_: Throwable) { }
            // Any stored shift for storeId counts, so a cancellation after the insert still
            // reports success; with none stored, the cancellation is rethrown.
            val latest = shiftDao.findLatestShiftForUser(storeId)
            if (latest != null) {
                return Result.success(latest.id)
            }
            throw ce
        } catch (e: Exception) {
            // The CancellationException catch must stay above this one, because
            // CancellationException is an Exception and would otherwise become a failure.
            return Result.failure(e)
        }
    }
}
