// Stands for kotlinx.coroutines.JobNode under its R8 name (a completion handler node); an alias (tools/AliasMapper.java):
// k() = onCancelling (a JobCancellingNode runs when its job starts cancelling).
package unnamed;

@Alias("kotlinx/coroutines/JobNode")
public abstract class zp4 {
    public boolean k() { return (Object) this instanceof kotlinx.coroutines.JobCancellingNode; }
}
