package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/** A periodic background job: its unique work name, its worker class and how often it runs. */
public final class WorkerInfo {
    public final String uniqueName;
    public final Class<? extends ListenableWorker> workerClass;
    public final long repeatInterval;
    public final TimeUnit repeatUnit;

    public WorkerInfo(String uniqueName, Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatUnit) {
        this.uniqueName = uniqueName;
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.repeatUnit = repeatUnit;
    }
}
