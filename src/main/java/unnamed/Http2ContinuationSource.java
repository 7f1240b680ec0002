/*
 * Serves the payload of an HTTP/2 header block that continues over CONTINUATION frames as one byte
 * stream. N reads from the current frame. When that frame is used up, N reads the next frame
 * header from the same source and checks its type and stream id. This repeats until a frame whose
 * flags have bit 4 set is used up, and then N returns -1.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements r28 {
    public int length;
    public final vi0 source;
    public int flags;
    public int streamId;
    public int remaining;
    public int pendingSkip;

    public Http2ContinuationSource(vi0 source) {
        this.source = source;
    }

    @Override
    public final long N(Buffer sink, long byteCount) {
        int type;
        // A null sink fails here with NullPointerException before any byte is read.
        sink.getClass();
        while (true) {
            int left = this.remaining;
            vi0 source = this.source;
            if (left != 0) {
                long read = source.N(sink, Math.min(byteCount, left));
                if (read == -1) {
                    return -1L;
                }
                this.remaining -= (int) read;
                return read;
            }
            // Once the current frame is drained, pendingSkip bytes are discarded first, so the
            // next bytes read are a frame header.
            source.skip(this.pendingSkip);
            this.pendingSkip = 0;
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            // A frame of length 0 leaves remaining at 0, so the loop goes straight on to its flag
            // check and the following header.
            this.length = this.remaining = c09.s(source);
            type = source.readByte() & 255;
            this.flags = source.readByte() & 255;
            Logger logger = qf4.r;
            if (logger.isLoggable(Level.FINE)) {
                ByteString byteString = ef4.a;
                logger.fine(ef4.a(true, this.streamId, this.length, type, this.flags));
            }
            // Masking with Integer.MAX_VALUE drops the reserved top bit of the stream id.
            this.streamId = source.readInt() & Integer.MAX_VALUE;
            if (type != 9) {
                j34.d(g70.c(type, " != TYPE_CONTINUATION"));
                return 0L;
            }
            if (this.streamId != previousStreamId) {
                j34.d("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
    }

    @Override
    public final Timeout a() {
        return this.source.a();
    }

    @Override
    public final void close() {
    }
}
