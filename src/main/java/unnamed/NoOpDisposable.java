/*
 * Disposable whose dispose does nothing, for callers that need a handle.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
