/*
 * Error handler that ignores the context and throws whatever DelayedError.of builds from the
 * value. One shared instance is kept in a static field, and loading the class runs a chain of
 * Descriptors calls on FieldMarker.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {

    public static final FailingHandler instance = new FailingHandler();

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        Class<FieldMarker> markerClass2 = FieldMarker.class;
        Descriptors.seal(Descriptors.attach(FieldMarker.class,
                Descriptors.tag(Descriptors.attach(markerClass2,
                        Descriptors.tag(Descriptors.attach(markerClass, new MarkerValue(1)), 2)), 3)));
    }

    public FailingHandler() {
    }

    @Override
    public final void fail(Object value, Object context) {
        throw DelayedError.of(value);
    }
}
