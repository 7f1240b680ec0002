/*
 * Holds a zero default index and forces ValueSource to initialize when this class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ValueSource source = ValueSource.INSTANCE;
    }
}
