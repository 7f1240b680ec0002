// Stands for androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key) (throwMissing: it always throws).
package unnamed;

public final class BundleErrors {
    private BundleErrors() {}

    public static void throwMissing(String key) {
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
