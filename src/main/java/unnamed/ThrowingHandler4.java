/*
 * A shared error handler that never returns normally: handle throws whatever ErrorFactory.create
 * builds from t, and ignores o.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        od8.B(od8.t(hq9.class, new up9(1)));
    }

    @Override
    public final void handle(Object t, Object o) {
        throw ErrorFactory.create(t);
    }
}
