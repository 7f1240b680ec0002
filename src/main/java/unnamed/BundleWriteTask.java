package unnamed;

import id.selberel.cell.sync.migration.MigrationServer;
import java.io.PipedOutputStream;

/** Background jobs, picked by variant. 7: the migration server writes its bundle into the pipe. */
public final class BundleWriteTask implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public BundleWriteTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.variant != 7) {
            throw new IllegalStateException("BundleWriteTask variant " + this.variant);
        }
        MigrationServer.writeBundleToStream((MigrationServer) this.first, (PipedOutputStream) this.second);
    }
}
