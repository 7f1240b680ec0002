/*
 * A singleton error handler whose handleError never returns: it throws the error that ErrorFactory
 * builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        MessageBuilder.getJvmErasure(MessageBuilder.typeOf(InlineBox.class, new Descriptor(1)));
    }

    @Override
    public final void handleError(Object obj, Object layoutInfo) {
        throw ErrorFactory.create(obj);
    }
}
