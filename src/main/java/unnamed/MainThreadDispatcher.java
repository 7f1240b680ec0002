/*
 * Process-wide singleton that posts Runnables to the main thread through a Handler created lazily
 * on the main Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends TaskExecutorBase {
    public static volatile MainThreadDispatcher instance;
    public final MainHandlerHolder holder = new MainHandlerHolder();
    public static final DefaultRunner defaultConfig = new DefaultRunner(0);

    /**
     * Double-checked locking on the volatile instance: the fast path skips the lock once the
     * instance is set, and the second check inside the lock stops two threads from both creating
     * it.
     */
    public static MainThreadDispatcher getInstance() {
        MainThreadDispatcher mainThreadDispatcher = instance;
        if (mainThreadDispatcher != null) {
            return mainThreadDispatcher;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        MainHandlerHolder handlerHolder = this.holder;
        // The handler is created once under holder.lock with the same double check, so only the
        // first post pays the cost of creating it.
        if (handlerHolder.mainHandler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = MainHandlerHolder.createAsync(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.mainHandler.post(runnable);
    }
}
