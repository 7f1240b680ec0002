/*
 * Wraps a Throwable together with a handled flag, kept as a volatile int so that it can be changed
 * atomically through Unsafe.
 */
package unnamed;

public class Failure
{
    public final Throwable cause;
    // Read and updated only through handledOffset.
    private volatile int _handled$volatile;
    /**
     * Offset of the flag field, resolved once at class load; if the field is missing, class
     * initialization fails with ExceptionInInitializerError.
     */
    public static final long handledOffset;
    
    public Failure(final Throwable cause, final boolean handled) {
        this.cause = cause;
        this._handled$volatile = (handled ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        // Uses the runtime class's simple name, so a subclass prints under its own name inside the
        // brackets around the cause.
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }
    
    static {
        try {
            handledOffset = UnsafeAccess.unsafe.objectFieldOffset(Failure.class.getDeclaredField("_handled$volatile"));
        }
        catch (final NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
