/*
 * An ErrorHandler that never returns normally: handle throws the exception ErrorFactory builds
 * from the current value, ignoring the context, through one shared INSTANCE.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        MessageBuilder.mapOf(MessageBuilder.pair(HandledValue.class, new ValueConverter(1)));
    }

    public ErrorThrowingHandler() {
    }

    @Override
    public final void handle(Object currentValue, Object context) {
        throw ErrorFactory.newException(currentValue);
    }
}
