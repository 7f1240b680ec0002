/*
 * Wraps a vi0 source as a Reader whose InputStreamReader is built on the first read and then
 * reused for every later read. close sets the closed flag and closes that reader if it exists, or
 * the source itself when no read ever built one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyStreamReader extends Reader {
    public final vi0 source;
    public final Charset charset;
    public InputStreamReader streamReader;
    public boolean closed;

    public LazyStreamReader(vi0 source, Charset defaultCharset) {
        this.source = source;
        this.charset = defaultCharset;
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        if (!this.closed) {
            InputStreamReader streamReader = this.streamReader;
            if (streamReader == null) {
                // the reader is opened on first read, with the charset resolved from the source
                streamReader = new InputStreamReader(this.source.t0(), c09.r(this.source, this.charset));
                this.streamReader = streamReader;
            }
            return streamReader.read(cbuf, off, len);
        }
        // After close, reads go to j34.d with a message instead of the source; if that call
        // returns, 0 is returned rather than -1.
        j34.d("Stream closed");
        return 0;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        rw8 result = null;
        InputStreamReader streamReader = this.streamReader;
        if (streamReader != null) {
            streamReader.close();
            result = rw8.a;
        }
        // without an open reader the source has to be closed directly
        if (result == null) {
            this.source.close();
        }
    }
}
