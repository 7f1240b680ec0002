/*
 * Wraps a readable source and counts bytes read against an expected length, reporting completion
 * to its owning ResponseExchange once. Reaching the expected count, end of stream, close and a
 * read failure all go through complete, which forwards to onBodyComplete. An expected length of -1
 * skips the limit check.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends DelegatingSource {
    public final ResponseExchange owner;
    public final long expectedLength;
    public long totalBytesRead;
    public boolean firstRead;
    public boolean closed;
    public boolean closedFlag;

    public ExpectedLengthSource(ResponseExchange exchange, ReadableSource source, long j) {
        super(source);
        source.getClass();
        this.owner = exchange;
        this.expectedLength = j;
        this.firstRead = true;
        // A zero-length body is complete before any read, so the owner is told at construction.
        if (j == 0) {
            complete(null);
        }
    }

    @Override
    public final long read(li0 sink, long byteCount) {
        sink.getClass();
        if (this.closedFlag) {
            Logger2.error("closed");
            return 0L;
        }
        try {
            long count = this.delegate.read(sink, byteCount);
            if (this.firstRead) {
                this.firstRead = false;
            }
            if (count == -1) {
                complete(null);
                return -1L;
            }
            long j = this.totalBytesRead + count;
            long j2 = this.expectedLength;
            // With expected length 100, reads of 60 and then 40 reach exactly 100 and complete. A
            // second read of 60 after the first gives 120 and throws ProtocolException, which the
            // catch below routes through complete.
            if (j2 == -1 || j <= j2) {
                this.totalBytesRead = j;
                if (j == j2) {
                    complete(null);
                }
                return count;
            }
            throw new ProtocolException("expected " + j2 + " bytes but received " + j);
        } catch (IOException e) {
            throw rethrow(complete(e));
        }
    }

    public final IOException complete(IOException iOException) {
        // closed makes this idempotent: after the first call the owner is not notified again, and
        // the given exception is returned unchanged.
        if (this.closed) {
            return iOException;
        }
        this.closed = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
        }
        return this.owner.onBodyComplete(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        if (this.closedFlag) {
            return;
        }
        this.closedFlag = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    // Throws a checked exception from read(), which does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
