// Stands for kotlin.Unit.INSTANCE (the same object, so identity checks hold).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
