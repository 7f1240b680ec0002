/*
 * Singleton error handler whose accept always throws the error ErrorFactory builds from the first
 * argument; loading the class registers a Message builder.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        MessageBuilder.register(MessageBuilder.build(Message.class, new CodecArgs(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
