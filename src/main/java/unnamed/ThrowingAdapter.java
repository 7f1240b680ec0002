package unnamed;

public final class ThrowingAdapter implements ErrorHandler {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Built and registered once when the class is loaded; the result is not kept.
        Registrations.register(Registrations.bind(RegisteredType.class, Registrations.withIndex(Registrations.bind(RegisteredType.class, Registrations.withIndex(Registrations.bind(RegisteredType.class, new TypeEntry(1)), 2)), 3)));
    }

    /**
     * Never returns normally. Every call throws the error built from obj, and obj2 is ignored.
     */
    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
