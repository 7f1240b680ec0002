/*
 * Shared error handler whose accept always throws the error built from its first argument and
 * ignores the second. Loading the class registers a nested descriptor chain built around Entity.
 */
package unnamed;

public final class ThrowingAcceptor implements ErrorHandler {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class<Entity> entityClass = Entity.class;
        Class<Entity> entityClass2 = Entity.class;
        MessageBuilder.register(MessageBuilder.node(Entity.class, MessageBuilder.wrap(MessageBuilder.node(entityClass2, MessageBuilder.wrap(MessageBuilder.node(entityClass, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Never returns normally, so no caller code after accept runs.
        throw ErrorFactory.createError(first);
    }
}
