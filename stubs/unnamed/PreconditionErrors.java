// Stands for the Kotlin stdlib's require(false) { message } as R8 outlined it: fail(message) throws IllegalArgumentException
// (RowScope.weight's "invalid weight" check).
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
