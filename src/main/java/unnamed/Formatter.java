package unnamed;

/** Outlined piece of data-class hashCode. */
public final class Formatter {
    private Formatter() {}

    public static int mixHashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
