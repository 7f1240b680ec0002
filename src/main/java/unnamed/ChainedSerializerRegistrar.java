/*
 * Error handler that rejects every value by throwing. Its class initializer registers a nested
 * builder chain for Message.
 */
package unnamed;

public final class ChainedSerializerRegistrar implements ErrorHandler {
    public static final ChainedSerializerRegistrar INSTANCE = new ChainedSerializerRegistrar();

    static {
        Class<Message> innermost = Message.class;
        Class<Message> inner = Message.class;
        Class<Message> outer = Message.class;
        // Built from the inside out: a Message entry with CodecArgs(1), then three wrap layers
        // tagged 2, 3 and 4, each placed inside a further forType for Message, giving four forType
        // levels.
        MessageBuilder.register(MessageBuilder.forType(Message.class, MessageBuilder.wrap(MessageBuilder.forType(outer, MessageBuilder.wrap(MessageBuilder.forType(inner, MessageBuilder.wrap(MessageBuilder.forType(innermost, new CodecArgs(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Never returns normally, and the target argument is ignored.
        throw ErrorFactory.create(value);
    }
}
