/*
 * Shared error handler whose throwError throws the exception ExceptionFactory builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        TextJoiner.join(TextJoiner.pair(ButtonColors.class, new ColorsFactory(1)));
    }
}
