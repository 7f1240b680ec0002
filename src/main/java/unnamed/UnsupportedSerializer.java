/*
 * Singleton error handler whose only operation always throws the exception that ErrorFactory.h
 * builds from the instance.
 */
package unnamed;

public final class UnsupportedSerializer implements ErrorHandler {

    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        // Runs once during class initialization, after INSTANCE has been created, nesting three
        // Entity descriptors.
        MessageBuilder.B(MessageBuilder.t(Entity.class,
                MessageBuilder.v(MessageBuilder.t(Entity.class,
                        MessageBuilder.v(MessageBuilder.t(Entity.class, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void a(Object instance, Object replace) {
        throw ErrorFactory.h(instance);
    }
}
