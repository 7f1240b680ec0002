package unnamed;

/**
 * The helper that ReferenceHolder creates once, beside its shared AtomicReference (written from ReferenceHolder.java, the only
 * first-commit file that names it; ReferenceHolder only constructs it without arguments).
 */
public final class ReferenceHelper {
    public ReferenceHelper() {
    }
}
