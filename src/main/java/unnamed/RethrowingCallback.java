/*
 * Shared error handler whose accept always throws what ErrorFactory.create builds from the first
 * argument, ignoring the message; the static block sets INSTANCE, then makes one
 * MessageBuilder.register call.
 */
package unnamed;

public final class RethrowingCallback implements ErrorHandler {
    public static final RethrowingCallback INSTANCE;

    static {
        RethrowingCallback callback = new RethrowingCallback();
        INSTANCE = callback;
        MessageBuilder.register(MessageBuilder.with(MessageRecord.class, MessageBuilder.option(MessageBuilder.with(MessageRecord.class, new CodecArgs(1)), 2)));
    }

    @Override
    public final void accept(Object throwable, Object message) {
        throw ErrorFactory.create(throwable);
    }
}
