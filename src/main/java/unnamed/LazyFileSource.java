/*
 * Opens a file through the hv3 file system only on the first e() call, wraps it in an e37 and
 * caches it so later calls return the same object. close marks the source closed and passes the
 * open e37 and the extra Closeable, each only if non-null, to l.a. Both methods are synchronized
 * on the instance, so opening and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class LazyFileSource extends ei4 {
    public final ac6 file;
    public final hv3 fileSystem;
    public final Closeable closeable;
    public final String key;
    public e37 source;
    public boolean closed;

    public LazyFileSource(ac6 file, hv3 fileSystem, String key, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final qz9 c() {
        // Always returns null.
        return null;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        e37 current = this.source;
        if (current != null) {
            l.a(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            l.a(closeable);
        }
    }

    @Override
    public final synchronized vi0 e() {
        // After close, e() throws IllegalStateException instead of reopening the file.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        e37 current = this.source;
        if (current != null) {
            return current;
        }
        r28 fileSource = this.fileSystem.l(this.file);
        e37 buffered = new e37(fileSource);
        this.source = buffered;
        return buffered;
    }
}
