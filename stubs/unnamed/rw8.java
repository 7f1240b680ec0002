// Stands for kotlin.Unit.INSTANCE (the same object, so identity checks hold).
package unnamed;

public final class rw8 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private rw8() {}
}
