/*
 * Singleton ErrorHandler whose handle never returns normally: it ignores target and throws
 * whatever ErrorFactory builds from value. The static block runs a MessageBuilder chain over
 * Message.class once, at class load.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<Message> cls = Message.class;
        MessageBuilder.build(MessageBuilder.withProperty(cls, MessageBuilder.withTag(MessageBuilder.withProperty(cls, MessageBuilder.withTag(MessageBuilder.withProperty(Message.class, new CodecArgs(1)), 2)), 3)));
    }

    @Override
    public void handle(Object value, Object target) {
        throw ErrorFactory.create(value);
    }
}
