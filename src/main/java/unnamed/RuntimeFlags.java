package unnamed;

/** Process-wide switch that the Application clears first thing in onCreate. */
public final class RuntimeFlags {
    public static volatile boolean enabled;

    private RuntimeFlags() {
    }
}
