// Stands for kotlinx.coroutines.CoroutineScope under a readable name of the first commit; an alias (tools/AliasMapper.java).
// Kotlin files name the real type through `import kotlinx.coroutines.CoroutineScope as CoroutineScope3` (an import alias
// outranks a class of the same package there).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
// It extends ServiceSaveAction.FormState (the same CoroutineScope under that file's nested name): OrderDetailContent hands its
// CoroutineScope3 to ServiceSaveAction.
public interface CoroutineScope3 extends CoroutineScope, ServiceSaveAction.FormState {
}
