/*
 * An ErrorHandler that never returns normally: handle throws whatever ErrorFactory.create builds
 * from the first argument and ignores the second. The shared INSTANCE holds no state.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler
{
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ErrorFactory.create(o);
    }
    
    static {
        // During class load, starts from Descriptor(1) and wraps it with SchemaEntry links at
        // indices 2 to 5; the built value is not kept.
        final Class<SchemaEntry> type = SchemaEntry.class;
        MessageBuilder.build(MessageBuilder.withType(type, MessageBuilder.withIndex(MessageBuilder.withType(type, MessageBuilder.withIndex(MessageBuilder.withType(type, MessageBuilder.withIndex(MessageBuilder.withType(type, MessageBuilder.withIndex(MessageBuilder.withType(type, new Descriptor(1)), 2)), 3)), 4)), 5)));
    }
}
