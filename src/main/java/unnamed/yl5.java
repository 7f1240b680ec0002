/*
 * Exception carrying an int code c, set to 13 when wrapping a cause; every message is passed to
 * ma9.n along with a non-empty-message error text.
 */
package unnamed;

public final class yl5 extends Exception {
    public final int c;

    public yl5(String message, Exception cause) {
        super(ma9.n(message, "Provided message must not be empty."), cause);
        this.c = 13;
    }

    public yl5(String message, int code) {
        super(ma9.n(message, "Provided message must not be empty."));
        this.c = code;
    }
}
