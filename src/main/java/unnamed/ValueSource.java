package unnamed;

/**
 * The singleton DefaultValues reads at class load (written from DefaultValues.java, the only first-commit file that names it:
 * it reads ValueSource.INSTANCE and nothing else).
 */
public final class ValueSource {
    public static final ValueSource INSTANCE = new ValueSource();

    private ValueSource() {
    }
}
