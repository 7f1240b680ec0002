/*
 * Singleton whose static initialiser registers a MessageBuilder binding for Message when the class
 * loads. handle throws what ErrorFactory.create builds from previousVal and ignores newVal.
 */
package unnamed;

public final class ThrowingRegistrar implements ErrorHandler {
    public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

    static {
        Class<Message> messageClass = Message.class;
        MessageBuilder.register(MessageBuilder.bind(Message.class, MessageBuilder.repeat(MessageBuilder.bind(messageClass, new CodecArgs(1)), 2)));
    }

    @Override
    public final void handle(Object previousVal, Object newVal) {
        throw ErrorFactory.create(previousVal);
    }
}
