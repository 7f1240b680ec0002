// Stands for kotlinx.coroutines.CoroutineScope (a composition's remembered scope) under the first commit's readable name
// ComposeCoroutineScope; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ComposeCoroutineScope extends kotlinx.coroutines.CoroutineScope {

    // ShiftReminderJob's log line (log(scope, text), a static of this name): no call site says what its logger
    // really is (nothing constructs the job), so the line goes to android.util.Log under the job's name.
    static void log(kotlinx.coroutines.CoroutineScope scope, String message) {
        android.util.Log.i("ShiftReminderJob", message);
    }
}
