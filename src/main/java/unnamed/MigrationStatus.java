package unnamed;

/**
 * The step of a device migration on the receiving side (the transfer screen's status state): idle until a download of the
 * other device's bundle starts. StateResetAction 13 and StateResetTask 9 put it back to IDLE, SubscriptionActionRunner sets
 * DOWNLOADING as it launches the download. Only the steps the first commit names.
 */
public enum MigrationStatus {
    IDLE,
    DOWNLOADING
}
