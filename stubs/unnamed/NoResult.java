// Stands for kotlin.Unit.INSTANCE (the same object, so identity checks hold).
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {}
}
