// Stands for the throw of kotlin.KotlinNothingValueException that Kotlin puts after a call returning Nothing (fail).
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
