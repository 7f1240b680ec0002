/*
 * Registers a typed chain around SeedLambdas(1) for RegisteredType when the class loads, and
 * shares one INSTANCE. accept always throws what ErrorFactory.propagate returns for its first
 * argument.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    // Runs once when the class is loaded.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        SharedOps.register(SharedOps.typed(RegisteredType.class,
                SharedOps.indexed(SharedOps.typed(type1, SharedOps.indexed(SharedOps.typed(type, new SeedLambdas(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.propagate(obj);
    }
}
