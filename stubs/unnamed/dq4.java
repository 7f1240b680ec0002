// Stands for kotlinx.coroutines.JobSupport under its R8 name; an alias (tools/AliasMapper.java):
// Q(onCancelling, node) = invokeOnCompletionInternal(onCancelling, invokeImmediately = true, node).
package unnamed;

import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.JobSupport;

@Alias("kotlinx/coroutines/JobSupport")
public abstract class dq4 implements vp4 {
    public id3 Q(boolean onCancelling, zp4 node) {
        return (id3) ((JobSupport) (Object) this).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, true,
                (InternalCompletionHandler) (Object) node);
    }
}
