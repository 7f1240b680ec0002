/*
 * Singleton ErrorHandler: loading the class registers a MessageBuilder binding for Message, and
 * handle always throws what ErrorFactory.create builds from its first argument, ignoring the
 * second.
 */
package unnamed;

public final class MessageRegistrar implements ErrorHandler {
    public static final MessageRegistrar INSTANCE = new MessageRegistrar();

    // Registers the Message binding when the class is loaded.
    static {
        Class<Message> cls = Message.class;
        MessageBuilder.register(MessageBuilder.bind(Message.class, MessageBuilder.withFlag(MessageBuilder.bind(cls, new CodecArgs(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
