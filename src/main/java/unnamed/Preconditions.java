package unnamed;

/**
 * Both helpers always throw, so no call to them ever returns normally.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Added (not first-commit): ServiceScreenLambda's name for the outlined require failure (an IllegalArgumentException). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
