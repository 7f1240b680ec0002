/*
 * Error handler that rejects every value by throwing. Its class initializer registers a single
 * builder for Message with CodecArgs(1).
 */
package unnamed;

public final class UnsupportedMessageHandler implements ErrorHandler {
    public static final UnsupportedMessageHandler INSTANCE = new UnsupportedMessageHandler();

    static {
        MessageBuilder.register(MessageBuilder.forType(Message.class, new CodecArgs(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Never returns normally, and the target argument is ignored.
        throw ErrorFactory.create(value);
    }
}
