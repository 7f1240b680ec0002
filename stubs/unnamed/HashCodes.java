// Stands for the R8-outlined step of a Kotlin data class's hashCode under the first commit's name HashCodes (h):
// h(result, multiplier, text) = (result + text.hashCode()) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int h(int result, int multiplier, String text) {
        return (result + text.hashCode()) * multiplier;
    }
}
