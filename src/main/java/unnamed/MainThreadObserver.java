/*
 * Table observer that, on invalidation, wraps the stored BatchFlow in a BatchRunnable with code 3
 * and either runs it at once or posts it through the shared MainThreadDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;

public final class MainThreadObserver extends TableObserver {
    public final BatchFlow observer;

    public MainThreadObserver(String[] tables, BatchFlow observer) {
        super(tables);
        this.observer = observer;
    }

    @Override
    public final void onInvalidated(Set tables) {
        MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcher.getInstance();
        BatchRunnable notifier = new BatchRunnable(3, observer);
        Looper mainLooper = Looper.getMainLooper();
        // Comparing the main looper's thread with the current one lets calls already on the main
        // thread run without a post.
        boolean isMain = mainLooper.getThread() == Thread.currentThread();
        if (isMain) {
            notifier.run();
        } else {
            mainThreadDispatcher.post(notifier);
        }
    }
}
