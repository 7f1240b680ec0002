// Stands for kotlinx.coroutines.Job.Key (s0), the key of a context's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class xda {
    public static final CoroutineContext.Key s0 = Job.Key;

    private xda() {}
}
