package id.selberel.cell.sync.cloud

/** Client of the cloud sync server. The device id is set once at start and sent with each request. */
class CloudSyncClient {
    companion object {
        @Volatile
        @JvmStatic
        var deviceId: String? = null
    }
}
