/*
 * Frame analyzer that starts analysis on a frame only when none is pending and keeps at most one
 * newer frame waiting in current. Frames arrive through onImageAvailable under the lock. With
 * nothing pending, the frame is wrapped as a CachedFrame and recorded as pending. It is then
 * handed to analyze, and a FutureCallbackRunner carrying a FrameTask is attached to the returned
 * future on an inline executor. While a frame is pending, later frames either replace current or
 * are closed. closeCurrent releases the waiting frame, and resolve pulls the newest image from the
 * source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestValueHolder extends FrameAnalyzerBase {
    public final Executor executor;
    /**
     * Guards current and pending, and every read or write of them in this class happens inside
     * synchronized on this object.
     */
    public final Object lock = new Object();
    public ImageFrame current;
    public CachedFrame pending;

    public LatestValueHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageFrame resolve(ImageSource source) {
        return source.acquireLatest();
    }

    @Override
    public final void closeCurrent() {
        try {
            synchronized (this.lock) {
                AutoCloseable closeable = this.current;
                if (closeable != null) {
                    closeable.close();
                    this.current = null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onImageAvailable(ImageFrame frame) {
        try {
            synchronized (this.lock) {
                if (this.attached) {
                    // While a frame is being analyzed, keep only the newest incoming one
                    if (this.pending != null) {
                        // Only a strictly newer frame replaces current. With pending at timestamp
                        // 100, a frame at 90 or 100 is closed, while one at 120 closes the held
                        // frame and takes its place.
                        if (frame.imageInfo().getTimestamp() <= this.pending.frame.imageInfo().getTimestamp()) {
                            frame.close();
                        } else {
                            AutoCloseable closeable = this.current;
                            if (closeable != null) {
                                closeable.close();
                            }
                            this.current = frame;
                        }
                        return;
                    }
                    // The CachedFrame also gets this holder, and the FrameTask listener is given
                    // the same cached instance that is stored as pending.
                    CachedFrame cached = new CachedFrame(frame, this);
                    this.pending = cached;
                    FrameFuture future = this.analyze(cached);
                    FrameTask onDone = new FrameTask(21, cached);
                    InlineExecutor directExecutor = InlineExecutor.instance();
                    future.addListener(new FutureCallbackRunner(0, future, onDone), directExecutor);
                    return;
                }
                // When the analyzer is not attached, the frame is closed at once instead of being
                // stored or analyzed.
                frame.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
