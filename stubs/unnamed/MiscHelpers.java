// Stands for the Kotlin stdlib's throwing helpers (as j): throwIllegalState = error(message), throwIllegalArgument = throw IllegalArgumentException(message).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {}

    public static void throwIllegalState(String message) {
        j.v(message);
    }

    public static void throwIllegalArgument(String message) {
        j.s(message);
    }
}
