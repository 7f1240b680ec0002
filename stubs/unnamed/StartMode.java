// Stands for kotlinx.coroutines.CoroutineStart (an enum) under TransactionComposables' name; an alias (tools/AliasMapper.java).
// DEFAULT and UNDISPATCHED are its constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

@Alias("kotlinx/coroutines/CoroutineStart")
public abstract class StartMode {
    public static final StartMode DEFAULT = (StartMode) (Object) CoroutineStart.DEFAULT;
    public static final StartMode UNDISPATCHED = (StartMode) (Object) CoroutineStart.UNDISPATCHED;
}
