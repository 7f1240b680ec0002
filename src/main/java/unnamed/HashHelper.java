package unnamed;

/** Outlined piece of data-class hashCode. */
public final class HashHelper {
    private HashHelper() {}

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
