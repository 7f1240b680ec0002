/*
 * Unchecked exception wrapping an IOException, exposed through a final field and a mutable one.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioCause;
    public IOException ioError;

    public WrappedIoException(IOException ioCause) {
        super(ioCause);
        this.ioCause = ioCause;
        ioError = ioCause;
    }
}
