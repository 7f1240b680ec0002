package unnamed;

/** The schema version of stored data that this app is too old to open. */
public final class DataVersionInfo {
    public final int version;

    public DataVersionInfo(int version) {
        this.version = version;
    }
}
