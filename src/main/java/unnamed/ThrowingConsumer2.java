/*
 * An ErrorHandler singleton whose accept always throws the exception that ErrorFactory builds from
 * the first argument, and ignores the second. Loading the class also builds a PayloadMessage
 * codec, nested three levels deep, once.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Nested codec registration for PayloadMessage: tags 4 and 5 wrap the base arguments
        Codec inner = MessageBuilder.withTag(MessageBuilder.ofType(PayloadMessage.class, new CodecArgs(3)), 4);
        Codec outer = MessageBuilder.withTag(MessageBuilder.ofType(PayloadMessage.class, inner), 5);
        MessageBuilder.build(MessageBuilder.ofType(PayloadMessage.class, outer));
    }

    @Override
    public final void accept(Object error, Object responseHandler) {
        // The exception is built by ErrorFactory and thrown at once, so accept never returns
        // normally.
        throw ErrorFactory.create(error);
    }
}
