/*
 * An OutputStream that discards every byte: all three write overloads do nothing, and INSTANCE is
 * one shared ready-made instance.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public static final NullOutputStream INSTANCE = new NullOutputStream();

    @Override
    public final void write(final int n) {
    }

    @Override
    public final void write(final byte[] array) {
    }

    @Override
    public final void write(final byte[] array, final int n, final int n2) {
    }
}
